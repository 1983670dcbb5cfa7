package unnamed;

import dagger.internal.Factory;

/**
 * A set binding with no contributions: a {@link Factory} whose get gives an empty set. The
 * per-account component holds one where a multibinding has nothing bound to it.
 */
public interface EmptyProvider extends Factory {
}
