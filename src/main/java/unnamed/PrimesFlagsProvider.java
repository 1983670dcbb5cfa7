package unnamed;

/**
 * Each create() call yields a new ViewAnimationHolder. BooleanFlagProvider cases 4 to 12 cast
 * their source to this class.
 */
public final class PrimesFlagsProvider implements Provider2 {
   private final Provider3 source;

   public PrimesFlagsProvider(Provider3 source) {
      this.source = source;
   }

   public static PrimesFlagsProvider of(Provider3 source) {
      return new PrimesFlagsProvider(source);
   }

   @Override
   public ViewAnimationHolder create() {
      return new ViewAnimationHolder(this.source);
   }
}
