/*
 * Contract for a queue of dialog action codes: codes are added with optional parameters, then
 * nextStep or showNext turns the queued codes into a step that can be shown.
 */
package com.melrovo.liaoya.dialog.contract;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.lib.api.view.IFragmentView;

public interface DialogChain {

    DialogChain addCode(int code);

    DialogChain addCode(int code, Object... params);

    DialogStep nextStep();

    void showNext();

    void cancelCode(int code);

    interface DialogStep {

        void showInActivity(AppCompatActivity activity);

        void showInFragment(IFragmentView fragment);

        void dismiss2();
    }
}
