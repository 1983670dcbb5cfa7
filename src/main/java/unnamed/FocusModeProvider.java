package unnamed;

import javax.inject.Provider;

public final class FocusModeProvider implements Provider {
   private final Provider source;

   public FocusModeProvider(Provider source) {
      this.source = source;
   }

   public static SettingsHolder2 wrap(Provider source) {
      return new SettingsHolder2(source);
   }

   @Override
   public final SettingsHolder2 get() {
      // Returns a new SettingsHolder2 per call. BooleanFlagSupplier and TimeOfDayFlagSupplier
      // reach the flag registry through it.
      return wrap(this.source);
   }
}
