// Stand-in for the data-binding runtime's DataBindingUtil (short name e_2); not the real library.
package a.k;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.DataBinderMapperImpl;

public class e_2 {

    private static final b_2 MAPPER = new DataBinderMapperImpl();

    /** Sets the activity's content to the layout and returns the binding for its root view. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return (T) bind(null, content.getChildAt(0), layoutId);
    }

    /** The binding the project's mapper, or one of the mappers it depends on, makes for the view. */
    public static ViewDataBinding bind(DataBindingComponent component, View view, int layoutId) {
        return bind(MAPPER, (d_2) component, view, layoutId);
    }

    private static ViewDataBinding bind(b_2 mapper, d_2 component, View view, int layoutId) {
        ViewDataBinding binding = mapper.b(component, view, layoutId);
        if (binding != null) {
            return binding;
        }
        for (b_2 dependency : mapper.a()) {
            binding = bind(dependency, component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
