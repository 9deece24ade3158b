// Replaces EasyHttp (com.hjq:easy-http, not served here): an api with a host of its own.
package com.hjq.http.config;

public interface IRequestHost {
    String getHost();
}
