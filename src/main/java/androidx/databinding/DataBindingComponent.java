package androidx.databinding;

/**
 * The data-binding runtime refers to this interface but does not ship it; the data-binding
 * compiler normally generates it. This app declares no binding adapters that need a component, so
 * it stays empty.
 */
public interface DataBindingComponent {
}
