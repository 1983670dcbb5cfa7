/*
 * Adapts java.util.function.Function over one of two operands chosen at construction. With kind 0,
 * apply takes a LoggerWindowConfig and returns a config whose window equals the stored Duration
 * plus the current window. With any other kind, apply hands the input to the stored operand. For
 * every kind, andThen and compose use the interface's default composition.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.time.Duration;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

// kind 0 shifts the window of a LoggerWindowConfig by the stored duration; other kinds delegate to the stored function
public final class TimeShiftFunction implements Function {
   /**
    * Chooses the branch in apply: 0 needs a Duration operand, while other values need an operand
    * that can be cast to njm.
    */
   private final int kind;
   /**
    * Holds either a java.time.Duration or a Function1, depending on which constructor ran.
    */
   final Object operand;

   @Override
   public final Function andThen(Function after) {
      switch (this.kind) {
         case 0:
            // Both branches here and in compose take the same default path, so kind affects only
            // apply.
            return Function.super.andThen(after);
         default:
            return Function.super.andThen(after);
      }
   }

   @Override
   public final Object apply(Object state) {
      switch (this.kind) {
         case 0:
            {
               GeneratedMessageLite stateConfig = (LoggerWindowConfig) state;
               Object shift = this.operand;
               // Expects state to be a LoggerWindowConfig; the cast above throws
               // ClassCastException otherwise. The input is merged into a new builder, and the
               // change is made there.
               ProtoBuilder builder = (ProtoBuilder) stateConfig.newBuilderForType();
               builder.mergeFrom(stateConfig);
               com.google.protobuf.Duration window = ((LoggerWindowConfig) builder.message).window;
               // A config with no window is shifted from com.google.protobuf.Duration.getDefaultInstance() instead.
               if (window == null) {
                  window = com.google.protobuf.Duration.getDefaultInstance();
               }
               Duration current = SleepUtilsKt.toDuration(window);
               // Worked example: a shift of 1 hour plus a 30-minute window gives 90 minutes; with
               // no window, the result is the shift alone. Duration.plus throws
               // ArithmeticException if the sum overflows.
               Duration shifted = ((Duration) shift).plus(current);
               com.google.protobuf.Duration shiftedProto = DurationUtilsKt.toProto(shifted);
               // builder.ensureMutable() runs only when builder.message.C() is false, before the window field is
               // written directly.
               builder.ensureMutable();
               LoggerWindowConfig instance = (LoggerWindowConfig) builder.message;
               // The shifted window is written straight into the builder's message, and bit 0 of
               // hasBits is set together with it.
               instance.window = shiftedProto;
               instance.hasBits |= 1;
               GeneratedMessageLite built = builder.buildPartial();
               return (LoggerWindowConfig) built;
            }
         default:
            // The input goes unchanged to the operand's b method; the cast fails if the operand is
            // not an njm.
            return ((njm) this.operand).b(state);
      }
   }

   public final Function compose(Function before) {
      switch (this.kind) {
         case 0:
            return Function.super.compose(before);
         default:
            return Function.super.compose(before);
      }
   }

   /**
    * For kind 0, the Duration stored here is the amount added to each window.
    */
   public TimeShiftFunction(Duration shift, int kind) {
      this.kind = kind;
      this.operand = shift;
   }

   /**
    * For kinds other than 0, apply relies on this stored function operand.
    */
   public TimeShiftFunction(Function1 function, int kind) {
      this.kind = kind;
      this.operand = function;
   }
}
