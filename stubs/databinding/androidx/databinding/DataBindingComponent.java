// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not on the class path).
package androidx.databinding;

public interface DataBindingComponent {
}
