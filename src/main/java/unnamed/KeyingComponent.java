package unnamed;

import coil.key.Keyer;

/** An image-loader component that turns a model into its memory cache key. */
public interface KeyingComponent extends Keyer {
}
