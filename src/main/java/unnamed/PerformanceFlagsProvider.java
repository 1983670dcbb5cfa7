package unnamed;

import javax.inject.Provider;

/**
 * WorkerTaskFlagProvider and BooleanFlagProvider case 1 cast their source to this class. Each
 * create() makes a new holder.
 */
public final class PerformanceFlagsProvider implements Provider {
   private final Provider source;

   public PerformanceFlagsProvider(Provider source) {
      this.source = source;
   }

   public static ViewAnimationHolder createHolder(Provider source) {
      return new ViewAnimationHolder(source);
   }

   @Override
   public ViewAnimationHolder get() {
      return createHolder(this.source);
   }
}
