// Replaces Huawei HMS Scan Kit's WriterException (a code that cannot be built): HMS Scan Kit is not served here.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
