package androidx.databinding;

/**
 * The binding component type, as the data-binding compiler would make it for an app that has no
 * binding adapters.
 */
public interface DataBindingComponent {
}
