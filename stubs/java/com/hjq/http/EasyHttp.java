// Replaces EasyHttp (com.hjq:easy-http, not served here): starts a request tied to a screen's lifecycle (callbacks are
// dropped once the screen is destroyed).
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

public final class EasyHttp {
    private EasyHttp() {
    }

    public static GetRequest get(LifecycleOwner owner) {
        return new GetRequest(owner);
    }

    public static PostRequest post(LifecycleOwner owner) {
        return new PostRequest(owner);
    }
}
