package unnamed;

import javax.inject.Provider;

/**
 * Each get() or create() call returns a new SettingsHolder2 over the same source.
 */
public final class SettingsHolderProvider implements Provider {
   private final Provider source;

   public SettingsHolderProvider(Provider source) {
      this.source = source;
   }

   public static SettingsHolder2 wrap(Provider source) {
      return new SettingsHolder2(source);
   }

   @Override
   public final SettingsHolder2 get() {
      // Each call builds a new SettingsHolder2 around the same source; nothing is cached.
      return wrap(this.source);
   }

   public SettingsHolder2 create() {
      return new SettingsHolder2(this.source);
   }
}
