package com.dalvatra.framework.ktx.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog fragment showing the layout from getLayoutRes. onBindView runs right after it is
 * inflated, with rootView set; onSetupWindow each time the dialog starts, once its window holds
 * the content.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected View rootView;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void onBindView(Bundle savedInstanceState);

    public abstract void onSetupWindow(Window window);

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutRes(), container, false);
        onBindView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // No dialog when the fragment is shown embedded (showsDialog false).
        if (dialog != null && dialog.getWindow() != null) {
            onSetupWindow(dialog.getWindow());
        }
    }
}
