package com.dalvatra.lib.fetchpic.presenter.define;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

/**
 * Fetching a picture from the phone: the screen passes its permission and activity results on,
 * and its state to save and restore.
 */
public interface FetchPhoneImage {

    void choseImage();

    void onCamera();

    void onAlbum();

    void onCropComplete(String path, int type);

    void onSave(Bundle outState);

    void onRestore(Bundle savedInstanceState);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void start();

    void destroy();
}
