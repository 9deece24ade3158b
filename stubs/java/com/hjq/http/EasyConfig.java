// Replaces EasyHttp (com.hjq:easy-http, not served here): the set-up every request uses (client, server, handler,
// interceptor, logging, retries), made once by the Application.
package com.hjq.http;

import android.util.Log;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import okhttp3.OkHttpClient;

public final class EasyConfig {
    private static EasyConfig sConfig;

    private final OkHttpClient client;
    private IRequestServer server;
    private IRequestHandler handler;
    private IRequestInterceptor interceptor;
    private boolean logEnabled = true;
    private String logTag = "EasyHttp";
    private int retryCount;
    private long retryTime = 2000;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (sConfig == null) throw new IllegalStateException("EasyConfig is not set up: EasyConfig.with(client)...into()");
        return sConfig;
    }

    public EasyConfig setServer(IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig setInterceptor(IRequestInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
        return this;
    }

    public EasyConfig setLogTag(String tag) {
        this.logTag = tag;
        return this;
    }

    public EasyConfig setRetryCount(int count) {
        this.retryCount = count;
        return this;
    }

    public EasyConfig setRetryTime(long millis) {
        this.retryTime = millis;
        return this;
    }

    public void into() {
        // EasyHttp's into() also throws when the client is null; this stub checks only the server
        // and the handler, so a null client is stored and fails only when a request uses it.
        if (server == null || handler == null) throw new IllegalArgumentException("EasyConfig needs a server and a handler");
        sConfig = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public IRequestServer getServer() {
        return server;
    }

    public IRequestHandler getHandler() {
        return handler;
    }

    public IRequestInterceptor getInterceptor() {
        return interceptor;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryTime() {
        return retryTime;
    }

    public void log(String message) {
        if (logEnabled) Log.d(logTag, message);
    }
}
