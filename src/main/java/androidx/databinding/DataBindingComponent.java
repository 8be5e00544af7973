package androidx.databinding;

/**
 * What Android's data-binding compiler would generate: the app declares no binding adapters on
 * instances, so the component has no members.
 */
public interface DataBindingComponent {
}
