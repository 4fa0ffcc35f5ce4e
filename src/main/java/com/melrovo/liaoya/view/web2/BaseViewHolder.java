/*
 * Holds a single inflated view for subclasses and records the runtime class name.
 */
package com.melrovo.liaoya.view.web2;

import android.view.View;

public class BaseViewHolder {

  protected String className = getClass().getName();
  protected View view;

  public BaseViewHolder(View view) {
    this.view = view;
  }

  public View getContentView() {
    return view;
  }
}
