// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.listener;

/** Result of the one-key login; code 1000 carries the token in result. */
public interface OneKeyLoginListener {
    void onResult(int code, String result);
}
