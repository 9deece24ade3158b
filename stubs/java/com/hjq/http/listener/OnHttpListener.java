// Replaces EasyHttp (com.hjq:easy-http, not served here): a request's callbacks, on the main thread, in the order start, success or fail, end.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {
    default void onHttpStart(Call call) {
    }

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);

    default void onHttpEnd(Call call) {
    }
}
