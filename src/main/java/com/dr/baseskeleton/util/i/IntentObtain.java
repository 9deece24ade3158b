/*
 * Callback that takes an Intent and returns the Intent to use.
 */
package com.dr.baseskeleton.util.i;

import android.content.Intent;

public interface IntentObtain {
    Intent obtain(Intent item);
}
