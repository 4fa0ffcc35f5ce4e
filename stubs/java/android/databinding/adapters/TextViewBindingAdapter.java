// Stand-in for the data binding runtime (android.databinding), not the library itself.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Binding adapters for TextView used by the generated bindings. */
public class TextViewBindingAdapter {
    // The view holds its watcher strongly while registered, so a weak value is enough here.
    private static final Map<TextView, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    /** Sets text only when it differs from the current content, so edits and cursor survive. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && (old == null || old.length() == 0))) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!contentsDiffer(text, old)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Replaces the watcher this adapter installed earlier on view (if any) with one for these callbacks. */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher old;
        // The library keeps this watcher in a view tag through ListenerUtil; this stub keeps it in
        // its own static weak map instead, so a watcher recorded one way is not found by the
        // other.
        synchronized (sWatchers) {
            WeakReference<TextWatcher> ref = sWatchers.get(view);
            old = ref == null ? null : ref.get();
            if (watcher == null) {
                sWatchers.remove(view);
            } else {
                sWatchers.put(view, new WeakReference<>(watcher));
            }
        }
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        setCompound(view, 0, drawable, false);
    }

    public static void setDrawableTop(TextView view, Drawable drawable) {
        setCompound(view, 1, drawable, false);
    }

    public static void setDrawableRight(TextView view, Drawable drawable) {
        setCompound(view, 2, drawable, false);
    }

    public static void setDrawableBottom(TextView view, Drawable drawable) {
        setCompound(view, 3, drawable, false);
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        setCompound(view, 0, drawable, true);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        setCompound(view, 2, drawable, true);
    }

    private static void setCompound(TextView view, int side, Drawable drawable, boolean relative) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        boolean useRelative = relative && android.os.Build.VERSION.SDK_INT >= 17;
        Drawable[] d = useRelative ? view.getCompoundDrawablesRelative() : view.getCompoundDrawables();
        d[side] = drawable;
        if (useRelative) {
            view.setCompoundDrawablesRelative(d[0], d[1], d[2], d[3]);
        } else {
            view.setCompoundDrawables(d[0], d[1], d[2], d[3]);
        }
    }

    private static boolean contentsDiffer(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
