// Stand-in for the data-binding runtime's empty mapper (short name a_2); not the real library.
package a.k.g.b;

import a.k.b_2;
import a.k.d_2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class a_2 extends b_2 {

    @Override
    public List<b_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(d_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d_2 component, View[] views, int layoutId) {
        return null;
    }
}
