/*
 * Binary operators over Duration values, exposed as five fixed instances selected by kind. Kinds 0
 * to 3 add their two arguments. Kind 4 never combines; it throws with a message naming a duplicate
 * key and both values.
 */
package unnamed;

import java.time.Duration;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class DurationAdder implements BinaryOperator {
   public static final DurationAdder ADDER_4 = new DurationAdder(4);
   public static final DurationAdder ADDER_3 = new DurationAdder(3);
   public static final DurationAdder ADDER_2 = new DurationAdder(2);
   public static final DurationAdder ADDER_1 = new DurationAdder(1);
   public static final DurationAdder ADDER_0 = new DurationAdder(0);
   private final int kind;

   private DurationAdder(int kind) {
      this.kind = kind;
   }

   /**
    * Every kind delegates to the interface default, so the result applies this operator and then
    * passes its output to the given function.
    */
   public final BiFunction andThen(Function function) {
      switch(this.kind) {
      case 0:
         return BinaryOperator.super.andThen(function);
      case 1:
         return BinaryOperator.super.andThen(function);
      case 2:
         return BinaryOperator.super.andThen(function);
      case 3:
         return BinaryOperator.super.andThen(function);
      default:
         return BinaryOperator.super.andThen(function);
      }
   }

   @Override
   public final Object apply(Object left, Object right) {
      switch(this.kind) {
      case 0:
         // Duration.plus returns a new value, e.g. PT30S plus PT45S gives PT1M15S.
         return ((Duration) left).plus((Duration) right);
      case 1:
         return ((Duration) left).plus((Duration) right);
      case 2:
         return ((Duration) left).plus((Duration) right);
      case 3:
         return ((Duration) left).plus((Duration) right);
      // Reached by ADDER_4 and any other kind; e.g. PT1M and PT2M give the message "Duplicate key
      // with values: PT1M, PT2M".
      default:
         throw new IllegalArgumentException("Duplicate key with values: " + left + ", " + right);
      }
   }
}
