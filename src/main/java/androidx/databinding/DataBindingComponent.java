package androidx.databinding;

/**
 * The component that the data-binding compiler generates into the app (it is not in the
 * runtime AAR). The app has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
