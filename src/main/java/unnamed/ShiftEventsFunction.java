/*
 * Builds a copy of one stored usage period with a shift duration applied, and optionally with a
 * time delta and boot count recorded. apply ignores its argument and merges the captured event
 * into a fresh builder. It sets the optional fields when the decision asks for them, always sets
 * the duration, and builds a new message.
 */
package unnamed;

import java.time.Duration;

import java.util.function.Function;

public final class ShiftEventsFunction implements Function {
   public final AppUsagePeriodProto event;
   public final TimeOrBootChangeDecision decision;
   public final int bootCount;
   public final Duration shiftDuration;

   @Override
   public final Object apply(Object obj) {
      AppUsagePeriodProto sourceEvent = this.event;
      TimeOrBootChangeDecision decisiond = this.decision;
      int countd = this.bootCount;
      Duration shiftd = this.shiftDuration;
      
      ProtoBuilder eventBuilder = (ProtoBuilder) sourceEvent.createBuilder(5);
      eventBuilder.mergeFrom(sourceEvent);
      
      AppUsagePeriodProto eventBuilderx;
      
      if (decisiond.shouldStoreTimeDelta) {
         TimedDelta timeDelta = decisiond.timeDelta.toProto();
         
         // ensureMutable comes before each direct write to the builder's message, so that the
         // write lands on the builder's own copy.
         eventBuilder.ensureMutable();
         
         eventBuilderx = (AppUsagePeriodProto) eventBuilder.message;
         AppUsagePeriodProto defaultInstance = AppUsagePeriodProto.DEFAULT_INSTANCE;
         // getClass acts as a null check: a null time delta proto throws NullPointerException
         // before any field is set.
         timeDelta.getClass();
         eventBuilderx.timeRange = timeDelta;
         // Each bit in bitField0 marks its field as set: 1 for the time range, 2 for the count and
         // 0x10 for the duration.
         eventBuilderx.bitField0 |= 1;
         
         eventBuilder.ensureMutable();
         
         eventBuilderx = (AppUsagePeriodProto) eventBuilder.message;
         eventBuilderx.bitField0 |= 2;
         eventBuilderx.count = countd;
      }
      
      com.google.protobuf.Duration durationProto = ProtoConverters.toDurationProto(shiftd);
      
      eventBuilder.ensureMutable();
      
      eventBuilderx = (AppUsagePeriodProto) eventBuilder.message;
      AppUsagePeriodProto defaultInstance = AppUsagePeriodProto.DEFAULT_INSTANCE;
      durationProto.getClass();
      eventBuilderx.duration = durationProto;
      eventBuilderx.bitField0 |= 0x10;
      
      return (AppUsagePeriodProto) eventBuilder.build();
   }

   public ShiftEventsFunction(AppUsagePeriodProto e, TimeOrBootChangeDecision decision, int count, Duration shiftDuration) {
      this.event = e;
      this.decision = decision;
      this.bootCount = count;
      this.shiftDuration = shiftDuration;
   }

   @Override
   public final Function andThen(Function after) {
      return Function.super.andThen(after);
   }

   public final Function compose(Function closure) {
      return Function.super.compose(closure);
   }
}
