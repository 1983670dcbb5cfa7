package unnamed;

/**
 * Builds a new ViewAnimationHolder over the same source on every create() call.
 */
public final class SharedFlagsProvider implements Provider2 {
   private final Provider3 source;

   public SharedFlagsProvider(Provider3 source) {
      this.source = source;
   }

   @Override
   public ViewAnimationHolder create() {
      return new ViewAnimationHolder(this.source);
   }
}
