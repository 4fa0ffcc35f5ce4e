/*
 * Contract for an object that supplies a com.tencent.smtt.sdk WebChromeClient and receives
 * custom-view show and hide events and forwarded activity results.
 */
package com.melrovo.liaoya.contract;

import android.content.Intent;

import com.tencent.smtt.sdk.WebChromeClient;

public interface WebChromeHost {

    void onHideCustomView();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    WebChromeClient getChromeClient();

    void onShowCustomView();
}
