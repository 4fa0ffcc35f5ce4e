/*
 * Lets web page code reach the host's toolbar and set titles.
 */
package com.melrovo.liaoya.view.web;

import android.support.v7.widget.Toolbar;

public interface ToolbarHost {

  Toolbar getToolbar();

  void setTitle(String title);
}
