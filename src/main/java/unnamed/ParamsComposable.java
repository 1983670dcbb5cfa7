/*
 * Re-invokes WindDownComposables.TimeCard with the arguments captured at construction: an app, a
 * value with its min and max, a modifier and a defaults mask. These are forwarded unchanged except
 * for the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
   public final ResolvedAppData app;
   public final float value;
   public final float minValue;
   public final float maxValue;
   public final Modifier modifier;
   /**
    * The caller's change flags; they are repacked on every invoke rather than stored repacked.
    */
   public final int changed;
   public final int defaults;

   public ParamsComposable(ResolvedAppData app, float value, float minValue, float maxValue, Modifier modifier, int changed, int defaults) {
      this.app = app;
      this.value = value;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      ResolvedAppData app = this.app;
      int changed = this.changed;
      float value = this.value;
      int changedFlags = changed | 1;
      float minValue = this.minValue;
      // re-pack the caller's change flags for the forwarded call
      int lowBits = 0x12492492 & changedFlags;
      float maxValue = this.maxValue;
      int highBits = 0x24924924 & changedFlags;
      // defaults passes through unchanged. For example, changed 0 becomes 1 here, because bit 0 is
      // forced on and no group has only its upper bit set.
      WindDownComposables.TimeCard(app, value, minValue, maxValue, modifier, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
      return Unit.INSTANCE;
   }
}
