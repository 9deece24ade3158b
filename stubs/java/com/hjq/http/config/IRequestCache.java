// Replaces EasyHttp (com.hjq:easy-http, not served here): an api whose results may be answered from the cache.
package com.hjq.http.config;

import com.hjq.http.model.CacheMode;

public interface IRequestCache {
    CacheMode getCacheMode();

    /** How long (ms) a cached result stays usable. */
    long getCacheTime();
}
