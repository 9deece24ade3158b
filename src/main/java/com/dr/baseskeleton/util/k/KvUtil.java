/*
 * Wraps the default MMKV store in a lazily created singleton with typed read and write helpers.
 * getInstance must be called first, because it sets the shared store that every instance method
 * uses. Values are kept as primitives, byte arrays, Parcelables or JSON strings, and objects can
 * be keyed by their class name so that put and getObject pair up. Lists are spread over one count
 * key plus one JSON entry per index.
 */
package com.dr.baseskeleton.util.k;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class KvUtil {
    private static KvUtil mKvUtil;
    private static MMKV smMKV;

    public static KvUtil getInstance() {
        if (mKvUtil == null) {
            synchronized (KvUtil.class) {
                if (mKvUtil == null) {
                    mKvUtil = new KvUtil();
                }
            }
        }
        // The store is fetched apart from the singleton check, so it is set on the first
        // getInstance call, and MMKV must already be initialized by then.
        if(smMKV==null){
            smMKV = MMKV.defaultMMKV();
        }
        return mKvUtil;
    }

    /**
     * MMKV 仅支持保存 Java 基本类型 和 byte[] 数组，需要使用自定义类实现 Parcelable 接口
     */
    public void encode(String key, Object object) {
        if (object instanceof String) smMKV.encode(key, (String) object);
        else if (object instanceof Integer) smMKV.encode(key, (Integer) object);
        else if (object instanceof Boolean) smMKV.encode(key, (Boolean) object);
        else if (object instanceof Float) smMKV.encode(key, (Float) object);
        else if (object instanceof Long) smMKV.encode(key, (Long) object);
        else if (object instanceof Double) smMKV.encode(key, (Double) object);
        else if (object instanceof byte[]) smMKV.encode(key, (byte[]) object);
        else {
            // Any other type is stored as its toString text; a null object also lands here and
            // throws NullPointerException.
            smMKV.encode(key, object.toString());
        }
    }

    /**
     * When the key is absent, each decode method returns a fixed default: zero, false, an empty
     * string, an empty set, or null for a Parcelable.
     */
    public Integer decodeInt(String key) {
        return smMKV.decodeInt(key, 0);
    }

    public Double decodeDouble(String key) {
        return smMKV.decodeDouble(key, 0.0D);
    }

    public Long decodeLong(String key) {
        return smMKV.decodeLong(key, 0L);
    }

    public Boolean decodeBoolean(String key) {
        return smMKV.decodeBool(key, false);
    }

    public Float decodeFloat(String key) {
        return smMKV.decodeFloat(key, 0.0F);
    }

    public byte[] decodeBytes(String key) {
        return smMKV.decodeBytes(key);
    }

    public String decodeString(String key) {
        return smMKV.decodeString(key, "");
    }

    public Set<String> decodeStringSet(String key) {
        return smMKV.decodeStringSet(key, Collections.emptySet());
    }

    public Parcelable decodeParcelable(String key) {
        return smMKV.decodeParcelable(key, null);
    }

    public void removeValueForKey(String key) {
        smMKV.removeValueForKey(key);
    }

    public void removeValuesForKeys(String[] keys) {
        smMKV.removeValuesForKeys(keys);
    }

    public void clearAll() {
        smMKV.clearAll();
    }

    /**
     * 根据对象的类名保存 MMKV
     *
     * @return true: 成功 false: 失败
     */
    public boolean put(Object object) {
        // Parcelables are stored natively and anything else as Gson JSON; in both cases the key is
        // the runtime class's fully qualified name, which getObject looks up.
        if (object instanceof Parcelable)
            return smMKV.encode(object.getClass().getName(), (Parcelable) object);
        else {
            String objeStr = new Gson().toJson(object);
            return smMKV.encode(object.getClass().getName(), objeStr);
        }
    }

    /**
     * 保存 MMKV
     */
    public boolean putObject(String key, Object object) {
        if (object instanceof Parcelable)
            return smMKV.encode(key, (Parcelable) object);
        else {
            String objeStr = JSON.toJSONString(object);
            return smMKV.encode(key, objeStr);
        }
    }

    /**
     * 根据对象类名获取对象
     *
     * @return 对象
     */
    public <T> T getObject(Class<T> cls) {
        // The class chooses the branch, so it must match how the value was stored; a missing or
        // empty string gives null rather than a default object.
        if (Parcelable.class.isAssignableFrom(cls))
            return (T) smMKV.decodeParcelable(cls.getName(), (Class<? extends Parcelable>) cls);
        else {
            String objectStr = smMKV.decodeString(cls.getName(), null);
            if (!TextUtils.isEmpty(objectStr)) return JSON.parseObject(objectStr, cls);
            else return null;
        }
    }

    /**
     * 根据key获取对象
     *
     * @return 对象
     */
    public <T> T getKeyObject(String key, Class<T> cls) {
        if (Parcelable.class.isAssignableFrom(cls))
            return (T) smMKV.decodeParcelable(key, (Class<? extends Parcelable>) cls);
        else {
            String objectStr = smMKV.decodeString(key, null);
            if (!TextUtils.isEmpty(objectStr)) return JSON.parseObject(objectStr, cls);
            else return null;
        }
    }
    /**
     * 存储集合
     */
    public <T> Boolean setArray(Context context, List<T> list, String key) {
        MMKV kv = MMKV.defaultMMKV();
        // Key+"size" holds the count and key+0 through key+(n-1) hold one Gson JSON string per
        // element, so for key "tags" and two items that is "tagssize"=2, "tags0" and "tags1". An
        // empty or null list resets the count to zero and removes the old indexed entries.
        if (list == null || list.size() == 0) {
            int size = kv.getInt(key + "size", 0);
            kv.putInt(key + "size", 0);
            for (int i = 0; i < size; i++) {
                if (kv.getString(key + i, null) != null) {
                    kv.remove(key + i);
                }
            }
        } else {
            kv.putInt(key + "size", list.size());
            for (int i = 0; i < list.size(); i++) {
                kv.remove(key + i);
                kv.remove(new Gson().toJson(list.get(i)));
                kv.putString(key + i, new Gson().toJson(list.get(i)));
            }
        }
        return kv.commit();
    }

    /**
     * 获取列表
     */
    public <T> ArrayList<T> getArray(Context context, String key, T t) {
        MMKV kv = MMKV.defaultMMKV();
        ArrayList list = new ArrayList<>();
        // Reads indices from 0 up to the stored count and skips entries that are missing or fail
        // to parse. t is used only for its runtime class, so it must be non-null, and that class's
        // generic type arguments are not restored.
        int size = kv.getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            if (kv.getString(key + i, null) != null) {
                try {
                    list.add(new Gson().fromJson(kv.getString(key + i, null), t.getClass()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }
}
