package unnamed;

/**
 * Each create() call returns a new SettingsHolder2 over the same source.
 */
public final class SettingsHolderProvider implements Provider2 {
   private final Provider3 source;

   public SettingsHolderProvider(Provider3 source) {
      this.source = source;
   }

   @Override
   public SettingsHolder2 create() {
      return new SettingsHolder2(this.source);
   }
}
