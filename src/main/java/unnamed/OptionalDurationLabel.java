/*
 * Abstract pair of an Optional duration and a label; create returns an OptionalDurationLabelImpl,
 * as DialogClickListener kind 1 uses.
 */
package unnamed;

import java.util.Optional;

public abstract class OptionalDurationLabel implements ComponentModule {
   public static OptionalDurationLabel create(Optional duration, String label) {
      return new OptionalDurationLabelImpl(duration, label);
   }

   public abstract Optional getDuration();

   public abstract String getLabel();
}
