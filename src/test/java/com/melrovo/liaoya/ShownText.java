package com.melrovo.liaoya;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The text a screen shows. */
public final class ShownText {
    private ShownText() {
    }

    /** Every text of the view and the views inside it, a line each. */
    public static String of(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(of(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
