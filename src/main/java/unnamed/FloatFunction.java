/*
 * Holds one float and, depending on $r8$classId, either passes it to the byl item's u method and
 * returns Unit, or returns a Boolean about the float alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatFunction implements Function1 {
  public final float fraction;
  private final int $r8$classId;

  public FloatFunction(float fraction, int classId) {
    this.$r8$classId = classId;
    this.fraction = fraction;
  }

  @Override
  public final Object invoke(Object item) {
    switch ($r8$classId) {
      case 0:
        ((byl) item).u(fraction);
        return Unit.INSTANCE;
      default:
        ((Float) item).floatValue();
        // True needs 0 ≤ fraction ≤ 1 and urp.aT returning false for the array {0, 1}; the item
        // only has to be a Float.
        return fraction >= 0.0f && fraction <= 1.0f && !urp.aT(new Float[]{0.0f, 1.0f}, Float.valueOf(fraction));
    }
  }
}
