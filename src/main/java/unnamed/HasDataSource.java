package unnamed;

import dagger.Lazy;

/**
 * Exposes one lazily built source. Implementations decide how it is built.
 */
public interface HasDataSource {
  Lazy getSource();
}
