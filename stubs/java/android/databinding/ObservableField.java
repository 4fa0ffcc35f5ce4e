// Stand-in for the data binding runtime (android.databinding), not the library itself.
package android.databinding;

import java.io.Serializable;

/** Observable holder of one object value; set() notifies only when the reference changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
