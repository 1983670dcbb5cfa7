package unnamed;

/**
 * create() returns a new ViewAnimationHolder each call, and createHolder builds one without an
 * instance.
 */
public final class GeneralFlagsProvider implements Provider2 {
   private final Provider3 source;

   public GeneralFlagsProvider(Provider3 source) {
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
