/*
 * Base for dialog fragments that applies the theme from getDialogTheme in onCreate, reports a page
 * start and end to the analytics agent in onResume and onPause, and calls onInitView once the
 * superclass has built the view. When a saved state bundle is present, onCreate passes it to
 * restore before the style is set. Callers can pack arguments with putArguments, and one optional
 * listener is told about dismissal.
 */
package com.melrovo.liaoya.view.dialog2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;
import com.dalvatra.framework.ktx.fragment.BaseDialogFragment;
import com.dalvatra.lib.api.view.PageView;
import com.dalvatra.lib.api.view.RestoreView;
import com.dalvatra.lib.log.ILogger;

import java.io.Serializable;

public abstract class AppDialogFragment extends BaseDialogFragment implements
		View.OnClickListener, PageView, RestoreView {

	protected String className = "";

	public AppDialogFragment() {
		super();
		// Gives every new instance a non-null arguments bundle until putArguments or setArguments
		// replaces it.
		setArguments(new Bundle());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		className = ((Object) this).getClass().getSimpleName();
	}

	protected abstract void onInitView(Bundle bundle);

	/**
	 * Holds a single listener; setOnDismissListener replaces any earlier one.
	 */
	protected DialogInterface.OnDismissListener dismissListener;

	protected @StyleRes
	int getDialogTheme() {
		return R.style.CustomAnimationDialog;
	}

	/**
	 * Replaces the whole bundle: three objects land under mSerializable, mSerializable_1 and
	 * mSerializable_2, and each must be Serializable or the cast throws.
	 */
	public void putArguments(Object... objects) {
		Bundle bundle = new Bundle();
		int index = 0;
		for (Object object : objects) {
			bundle.putSerializable(
					index == 0 ? "mSerializable" : "mSerializable_" + index,
					(Serializable) object);
			++index;
		}
		setArguments(bundle);

	}

	@Override
	public void onResume() {
		super.onResume();
		if(getViewName() != null) {
			com.umeng.analytics.MobclickAgent.onPageStart(getViewName());
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if(getViewName() != null) {
			com.umeng.analytics.MobclickAgent.onPageEnd(getViewName());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		className = ((Object) this).getClass().getSimpleName();
		if (savedInstanceState != null) {
			restore(savedInstanceState);
			ILogger.getLogger("app").info("restore dialog fragment");
		}
		// setStyle has to run before the dialog is created, which is why it stays in onCreate.
		setStyle(STYLE_NORMAL, getDialogTheme());
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		// savedInstanceState is null on first creation, so subclasses must allow for that.
		onInitView(savedInstanceState);
		return view;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		if (dismissListener != null) {
			dismissListener.onDismiss(dialog);
		}
	}

	public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		this.dismissListener = listener;
	}

}
