package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlagsSource over the same source on every create() call.
 */
public final class SharedFlagsProvider implements Provider {
   private final Provider source;

   public SharedFlagsProvider(Provider source) {
      this.source = source;
   }

   @Override
   public FlagsSource get() {
      return new FlagsSource(this.source);
   }
}
