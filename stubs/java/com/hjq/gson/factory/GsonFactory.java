// Replaces GsonFactory (com.hjq.gson:factory, not served here): one Gson (served Gson 2.10.1) that tolerates an object, list
// or map value of the wrong JSON type: it skips the value, reads it as null and tells the ParseExceptionCallback;
// an inner (non-static) class, which Gson would make without running its constructor, keeps its fields' defaults
// where the JSON leaves them out.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/**
 * The library also tolerates mismatched basic values, such as a string, number or boolean field
 * given the wrong JSON type, through its own adapters. This stub leaves primitives, enums,
 * JsonElement and java.* types other than collections and maps to Gson's own adapters, so such a
 * mismatch is handled as plain Gson handles it. Only objects, collections, arrays and maps are
 * skipped and reported here.
 */
public final class GsonFactory {
    private static volatile ParseExceptionCallback sCallback;
    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static void setParseExceptionCallback(ParseExceptionCallback callback) {
        sCallback = callback;
    }

    public static Gson getSingletonGson() {
        if (sGson == null) sGson = new GsonBuilder().registerTypeAdapterFactory(new TolerantFactory()).create();
        return sGson;
    }

    private static boolean isInner(Class<?> c) {
        return c.isMemberClass() && !Modifier.isStatic(c.getModifiers());
    }

    /** A new instance made by its constructors (an inner one inside a new instance of its outer class). */
    private static Object newDefault(Class<?> c) throws ReflectiveOperationException {
        Constructor<?> k = isInner(c) ? c.getDeclaredConstructor(c.getEnclosingClass()) : c.getDeclaredConstructor();
        k.setAccessible(true);
        return isInner(c) ? k.newInstance(newDefault(c.getEnclosingClass())) : k.newInstance();
    }

    private static final class TolerantFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            Class<?> raw = type.getRawType();
            boolean plain = raw.isPrimitive() || raw.isEnum() || raw.getName().startsWith("java.") || JsonElement.class.isAssignableFrom(raw);
            JsonToken expected = Collection.class.isAssignableFrom(raw) || raw.isArray() ? JsonToken.BEGIN_ARRAY
                    : Map.class.isAssignableFrom(raw) || !plain ? JsonToken.BEGIN_OBJECT : null;
            if (expected == null) return delegate;
            boolean inner = expected == JsonToken.BEGIN_OBJECT && isInner(raw);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == expected && inner) {
                        JsonObject json = gson.getAdapter(JsonObject.class).read(in);
                        JsonObject merged;
                        try {
                            merged = delegate.toJsonTree((T) newDefault(raw)).getAsJsonObject();
                        } catch (ReflectiveOperationException | RuntimeException e) {
                            return delegate.fromJsonTree(json);
                        }
                        json.entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
                        return delegate.fromJsonTree(merged);
                    }
                    if (token == expected || token == JsonToken.NULL) return delegate.read(in);
                    String path = in.getPath();
                    in.skipValue();
                    ParseExceptionCallback callback = sCallback;
                    if (callback != null) {
                        boolean listItem = path.endsWith("]");
                        String name = path.substring(path.lastIndexOf('.') + 1);
                        if (listItem) callback.onParseListItemException(type, name.substring(0, name.indexOf('[')), token);
                        else callback.onParseObjectException(type, name, token);
                    }
                    return null;
                }
            };
        }
    }
}
