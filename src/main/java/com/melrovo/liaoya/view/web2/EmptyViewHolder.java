/*
 * Switches one layout between a loading indicator and an empty-data hint, finding the hint and
 * both containers once and starting with the loading container shown.
 */
package com.melrovo.liaoya.view.web2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.callback.PageView2;

public class EmptyViewHolder extends BaseViewHolder implements PageView2 {

  public TextView emptyHint;
  private ViewGroup loadingContainer;
  private ViewGroup emptyContainer;

  public EmptyViewHolder(View view) {
    super(view);
    emptyHint = (TextView) view.findViewById(R.id.empty_data_hint);
    loadingContainer = (ViewGroup) view.findViewById(R.id.loading_to_wait);
    emptyContainer = (ViewGroup) view.findViewById(R.id.layout_empty);

    // Called last because it needs both containers already looked up.
    showEmpty();
  }

  @Override
  public void showEmpty() {
    emptyContainer.setVisibility(View.GONE);
    loadingContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    emptyContainer.setVisibility(View.VISIBLE);
    loadingContainer.setVisibility(View.GONE);
    // Resets the hint to the default empty-list text, overwriting any text set by showMessage.
    emptyHint.setText(R.string.empty_list_data);
  }

  @Override
  public void showMessage(String message) {
    emptyHint.setText(message);
  }

  @Override
  public void showLoading() {
    // Hides the holder's whole view, not just one container.
    view.setVisibility(View.GONE);
  }
}
