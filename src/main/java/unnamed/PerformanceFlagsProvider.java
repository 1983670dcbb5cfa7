package unnamed;

/**
 * WorkerTaskFlagProvider and BooleanFlagProvider case 1 cast their source to this class. Each
 * create() makes a new holder.
 */
public final class PerformanceFlagsProvider implements Provider2 {
   private final Provider3 source;

   public PerformanceFlagsProvider(Provider3 source) {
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
