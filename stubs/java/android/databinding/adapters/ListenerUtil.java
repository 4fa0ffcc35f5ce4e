// Stand-in for the data binding runtime (android.databinding), not the library itself.
package android.databinding.adapters;

import android.view.View;

/** Remembers one listener per view and key so a binding can replace the previous one. */
public class ListenerUtil {
    /**
     * Stores listener on view under listenerResourceId (an application id, as View.setTag(int,
     * Object) requires) and returns what was stored there before, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T old = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return old;
    }
}
