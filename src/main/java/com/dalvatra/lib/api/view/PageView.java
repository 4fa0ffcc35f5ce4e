package com.dalvatra.lib.api.view;

/** A screen with a name (used in logs and page statistics). */
public interface PageView {
    String getViewName();
}
