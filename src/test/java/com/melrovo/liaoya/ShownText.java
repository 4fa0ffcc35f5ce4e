package com.melrovo.liaoya;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The text a screen shows. */
public final class ShownText {
    private ShownText() {
    }

    /** The text inputs of the view and the views inside it, in order. */
    public static List<EditText> inputs(View view) {
        List<EditText> all = new ArrayList<>();
        if (view instanceof EditText) {
            all.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.addAll(inputs(((ViewGroup) view).getChildAt(i)));
        }
        return all;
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
