package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ViewAnimationHolder over the same source on every create() call.
 */
public final class SharedFlagsProvider implements Provider {
   private final Provider source;

   public SharedFlagsProvider(Provider source) {
      this.source = source;
   }

   @Override
   public ViewAnimationHolder get() {
      return new ViewAnimationHolder(this.source);
   }
}
