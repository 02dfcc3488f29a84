package androidx.databinding;

/**
 * The component interface the binding classes are given. The app's binding adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
