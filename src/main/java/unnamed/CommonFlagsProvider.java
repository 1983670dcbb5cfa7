package unnamed;

import javax.inject.Provider;

/**
 * Every create() makes a fresh ViewAnimationHolder, and createHolder needs no provider instance.
 */
public final class CommonFlagsProvider implements Provider {
   private final Provider source;

   public CommonFlagsProvider(Provider source) {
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
