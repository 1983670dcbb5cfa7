/*
 * Abstract pair of an Optional duration and a StringPairProto limit; create returns an
 * OptionalLimitStateImpl, as DialogClickListener kind 0 uses.
 */
package unnamed;

import java.util.Optional;

public abstract class OptionalLimitState implements ComponentModule {
   public static OptionalLimitState create(Optional optionalDuration, StringPairProto limit) {
      return new OptionalLimitStateImpl(optionalDuration, limit);
   }

   public abstract StringPairProto getLimit();

   public abstract Optional getOptionalDuration();
}
