// Stand-in for the data binding runtime (android.databinding), not the library itself.
package android.databinding;

import android.view.View;

/** Maps layout ids and root tags to generated bindings; the app's generated mapper extends it. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Layout id for a root tag such as "layout/item_contact_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
