package unnamed;

import javax.inject.Provider;

/**
 * create() returns a new ViewAnimationHolder each call, and createHolder builds one without an
 * instance.
 */
public final class GeneralFlagsProvider implements Provider {
   private final Provider source;

   public GeneralFlagsProvider(Provider source) {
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
