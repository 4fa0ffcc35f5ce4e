/*
 * Contract for a page status overlay: show, message, hide, dismiss.
 */
package com.melrovo.liaoya.view.web;

import android.view.View;

public interface PageStateView {

  void show();

  void showMessage(String msg);

  void hide();

  void dismiss();

  View getRootView();
}
