// Stand-in for the data-binding runtime's component type (short name d_2); not the real library.
package a.k;

import androidx.databinding.DataBindingComponent;

public interface d_2 extends DataBindingComponent {
}
