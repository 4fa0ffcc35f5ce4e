/*
 * Single-method callback that is handed a Toast, annotated as never null.
 */
package com.dalvatra.lib.util.toastCompat;

import android.support.annotation.NonNull;
import android.widget.Toast;

public interface BadTokenListener {
    void onBadTokenCaught(@NonNull Toast toast);
}
