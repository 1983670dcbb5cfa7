package unnamed;

import javax.inject.Provider;

/**
 * create() yields a new ViewAnimationHolder per call, and createHolder needs no instance.
 */
public final class BaseFlagsProvider implements Provider {
   private final Provider source;

   public BaseFlagsProvider(Provider source) {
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
