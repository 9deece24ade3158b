// Replaces EasyHttp (com.hjq:easy-http, not served here): a GET whose parameters go into the query.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.model.HttpParams;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class GetRequest extends HttpRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Request.Builder build(String url, HttpParams params) {
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> e : params.getMap().entrySet()) query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        return new Request.Builder().url(query.build());
    }
}
