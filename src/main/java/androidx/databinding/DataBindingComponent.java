package androidx.databinding;

/** The data binding compiler writes this interface in an app; the served runtime lacks it. */
public interface DataBindingComponent {
}
