package unnamed;

/** Turns the extensions' embedding types into the app-side ones; it keeps no state. */
public final class EmbeddingAdapter {
}
