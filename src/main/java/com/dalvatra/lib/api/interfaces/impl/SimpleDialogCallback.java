package com.dalvatra.lib.api.interfaces.impl;

import com.dalvatra.lib.api.interfaces.DialogCallback;

/** A DialogCallback that ignores every choice; override the ones you need. */
public abstract class SimpleDialogCallback implements DialogCallback {
    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onPositiveClick() {
    }

    @Override
    public void onNegativeClick() {
    }
}
