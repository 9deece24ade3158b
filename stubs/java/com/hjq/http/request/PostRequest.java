// Replaces EasyHttp (com.hjq:easy-http, not served here): a POST whose parameters are a form body.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.model.HttpParams;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.Request;

public final class PostRequest extends HttpRequest<PostRequest> {
    public PostRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Request.Builder build(String url, HttpParams params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.getMap().entrySet()) body.add(e.getKey(), String.valueOf(e.getValue()));
        return new Request.Builder().url(url).post(body.build());
    }
}
