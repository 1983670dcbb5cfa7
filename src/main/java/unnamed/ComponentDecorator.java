package unnamed;

/**
 * Turns the extensions' embedding types into the app-side ones for an
 * {@link EmbeddingComponentManager}; like {@link EmbeddingAdapter} it keeps no state.
 */
public final class ComponentDecorator {
}
