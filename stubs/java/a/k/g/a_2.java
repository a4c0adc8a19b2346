// Stand-in for the data-binding runtime's id holder (short name a_2); not the real library.
package a.k.g;

public final class a_2 {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
