// Stand-in for the data-binding runtime's DataBindingUtil; not the real library.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DataBinderMapperImpl;

public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    /** Sets the activity's content to the layout and returns the binding for its root view. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return (T) bind(null, content.getChildAt(0), layoutId);
    }

    /** The binding the project's mapper, or one of the mappers it depends on, makes for the view. */
    public static ViewDataBinding bind(DataBindingComponent component, View view, int layoutId) {
        return bind(MAPPER, component, view, layoutId);
    }

    private static ViewDataBinding bind(DataBinderMapper mapper, DataBindingComponent component, View view,
            int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
        if (binding != null) {
            return binding;
        }
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            binding = bind(dependency, component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
