package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes for the app module. The app has
 * no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
