package androidx.databinding;

/**
 * The component interface the data-binding compiler writes for each app. No layout here takes
 * binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
