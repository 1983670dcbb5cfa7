package unnamed;

import javax.inject.Provider;

/**
 * Each get() or create() call returns a new FlagsSource over the same source.
 */
public final class SettingsHolderProvider implements Provider {
   private final Provider source;

   public SettingsHolderProvider(Provider source) {
      this.source = source;
   }

   public static FlagsSource wrap(Provider source) {
      return new FlagsSource(source);
   }

   @Override
   public final FlagsSource get() {
      // Each call builds a new FlagsSource around the same source; nothing is cached.
      return wrap(this.source);
   }

   public FlagsSource create() {
      return new FlagsSource(this.source);
   }
}
