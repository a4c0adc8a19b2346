// Stand-in for the data-binding runtime's mapper base (short name b_2); not the real library.
package a.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class b_2 {

    /** The mappers this one depends on. */
    public abstract List<b_2> a();

    /** The binding for a layout with one root view, or null if this mapper does not know it. */
    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);

    /** The binding for a layout with several root views, or null. */
    public abstract ViewDataBinding c(d_2 component, View[] views, int layoutId);
}
