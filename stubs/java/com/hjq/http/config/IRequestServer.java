// Replaces EasyHttp (com.hjq:easy-http, not served here): the server (host) that EasyConfig, or an api itself, names.
package com.hjq.http.config;

public interface IRequestServer extends IRequestHost {
}
