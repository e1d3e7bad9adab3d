package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates this interface in the app; the
 * app declares no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
