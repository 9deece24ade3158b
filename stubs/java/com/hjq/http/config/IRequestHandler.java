// Replaces EasyHttp (com.hjq:easy-http, not served here): turns a response into the listener's result, and a failure into the exception the listener gets.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;
import java.lang.reflect.Type;
import okhttp3.Response;

public interface IRequestHandler {
    Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Throwable;

    Throwable requestFail(HttpRequest<?> httpRequest, Throwable throwable);
}
