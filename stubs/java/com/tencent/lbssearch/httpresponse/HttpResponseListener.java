// Replaces Tencent lbssearch's HttpResponseListener (answer of a search request): the search SDK is a web service, not served here.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
