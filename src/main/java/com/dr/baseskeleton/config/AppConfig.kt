/*
 * Build flag holder; isRelease is true unless a subclass overrides it.
 */
package com.dr.baseskeleton.config

open class AppConfig {
    open val isRelease: Boolean
        get() {
            return true
        }
}
