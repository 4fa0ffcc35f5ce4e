// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.listener;

/** Result of the pre-login (number pre-fetch). */
public interface FailureListener {
    void onResult(int code, String result);
}
