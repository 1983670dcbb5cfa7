package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Each create() call yields a new FlagsSource. BooleanFlagProvider cases 4 to 12 cast
 * their source to this class.
 */
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class PrimesFlagsProvider implements Provider, Lazy {
   private final Provider source;

   public PrimesFlagsProvider(Provider source) {
      this.source = source;
   }

   public static PrimesFlagsProvider of(Provider source) {
      return new PrimesFlagsProvider(source);
   }

   @Override
   public FlagsSource get() {
      return new FlagsSource(this.source);
   }
}
