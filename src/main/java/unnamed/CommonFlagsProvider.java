package unnamed;

/**
 * Every create() makes a fresh ViewAnimationHolder, and createHolder needs no provider instance.
 */
public final class CommonFlagsProvider implements Provider2 {
   private final Provider3 source;

   public CommonFlagsProvider(Provider3 source) {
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
