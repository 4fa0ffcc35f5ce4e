// Stand-in for the data binding runtime (android.databinding), not the library itself.
package android.databinding;

import java.io.Serializable;

/** Observable int; set() notifies only on a change of value. */
public class ObservableInt extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
