package unnamed;

/**
 * Each create() returns a fresh ViewAnimationHolder, and createHolder builds one statically.
 */
public final class CoreFlagsProvider implements Provider2 {
   private final Provider3 source;

   public CoreFlagsProvider(Provider3 source) {
      this.source = source;
   }

   public static ViewAnimationHolder createHolder(Provider3 source) {
      return new ViewAnimationHolder(source);
   }

   @Override
   public ViewAnimationHolder create() {
      return createHolder(this.source);
   }
}
