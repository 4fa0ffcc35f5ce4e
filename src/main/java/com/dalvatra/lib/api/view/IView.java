/*
 * Contract a screen fulfils for code acting on it: besides the name from PageView it exposes its
 * host AppCompatActivity, its root and child views, a progress indicator and three kinds of
 * AlertDialog.
 */
package com.dalvatra.lib.api.view;

import android.support.annotation.IdRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalvatra.lib.api.interfaces.DialogCallback;

/** What a screen (activity or fragment) offers its helpers: its activity, views and dialogs. */
public interface IView extends PageView {
    AppCompatActivity getBindActivity();

    /**
     * The dialog methods return the shown AlertDialog so the caller can dismiss it; the user's
     * choice arrives through the DialogCallback.
     */
    AlertDialog showItemDialog(String title, String[] items, boolean cancelable, DialogCallback callback);

    void showProgress(boolean isCancelable, String msg);

    void hideProgress();

    AlertDialog showDialogOK(String title, String content, String positive, DialogCallback callback);

    AlertDialog showDialogOKCancel(String title, String content, String positive, String negative, DialogCallback callback);

    View getRootView();

    View findView(@IdRes int viewRes);
}
