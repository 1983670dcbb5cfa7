/*
 * Applies one edit to a stored value, chosen by variant, and the delegate supplies what the edit
 * needs. Variants 0 to 4 pass the value to a Callback3 delegate. The others copy a
 * RootEnvelopeMessage into a ScheduleBuilder, change it and return the built message: 5 drops an
 * invalid current period, 6 and 7 apply a Period2 duration, 8 merges fields from another
 * RootEnvelopeMessage, 9 enables a DailySchedule, 10 and 11 attach a LinkedRecordMessage, and any
 * other variant refreshes the work profile status. The delegate's type must match its variant, or
 * transform throws ClassCastException.
 */
package unnamed;

import java.time.LocalDateTime;
import com.google.common.flogger.GoogleLogger;

public final class ProtoUpdateTransform implements ValueTransform {
   // Selects which of the merged lambda bodies runs.
   private final int variant;
   /**
    * Its type depends on variant: Callback3, WorkScheduleManager, Period2, RootEnvelopeMessage,
    * DailySchedule, LinkedRecordMessage or WorkSchedulerStatus.
    */
   private final Object delegate;

   public ProtoUpdateTransform(Object delegate, int variant) {
      this.variant = variant;
      this.delegate = delegate;
   }

   /**
    * Stores the delegate the same way as the Object constructor; the narrower parameter type only
    * changes which overload a Callback3 argument selects.
    */
   public ProtoUpdateTransform(Callback3 delegate, int variant) {
      this.variant = variant;
      this.delegate = delegate;
   }

