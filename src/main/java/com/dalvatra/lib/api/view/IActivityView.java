package com.dalvatra.lib.api.view;

/** A screen that is an activity. */
public interface IActivityView extends IView {
    boolean isDestroyed();
}
