package unnamed;

import javax.inject.Provider;

public final class FocusModeProvider implements Provider {
   private final Provider source;

   public FocusModeProvider(Provider source) {
      this.source = source;
   }

   public static FlagsSource wrap(Provider source) {
      return new FlagsSource(source);
   }

   @Override
   public final FlagsSource get() {
      // Returns a new FlagsSource per call. BooleanFlagSupplier and TimeOfDayFlagSupplier
      // reach the flag registry through it.
      return wrap(this.source);
   }
}
