package unnamed;

import javax.inject.Provider;

/**
 * Each create() returns a fresh ViewAnimationHolder, and createHolder builds one statically.
 */
public final class CoreFlagsProvider implements Provider {
   private final Provider source;

   public CoreFlagsProvider(Provider source) {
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
