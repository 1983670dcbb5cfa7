package unnamed;

public final class FocusModeProvider implements Provider2 {
   private final Provider3 source;

   public FocusModeProvider(Provider3 source) {
      this.source = source;
   }

   public static SettingsHolder2 wrap(Provider3 source) {
      return new SettingsHolder2(source);
   }

   @Override
   public final SettingsHolder2 get() {
      // Returns a new SettingsHolder2 per call. BooleanFlagSupplier and TimeOfDayFlagSupplier
      // reach the flag registry through it.
      return wrap(this.source);
   }
}
