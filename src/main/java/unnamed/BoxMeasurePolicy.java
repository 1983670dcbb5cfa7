/*
 * Stateless layout policy, shared through INSTANCE, that fills the incoming constraints. All four
 * intrinsic queries hand this policy and their arguments to the matching ModifierUtils helper.
 * measure reports a size equal to the maximum width and height of the constraints and never
 * measures a child.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;

public final class BoxMeasurePolicy implements LayoutPolicy {
   public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();
   /**
    * One placement block is built once and reused by every measure pass, so no block is allocated
    * per layout.
    */
   private static final Function1 emptyMeasureBlock = new PlacementBlock(7);

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return ModifierUtils.minIntrinsicWidth(this, scope, measurables, size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return ModifierUtils.maxIntrinsicWidth(this, scope, measurables, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return ModifierUtils.minIntrinsicHeight(this, scope, measurables, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return ModifierUtils.maxIntrinsicHeight(this, scope, measurables, size);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // The measurables list is not used here, so the size comes only from the constraints: a
      // maximum of 300 by 120 gives a 300 by 120 layout.
      return ModifierUtils.layout(scope, SizeConstraints.maxWidth(constraints), SizeConstraints.maxHeight(constraints), emptyMeasureBlock);
   }
}
