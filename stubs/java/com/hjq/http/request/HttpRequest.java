// Replaces EasyHttp (com.hjq:easy-http, not served here): a request built from an api object and sent through
// EasyConfig's OkHttpClient. URL = the api's own host (IRequestHost) or the server's, + getApi(); the api's
// fields are the parameters (@HttpIgnore ones left out); the interceptor sees parameters and headers first;
// the handler turns the response into the listener's result type (or a failure into an exception); network
// failures are retried as configured; callbacks run on the main thread: start, success or fail, end.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.model.CacheMode;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpRequest<T extends HttpRequest<?>> {
    /** Results of IRequestCache apis: request key -> {time (ms), result}. */
    private static final Map<String, Object[]> CACHE = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Lifecycle lifecycle; // the owner's at the request: a removed fragment starts a new one
    private IRequestApi api;

    protected HttpRequest(LifecycleOwner owner) {
        this.lifecycle = owner == null ? null : owner.getLifecycle();
    }

    protected abstract Request.Builder build(String url, HttpParams params);

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        this.api = api;
        return (T) this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void request(OnHttpListener listener) {
        EasyConfig config = EasyConfig.getInstance();
        String host = api instanceof IRequestHost ? ((IRequestHost) api).getHost() : config.getServer().getHost();
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        try {
            for (Class<?> c = api.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.isAnnotationPresent(HttpIgnore.class)) continue;
                    f.setAccessible(true);
                    if (f.get(api) != null) params.put(f.getName(), f.get(api));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (config.getInterceptor() != null) config.getInterceptor().interceptArguments(this, params, headers);
        Request.Builder builder = build(host + api.getApi(), params);
        for (Map.Entry<String, String> h : headers.getMap().entrySet()) builder.header(h.getKey(), h.getValue());
        Request request = builder.build();
        Type type = resultType(listener.getClass());
        Call call = config.getClient().newCall(request);
        String key = request.method() + " " + request.url() + " " + params.getMap();
        Object[] cached = CACHE.get(key);
        boolean useCache = api instanceof IRequestCache && ((IRequestCache) api).getCacheMode() == CacheMode.USE_CACHE_FIRST;
        MAIN.post(() -> onMain(() -> listener.onHttpStart(call))); // EasyHttp starts a request on the main looper's next turn
        if (useCache && cached != null && System.currentTimeMillis() - (long) cached[0] < ((IRequestCache) api).getCacheTime()) {
            MAIN.post(() -> onMain(() -> { listener.onHttpSuccess(cached[1]); listener.onHttpEnd(call); }));
            return;
        }
        config.getClient().dispatcher().executorService().execute(() -> {
            Object result = null;
            Throwable error = null;
            Call attempt = call;
            for (int retry = 0; ; retry++) {
                config.log(request.method() + " " + request.url() + " " + params.getMap());
                try (Response response = attempt.execute()) {
                    result = config.getHandler().requestSuccess(this, response, type);
                    error = null;
                    if (useCache) CACHE.put(key, new Object[] {System.currentTimeMillis(), result});
                } catch (IOException e) {
                    error = e;
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                if (error == null || attempt.isCanceled() || retry >= config.getRetryCount()) break;
                try {
                    Thread.sleep(config.getRetryTime());
                } catch (InterruptedException e) {
                    break;
                }
                attempt = call.clone();
            }
            config.log(request.url() + " -> " + (error != null ? error : result));
            Object ok = result;
            Throwable fail = error == null ? null : config.getHandler().requestFail(this, error);
            onMain(() -> {
                if (fail == null) listener.onHttpSuccess(ok);
                else listener.onHttpFail(fail);
                listener.onHttpEnd(call);
            });
        });
    }

    /** Runs on the main thread (now if already there), unless the owner has been destroyed. */
    private void onMain(Runnable r) {
        Runnable guarded = () -> {
            if (lifecycle == null || lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) r.run();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) guarded.run();
        else MAIN.post(guarded);
    }

    /** The T of the listener's OnHttpListener<T> / HttpCallbackProxy<T>. */
    private static Type resultType(Class<?> c) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> types = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            types.add(c.getGenericSuperclass());
            for (Type t : types) {
                if (t instanceof ParameterizedType) {
                    Type raw = ((ParameterizedType) t).getRawType();
                    if (raw == OnHttpListener.class || raw == HttpCallbackProxy.class) return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
