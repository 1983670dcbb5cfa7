package unnamed;

/**
 * create() yields a new ViewAnimationHolder per call, and createHolder needs no instance.
 */
public final class BaseFlagsProvider implements Provider2 {
   private final Provider3 source;

   public BaseFlagsProvider(Provider3 source) {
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
