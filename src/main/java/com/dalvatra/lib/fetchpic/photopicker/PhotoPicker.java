package com.dalvatra.lib.fetchpic.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Picks pictures from the phone's gallery for an activity. The result comes back to the
 * activity's onActivityResult with request code 233 and, when it is RESULT_OK, the paths of
 * copies of the picked pictures in the extra "SELECTED_PHOTOS" (at most the photo count).
 */
public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The system gallery shows no camera entry, grid or button of this app's: those settings are
     * kept for the call's form only; the photo count limits the pictures returned.
     */
    public static class Builder {
        private int photoCount = 9;

        public Builder setShowCamera(boolean showCamera) {
            return this;
        }

        public Builder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public Builder setGridColumnCount(int columnCount) {
            return this;
        }

        public Builder setCompleteBtnText(String text) {
            return this;
        }

        public Builder setIsNeedPayUnlock(boolean needPayUnlock) {
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, photoCount);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
