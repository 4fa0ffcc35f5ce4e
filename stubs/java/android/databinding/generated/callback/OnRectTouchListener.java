// Stand-in for the data binding compiler's generated callback (android.databinding.generated.callback), not the library itself.
package android.databinding.generated.callback;

import android.graphics.RectF;

/** Rect touch listener that forwards to a binding's callback with the source id it was made for. */
public final class OnRectTouchListener implements com.dalvatra.framework.ktx.adapter.OnRectTouchListener {
    final Listener mListener;
    final int mSourceId;

    public OnRectTouchListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onTouch(float x, float y, RectF bounds) {
        return mListener._internalCallbackOnTouch(mSourceId, x, y, bounds);
    }

    public interface Listener {
        boolean _internalCallbackOnTouch(int sourceId, float touchX, float touchY, RectF boundsRect);
    }
}
