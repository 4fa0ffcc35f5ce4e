/*
 * Gives Java screens a base activity with a toolbar that meets the IActivityView contract by
 * passing each call to the Kotlin extension functions in ActivityExt. The loading dialog and
 * alerts therefore behave as they do for Kotlin screens. onCreate sets the layout, finds and wires
 * the toolbar, then calls initToolbar, so getBaseToolbar returns null before onCreate. Java
 * DialogCallbacks are wrapped in Kotlin function objects that return Unit.INSTANCE, and a null
 * callback is skipped.
 */
package com.dalvatra.framework.ktx.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dalvatra.framework.ktx.extend.ActivityExtKt;
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver;
import com.dalvatra.lib.api.interfaces.DialogCallback;
import com.dalvatra.lib.api.view.IActivityView;
import com.melrovo.liaoya.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Activity with a toolbar and no data binding, for Java screens. The layout from
 * getContentLayoutId must hold a tool_bar; initToolbar runs once it is wired up.
 */
public abstract class BaseToolbarActivity extends AppCompatActivity implements IActivityView {

    private Toolbar baseToolbar;

    public abstract int getContentLayoutId();

    public abstract void initToolbar();

    public Toolbar getBaseToolbar() {
        return baseToolbar;
    }

    /**
     * Menu clicks of the toolbar. Consumes the home item; every other item returns false.
     */
    public boolean onToolbarMenuClick(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removed again in onDestroy; topActivity learns of this activity through it.
        getLifecycle().addObserver(ViewLifecycleObserver.INSTANCE);
        // The layout must be set before findViewById, or tool_bar cannot be found.
        setContentView(getContentLayoutId());
        // No null check follows, so a layout without tool_bar makes the next call throw
        // NullPointerException.
        baseToolbar = findViewById(R.id.tool_bar);
        // Routes menu clicks through onToolbarMenuClick, so subclasses override that method rather
        // than set their own listener.
        baseToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onToolbarMenuClick(item);
            }
        });
        baseToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon acts like the back key, just as the home menu item does.
                onBackPressed();
            }
        });
        // Runs after both listeners are set, so a subclass that sets its own listener here
        // replaces the default one.
        initToolbar();
    }

    @Override
    public AppCompatActivity getBindActivity() {
        return this;
    }

    @Override
    public AlertDialog showItemDialog(String title, String[] items, boolean cancelable, final DialogCallback callback) {
        // cancelable passes straight through. A dialog that is not cancelable closes only by a
        // pick, and position is the index of the picked entry in items.
        return ActivityExtKt.showItemAlert(this, title, items, cancelable, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                if (callback != null) callback.onItemClick(position);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showProgress(boolean isCancelable, String msg) {
        // At most one loading dialog exists per activity, so a second call updates the message and
        // cancelable of the dialog already shown.
        ActivityExtKt.loading(this, isCancelable, msg);
    }

    @Override
    public void hideProgress() {
        ActivityExtKt.hideLoading(this);
    }

    @Override
    public AlertDialog showDialogOK(String title, String content, String positive, final DialogCallback callback) {
        return ActivityExtKt.showAlertOK(this, title, content, positive, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (callback != null) callback.onPositiveClick();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public AlertDialog showDialogOKCancel(String title, String content, String positive, String negative, final DialogCallback callback) {
        return ActivityExtKt.showAlertOKCancel(this, title, content, positive, negative, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean positiveClicked) {
                // true for the positive button and false for the negative one.
                if (callback != null) {
                    // positiveClicked arrives boxed from the Kotlin lambda, which always passes
                    // true or false.
                    if (positiveClicked) callback.onPositiveClick();
                    else callback.onNegativeClick();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View getRootView() {
        // The root of the layout set in onCreate.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public View findView(@IdRes int viewRes) {
        return findViewById(viewRes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(ViewLifecycleObserver.INSTANCE);
    }
}
