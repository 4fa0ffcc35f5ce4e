package com.dalvatra.lib.api.presenter;

/** Moves a chain of dialogs on to its next dialog. */
public interface DialogSwitch {
    void onNext();

    void onNext(int code, Object... params);
}
