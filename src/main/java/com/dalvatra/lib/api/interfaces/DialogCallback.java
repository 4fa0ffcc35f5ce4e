package com.dalvatra.lib.api.interfaces;

/** The choice made in a dialog: an item, or the positive or negative button. */
public interface DialogCallback {
    void onItemClick(int position);

    void onPositiveClick();

    void onNegativeClick();
}