   @Override
   public final Object transform(Object value) {
      Object result;
      RootEnvelopeMessage message;
      ScheduleBuilder builder;
      ProtoBuilder protoBuilder;
      RootEnvelopeMessage root;
      switch(this.variant) {
         case 0:
            result = ((Callback3)this.delegate).invoke(value);
            break;
         case 1:
            result = ((Callback3)this.delegate).invoke(value);
            break;
         case 2:
            result = ((Callback3)this.delegate).invoke(value);
            break;
         case 3:
            result = ((Callback3)this.delegate).invoke(value);
            break;
         case 4:
            result = ((Callback3)this.delegate).invoke(value);
            break;
         case 5:
            message = (RootEnvelopeMessage)value;
            builder = DurationConverter.toScheduleBuilder(message.toBuilder());
            // Leaving this block through break keeps the period; reaching the end of the if-body
            // instead logs and clears it.
            validPeriod: {
               if (builder.hasCurrentPeriod()) {
                  PeriodProto period = builder.getCurrentState().period;
                  // A null period or endpoint is read as the proto's default instance, so it does
                  // not throw.
                  if (period == null) {
                     period = PeriodProto.DEFAULT_INSTANCE;
                  }

                  int presence = period.bitField;
                  // The period is kept only if bits 1 and 2 of its bitField are both set and start
                  // is strictly before end. For example, start 10:00 with end 09:00, or a start
                  // equal to its end, both fail and the period is reset.
                  if ((presence & 1) != 0 && (presence & 2) != 0) {
                     DateTimeProto start = period.start;
                     if (start == null) {
                        start = DateTimeProto.DEFAULT_INSTANCE;
                     }

                     LocalDateTime startTime = TimeConversions.toLocalDateTime(start);
                     DateTimeProto end = period.end;
                     if (end == null) {
                        end = DateTimeProto.DEFAULT_INSTANCE;
                     }

                     if (startTime.compareTo(TimeConversions.toLocalDateTime(end)) < 0) {
                        break validPeriod;
                     }
                  }

                  ((GoogleLogger.Api)WorkScheduleManager.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/workscheduler/manager/WorkScheduleManager", "updateFromSystem$<anonymous>$<anonymous>", 204, "WorkScheduleManager.kt")).log("<DWB> Invalid current period in data store. Resetting.");
                  // Besides the warning, the invalid period is recorded as an event through the
                  // WorkScheduleManager's event factory.
                  ExecutionEvent event = new ExecutionEvent(LoggingEventType.WORK_SCHEDULER_INVALID_PERIOD_STORED, null, null);
                  ((WorkScheduleManager)this.delegate).eventFactory.log(event, null);
                  builder.clearCurrentPeriod();
                  builder.clearPeriodState();
               }
            }

            result = builder.build();
            break;
         case 6:
            message = (RootEnvelopeMessage)value;
            builder = DurationConverter.toScheduleBuilder(message.toBuilder());
            WorkSchedulerStatus.applyDuration((Period2)this.delegate, builder);
            result = builder.build();
            break;
         case 7:
            message = (RootEnvelopeMessage)value;
            builder = DurationConverter.toScheduleBuilder(message.toBuilder());
            WorkSchedulerStatus.applyDuration((Period2)this.delegate, builder);
            result = builder.build();
            break;
         case 8:
            message = (RootEnvelopeMessage)value;
            builder = DurationConverter.toScheduleBuilder(message.toBuilder());
            protoBuilder = (ProtoBuilder)builder.builder;
            // Merges only when this message lacks bit 2 of version_ and the other message has it;
            // otherwise the value is rebuilt unchanged.
            if ((((RootEnvelopeMessage)protoBuilder.message).version_ & 2) == 0) {
               RootEnvelopeMessage other = (RootEnvelopeMessage)this.delegate;
               if ((other.version_ & 2) != 0) {
                  WellbeingEvent metadata = other.metadata_;
                  if (metadata == null) {
                     metadata = WellbeingEvent.DEFAULT_INSTANCE;
                  }

                  builder.setMetadata(metadata);
                  // If bit 1 of the settings' bitField is set, the other message's enabled value
                  // goes through setEnabled. Otherwise setEnabled(false) runs, and that value is
                  // kept instead in a new FlagMessage2 stored in flags_, with bit 0x200 of
                  // version_ set.
                  if ((builder.getSettings().bitField & 1) != 0) {
                     builder.setEnabled(other.enabled_);
                  } else {
                     builder.setEnabled(false);
                     ProtoBuilder flagsBuilder = (ProtoBuilder) FlagMessage2.DEFAULT_INSTANCE.newBuilderForType();
                     boolean enabled = other.enabled_;
                     flagsBuilder.ensureMutable();
                     FlagMessage2 flags = (FlagMessage2)flagsBuilder.message;
                     flags.kind_ |= 1;
                     flags.enabled_ = enabled;
                     FlagMessage2 built = (FlagMessage2) flagsBuilder.build();
                     FlagMessage2 flagsMessage = (FlagMessage2)built;
                     protoBuilder.ensureMutable();
                     root = (RootEnvelopeMessage)protoBuilder.message;
                     root.flags_ = flagsMessage;
                     root.version_ |= 0x200;
                  }
               }
            }

            result = builder.build();
            break;
         case 9:
            message = (RootEnvelopeMessage)value;
            builder = DurationConverter.toScheduleBuilder(message.toBuilder());
            // Enables the builder and replaces its metadata with the proto built from the delegate
            // schedule.
            builder.setEnabled(true);
            builder.setMetadata(((DailySchedule)this.delegate).toProto());
            result = builder.build();
            break;
         case 10:
            message = (RootEnvelopeMessage)value;
            builder = DurationConverter.toScheduleBuilder(message.toBuilder());
            protoBuilder = (ProtoBuilder)builder.builder;
            protoBuilder.ensureMutable();
            root = (RootEnvelopeMessage)protoBuilder.message;
            // Variants 10 and 11 differ only in the field: secondary_ marked by bit 0x100, or
            // primary_ marked by bit 0x80 of version_.
            root.secondary_ = (LinkedRecordMessage)this.delegate;
            root.version_ |= 0x100;
            result = builder.build();
            break;
         case 11:
            message = (RootEnvelopeMessage)value;
            builder = DurationConverter.toScheduleBuilder(message.toBuilder());
            protoBuilder = (ProtoBuilder)builder.builder;
            protoBuilder.ensureMutable();
            root = (RootEnvelopeMessage)protoBuilder.message;
            root.primary_ = (LinkedRecordMessage)this.delegate;
            root.version_ |= 0x80;
            result = builder.build();
            break;
         default:
            message = (RootEnvelopeMessage)value;
            builder = DurationConverter.toScheduleBuilder(message.toBuilder());
            WorkSchedulerStatus status = (WorkSchedulerStatus)this.delegate;
            // The profile status is fetched once, and the state is derived from that same status,
            // so the two stored fields agree.
            TimedEventMessage profileStatus = status.fetchWorkProfileStatus();
            builder.setWorkProfileStatus(profileStatus);
            builder.setWorkProfileState(status.getWorkProfileState(profileStatus));
            // When isWorkProfileReady holds for the updated builder, clearOptionalField runs
            // before the message is built.
            if (GmsParcelUtils.isWorkProfileReady(builder)) {
               GmsParcelUtils.clearOptionalField(builder);
            }

            result = builder.build();
      }

      return result;
   }
}
