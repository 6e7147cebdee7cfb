package androidx.databinding;

/**
 * The application's binding component. It would hold one getter per class whose instance binding
 * adapters a layout uses; no layout of the app uses one, so it is empty.
 */
public interface DataBindingComponent {
}
