/*
 * Sits between the caller and the system picker: onCreate asks for images with ACTION_GET_CONTENT,
 * and onActivityResult turns the returned content URIs into private files, capped at the count
 * PhotoPicker passed in.
 */
package com.dalvatra.lib.fetchpic.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the system gallery (several pictures allowed), copies what was picked into the cache
 * folder and returns those files' paths to the caller of PhotoPicker.
 */
public class PhotoPickerActivity extends Activity {

    private static final int REQUEST_GALLERY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After re-creation the gallery request is still out, so launching it again would open a
        // second gallery.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, REQUEST_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; a cancel or an empty reply ends with RESULT_CANCELED
        // and no paths.
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        // Multi-pick answers put the URIs in ClipData, a single pick in getData.
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // Falls back to 9 when the extra is missing; with max 2 and 5 pictures picked, only the
        // first two copies are made.
        int max = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (paths.size() >= max) {
                break;
            }
            // The index is the count of successful copies so far, which keeps the names of kept
            // files distinct within one millisecond.
            File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + paths.size());
            InputStream in = null;
            OutputStream out = null;
            try {
                in = getContentResolver().openInputStream(uri);
                out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                paths.add(file.getAbsolutePath());
            } catch (Exception e) {
                // A failed copy, including one with a null stream, is logged and skipped, so fewer
                // paths than picked pictures can come back.
                ILogger.getLogger("util").warn("copy picked picture " + uri + " failed", e);
            } finally {
                IOUtils.close(in);
                IOUtils.close(out);
            }
        }
        // RESULT_OK even if every copy failed; the caller then gets an empty list.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths));
        finish();
    }
}
