// Replaces EasyHttp (com.hjq:easy-http, not served here): how an IRequestCache api uses the cache.
package com.hjq.http.model;

public enum CacheMode {
    /** A cached result younger than the api's cache time answers without a request. */
    USE_CACHE_FIRST
}
