// Replaces EasyHttp (com.hjq:easy-http, not served here): an api object; its path follows the host, its fields are the parameters.
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
