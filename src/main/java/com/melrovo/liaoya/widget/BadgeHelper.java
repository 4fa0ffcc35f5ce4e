/*
 * Shows a count on a TextView, hiding the view when the count is zero or negative and capping the
 * shown text at "99+".
 */
package com.melrovo.liaoya.widget;

import android.view.View;
import android.widget.TextView;

public class BadgeHelper {
    public static void setBadge(int count, TextView text) {
        if (count <= 0) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
            text.setText(formatCount(count));
        }
    }

    /**
     * For example, 150 gives "99+", 7 gives "7", and 0 or any negative count gives an empty
     * string.
     */
    public static String formatCount(int count) {
        if (count > 99) {
            return "99+";
        } else if (count > 0) {
            return String.valueOf(count);
        } else {
            return "";
        }
    }
}
