/*
 * Runs a queue of dialog action codes for one activity. Callers add codes with optional
 * parameters, and showNext pulls the next code that yields a dialog step and shows it. The shown
 * dialog receives this object as its DialogSwitch and calls onNext, either to advance the chain or
 * to open the update download page. The queue and the parameter map persist across calls.
 */
package com.melrovo.liaoya.dialog.impl;

import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;

import com.melrovo.liaoya.dialog.ActionCode;
import com.melrovo.liaoya.dialog.contract.DialogChain;
import com.melrovo.liaoya.helper.UpgradeConfigHelper;
import com.melrovo.liaoya.model.VersionInfo;
import com.melrovo.liaoya.view.dialog.AppUpdateDownloadFragment;
import com.melrovo.liaoya.view.dialog.AppUpgradeDialog;
import com.dalvatra.lib.api.presenter.DialogSwitch;
import com.dalvatra.lib.api.view.IFragmentView;

import java.util.ArrayList;
import java.util.List;

public class DialogChainImpl implements DialogChain, DialogSwitch {

    /**
     * First in, first out list of pending codes; nextStep removes from the front, and duplicate
     * codes are kept and processed each time.
     */
    private List<Integer> codes = new ArrayList<>();

    /**
     * Parameters keyed by code, so a second addCode with parameters for the same code overwrites
     * the first; entries stay here after their code is consumed.
     */
    private SparseArray<Object[]> codeParams = new SparseArray<>();

    private AppCompatActivity context;

    public DialogChainImpl(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public DialogChain addCode(int code) {
        codes.add(code);
        return this;
    }

    @Override
    public DialogChain addCode(int code, Object... params) {
        codes.add(code);
        // Null or empty parameter arrays are not stored, so any earlier entry for this code stays
        // in place.
        if (params != null && params.length > 0) {
            codeParams.put(code, params);
        }
        return this;
    }

    @Override
    public DialogStep nextStep() {
        DialogStep dialogStep = null;
        // Loops until a step is found or the queue is empty. For example, with queue [20, 10], 20
        // is skipped and 10 builds a step; if no upgrade is to be shown, the result is null and
        // the queue is empty.
        while (codes.size() > 0 && dialogStep == null) {
            int code = codes.remove(0);
            switch (code) {
                case ActionCode.ACTION_SHOW_STEP:
                    Object[] params = getParams(ActionCode.ACTION_SHOW_STEP);
                    boolean manualCheck = false;
                    if (params != null && params.length > 0) {
                        // The first parameter is cast to boolean; manualCheck stays false when no
                        // parameters were stored.
                        manualCheck = (boolean) params[0];
                    }
                    dialogStep = createStep(manualCheck);
                    break;
                case ActionCode.ACTION_CONTINUE:
                    break;
                default:
                    // Any other code, including 15, ends the scan at once and returns null, and
                    // the codes behind it stay queued.
                    return null;
            }
        }
        return dialogStep;
    }

    @Override
    public void cancelCode(int code) {

    }


    private Object[] getParams(int code) {
        return codeParams.get(code);
    }

    @Override
    public void showNext() {
        DialogStep dialogStep = nextStep();
        if (dialogStep != null) {
            // IFragmentView is checked first, so an activity that also implements it goes through
            // the fragment path; the AppCompatActivity branch covers any other non-null context.
            if (context instanceof IFragmentView) {
                dialogStep.showInFragment((IFragmentView) context);
            } else if (context instanceof AppCompatActivity) {
                dialogStep.showInActivity(context);
            }
        }

    }

    @Override
    public void onNext() {
        // The shown dialog reaches this through DialogSwitch to move on to the next queued step.
        showNext();
    }

    @Override
    public void onNext(int code, Object... params) {
        switch (code) {
            case ActionCode.ACTION_SHOW_USER:
                // Only code 15 is handled, and params[0] must be a VersionInfo whose path goes to
                // the download page; other codes are ignored.
                showUserInfo((VersionInfo) params[0]);
                break;
            default:
                break;
        }
    }

    private void showUserInfo(VersionInfo versionInfo) {
        AppUpdateDownloadFragment appUpdateDownloadFragment = new AppUpdateDownloadFragment();
        appUpdateDownloadFragment.putArguments(versionInfo.getPath());
        if (context instanceof IFragmentView) {
            appUpdateDownloadFragment.showInFragment((IFragmentView) context);
        } else if (context instanceof AppCompatActivity) {
            appUpdateDownloadFragment.showInActivity(context);
        }

    }

    private DialogStep createStep(boolean manualCheck) {
        // A null version means there is nothing to show, and the resulting null step makes
        // nextStep try the next code.
        VersionInfo version = UpgradeConfigHelper.getUpgradeToShow(manualCheck);
        if (version != null) {
            // This object is passed as the dialog's switch, so the dialog can drive onNext.
            return new AppUpgradeDialog(context, version, this, manualCheck);
        }
        return null;

    }

}
