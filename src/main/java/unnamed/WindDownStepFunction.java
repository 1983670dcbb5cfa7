/*
 * Sets the wind-down schedule's type and option from two stored one-based indexes, logs the change
 * through the analytics logger, and applies the updated state through the owner with an
 * unspecified trigger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownStepFunction implements BiFunction3 {
   public final WindDownManagerImpl owner;
   public final int rowIndex;
   public final int colIndex;

   @Override
   public final ListenableFuture compute(Object stateArg, Object limitArg, Object featureArg) {
      WindDownManagerImpl owner = this.owner;
      int rowIndex = this.rowIndex;
      int colIndex = this.colIndex;
      WindDownState state = (WindDownState)stateArg;
      ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
      stateBuilder.mergeFrom(state);
      ScheduleConfig schedule = state.schedule;
      if (schedule == null) {
         schedule = ScheduleConfig.DEFAULT_INSTANCE;
      }

      ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.newBuilderForType();
      scheduleBuilder.mergeFrom(schedule);
      if (scheduleBuilder.built) {
         scheduleBuilder.ensureMutable();
         scheduleBuilder.built = false;
      }

      ScheduleConfig scheduleInstance = (ScheduleConfig)scheduleBuilder.message;
      // Both indexes are one-based and stored decremented; for example, rowIndex 3 and colIndex 1
      // store scheduleType 2 and scheduleOption 0, with flag bits 8 and 0x10 set.
      rowIndex--;
      scheduleInstance.scheduleType = rowIndex;
      int bits = scheduleInstance.bitField0 |= 8;
      colIndex--;
      scheduleInstance.scheduleOption = colIndex;
      scheduleInstance.bitField0 = bits | 0x10;
      if (stateBuilder.built) {
         stateBuilder.ensureMutable();
         stateBuilder.built = false;
      }

      WindDownState stateInstance = (WindDownState)stateBuilder.message;
      ScheduleConfig updatedSchedule = (ScheduleConfig)scheduleBuilder.build();
      stateInstance.schedule = updatedSchedule;
      // Bit 4 of the state's flags is set with the schedule, which is built before it is placed in
      // the state.
      stateInstance.bitField0 |= 4;
      WindDownState updated = (WindDownState)stateBuilder.build();
      // The change is logged with the original and updated states before applying, so it is
      // recorded even if applying later fails.
      owner.analyticsLogger.logChange(state, updated);
      ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER);
      FeatureState features = (FeatureState)featureArg;
      return owner.applyPreferences(updated, (ZonedInstant)limitArg, features, triggers);
   }

   public WindDownStepFunction(WindDownManagerImpl owner, int rowIndex, int colIndex) {
      this.owner = owner;
      this.rowIndex = rowIndex;
      this.colIndex = colIndex;
   }
}
