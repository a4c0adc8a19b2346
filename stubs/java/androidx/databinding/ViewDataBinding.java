// Stand-in for the data-binding runtime's ViewDataBinding; not the real library.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;

public abstract class ViewDataBinding {

    /** The binding that contains this one as an include, or null. */
    private ViewDataBinding containingBinding;

    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();

    public void executePendingBindings() {
        executeBindings();
    }

    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            root.post(this::executePendingBindings);
        }
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        other.executeBindings();
    }

    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.containingBinding = this;
        }
    }

    /**
     * Finds the bound views of a layout: the root is slot 0, a view tagged "binding_N" is slot N,
     * a view whose id is in viewsWithIds takes that slot, and an included layout becomes the
     * binding made for it at the include's slot.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        walk(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void walk(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) != null) {
            return;
        }
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot && layoutName(tag) != null) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int include = -1;
            if (slot >= 0 && includes != null && includes.layouts[slot] != null) {
                String name = layoutName(child.getTag());
                for (int k = 0; name != null && k < includes.layouts[slot].length; k++) {
                    if (name.equals(includes.layouts[slot][k])) {
                        include = k;
                        break;
                    }
                }
            }
            if (include < 0) {
                walk(component, child, bindings, includes, viewsWithIds, false);
            } else if (child.getTag(R.id.dataBinding) == null) {
                int includeSlot = includes.indexes[slot][include];
                if (bindings[includeSlot] == null) {
                    bindings[includeSlot] = DataBindingUtil.bind(component, child, includes.layoutIds[slot][include]);
                }
            }
        }
    }

    /** The layout name in a "layout/<name>_0" tag, or null for any other tag. */
    private static String layoutName(Object tag) {
        if (tag instanceof String) {
            String s = (String) tag;
            if (s.startsWith("layout/") && s.endsWith("_0")) {
                return s.substring("layout/".length(), s.length() - 2);
            }
        }
        return null;
    }

    /** The layouts included in each slot's view, with the slots and layout ids of their bindings. */
    public static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
