/*
 * Layout modifier that lets a text child grow wider than its box and shifts it horizontally.
 * measure measures the child, clamps the reported width to the constraint maximum and passes a
 * case 0 CalculationLambda as the placement block. That block reads the current text layout,
 * updates scrollerPosition with bounds computed for cursorOffset, and then places the child at
 * minus the scroll offset. Intrinsic queries go through IntrinsicUtils, and equals, hashCode and
 * toString all cover the same four fields.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

final class HorizontalScrollLayoutModifier implements ModifierElement {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   /**
    * This is invoked at placement time rather than at construction, and it may return null.
    */
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      return IntrinsicUtils.minIntrinsicWidth(this, scope, measurable, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      return IntrinsicUtils.minIntrinsicHeight(this, scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      return IntrinsicUtils.maxIntrinsicWidth(this, scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
      return IntrinsicUtils.maxIntrinsicHeight(this, scope, measurable, size);
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      // Identity short-circuits. Otherwise every field must match, with cursorOffset compared by
      // value and the other three fields through equalsSafe.
      if (this != o) {
         if (o instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) o;
            if (ObjectUtils.equalsSafe(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset && ObjectUtils.equalsSafe(this.transformedText, other.transformedText) && ObjectUtils.equalsSafe(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      long original;
      // If the child's largest intrinsic width at the maximum height is strictly below the maximum
      // width, the given constraints are kept: an intrinsic width of 150 in a 200-wide box keeps
      // them. An intrinsic width of exactly 200 takes the other branch.
      if (measurable.maxIntrinsicWidth(SizeConstraints.maxHeight(constraints)) < SizeConstraints.maxWidth(constraints)) {
         original = constraints;
      } else {
         original = constraints;
         // Otherwise the child is measured under a copy of the constraints built with
         // Integer.MAX_VALUE, so it can come out wider than the box. original keeps the real
         // limits for the clamp below.
         constraints = SizeConstraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
      }
      Placeable placeable = measurable.measure(constraints);
      // The reported width never exceeds the real maximum. A 350-wide child in a 200-wide box lays
      // out at 200, and 200 is handed to the placement block as its index.
      int width = Math.min(placeable.width, SizeConstraints.maxWidth(original));
      return ModifierUtils.layout(scope, width, placeable.height, new CalculationLambda(this, scope, placeable, width, 0));
   }

   @Override
   public final int hashCode() {
      // Combines the four fields with the multiply-by-31 scheme, in the same order as equals;
      // every object field must be non-null here.
      return ((this.scrollerPosition.hashCode() * 31 + this.cursorOffset) * 31 + this.transformedText.hashCode()) * 31 + this.textLayoutResultProvider.hashCode();
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds by applying the operation once, to the initial value and to itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean any(Function1 predicate) {
      return Modifier.Element.DefaultImpls.any(this, predicate);
   }

   @Override
   public final Modifier then(Modifier other) {
      return Modifier.Element.DefaultImpls.then(this, other);
   }
}
