// Stand-in for the data-binding runtime's DataBinderMapper; not the real library.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {

    /** The mappers this one depends on. */
    public abstract List<DataBinderMapper> collectDependencies();

    /** The binding for a layout with one root view, or null if this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** The binding for a layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
}
