/*
 * Applies one fixed update to an immutable message, or runs a callable, chosen by the kind given
 * at construction; the second constructor argument supplies the data that update needs. Most cases
 * follow the same steps: cast the input to its message type, take a ProtoBuilder from its G(5), pass the
 * input to v, write fields into the message held in b, and return p() cast back. Each write ORs
 * that field's bit into presenceBits, and each clear removes the bit. Cases 13 to 15 instead hand
 * a Callable to a CallableRunner, and any other kind returns value unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.base.Function;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

/** Message update steps, picked by {@code kind}, each working on the captured {@code value}. */
public final class UpdateTransform implements Function {
   /**
    * Selects the branch in a. Nothing checks that kind suits the type stored in value, so a
    * mismatch fails with a ClassCastException only when a runs.
    */
   private final int kind;
   /**
    * Holds the constructor argument, and its expected type depends on kind: an ZonedInstant for 2 and
    * 3, a TaskKey for 4, a WorkSchedulerManager for 5, a ScheduleSnapshot for 7, a
    * TaskManagerState for 8 and a TaskFactory for 12.
    */
   final Object value;

   /**
    * The input must match the case: a WorkSchedule for 0 and 1, a TaskSchedule for 2 to 4, a
    * TaskManagerState for 5 to 12, and a Callable for 13 to 15.
    */
   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
      case 0: {
         GeneratedMessageLite message = (WorkSchedule) input;
         // The getClass call acts as a null check, so a null input throws a NullPointerException
         // before any field is read.
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         // The task is taken from p() of the ProtoBuilder held in value, and getClass on task below rejects
         // a null result before anything is added.
         ScheduledTask2 task = (ScheduledTask2) ((ProtoBuilder) this.value).build();
         // Every write into b in this class comes after this step, which runs s and clears c when
         // c is set; keep that order when adding writes.
         builder.ensureMutable();

         WorkSchedule schedule = (WorkSchedule) builder.message;
         task.getClass();
         schedule.ensureTasksMutable();
         // Appends to the existing tasks. Nothing checks for duplicates, so the same task can be
         // added more than once.
         schedule.tasks.add(task);
         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (WorkSchedule) built;
      }
      // Replaces the list instead of appending to it: tasks is reset to emptyTasksList() before
      // the Iterable in value is passed to Q.
      case 1: {
         GeneratedMessageLite message = (WorkSchedule) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         builder.ensureMutable();

         ((WorkSchedule) builder.message).tasks = WorkSchedule.emptyTasksList();
         builder.Q((Iterable) this.value);
         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (WorkSchedule) built;
      }
      // Promotes the pending rule to active. A copy of pendingRule gets the ZonedInstant's time (rule
      // bit 2) and state 1 (rule bit 4) and becomes activeRule (bit 4), and then pendingRule is
      // cleared (bit 8).
      case 2: {
         GeneratedMessageLite message = (TaskSchedule) input;
         message.getClass();
         Object limit = this.value;
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         GeneratedMessageLite pending = ((TaskSchedule) builder.message).pendingRule;
         // When there is no pending rule, an active rule is still made from the default instance,
         // with only time and state set.
         if (pending == null) {
            pending = TaskScheduleRule.DEFAULT_INSTANCE;
         }

         ProtoBuilder ruleBuilder = (ProtoBuilder) pending.newBuilderForType();
         ruleBuilder.mergeFrom(pending);
         ruleBuilder.getClass();
         ZonedInstantProto time = ((ZonedInstant) limit).toProto();
         ruleBuilder.ensureMutable();

         TaskScheduleRule rule = (TaskScheduleRule) ruleBuilder.message;
         time.getClass();
         rule.time = time;
         rule.presenceBits |= 2;
         TaskScheduleRule updatedRule = (TaskScheduleRule) ruleBuilder.message;
         updatedRule.state = 1;
         updatedRule.presenceBits |= 4;
         GeneratedMessageLite builtRule = ruleBuilder.build();
         builtRule.getClass();
         TaskScheduleRule newRule = (TaskScheduleRule) builtRule;
         builder.ensureMutable();

         TaskSchedule schedule = (TaskSchedule) builder.message;
         schedule.activeRule = newRule;
         // bits holds presenceBits after bit 4 is set, and the next write clears 8 from that
         // value. For example, 8 becomes 12 and then 4.
         int bits = schedule.presenceBits |= 4;
         schedule.pendingRule = null;
         schedule.presenceBits = bits & ~8;
         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskSchedule) built;
      }
      // Stores the ZonedInstant's toTime() result as timestamp and sets bit 16; no other field
      // changes.
      case 3: {
         GeneratedMessageLite message = (TaskSchedule) input;
         message.getClass();
         Object limit = this.value;
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         ZonedInstantProto time = ((ZonedInstant) limit).toProto();
         builder.ensureMutable();

         TaskSchedule schedule = (TaskSchedule) builder.message;
         time.getClass();
         schedule.timestamp = time;
         schedule.presenceBits |= 16;
         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskSchedule) built;
      }
      // Copies the TaskKey's id into key and sets bit 2. Unlike the other cases, the result of p()
      // is returned without the getClass null check.
      case 4: {
         GeneratedMessageLite message = (TaskSchedule) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         Object key = this.value;
         builder.ensureMutable();

         TaskSchedule schedule = (TaskSchedule) builder.message;
         schedule.key = ((TaskKey) key).id;
         schedule.presenceBits |= 2;
         return (TaskSchedule) builder.build();
      }
      // Checks the stored current period only when bit 4 is set; a state without bit 4 passes
      // through unchanged. If that check fails, the code logs, reports
      // WORK_SCHEDULER_INVALID_PERIOD_STORED through the WorkSchedulerManager in value, and clears
      // both currentPeriod and extraTime.
      case 5: {
         GeneratedMessageLite message = (TaskManagerState) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         TaskManagerState state = (TaskManagerState) builder.message;
         if ((state.presenceBits & 4) != 0) {
            PeriodInfo period = state.currentPeriod;
            // A missing period or window falls back to DEFAULT_INSTANCE, so the check below still
            // runs on it.
            PeriodWindow window = (period == null ? PeriodInfo.DEFAULT_INSTANCE : period).window;
            if (window == null) {
               window = PeriodWindow.DEFAULT_INSTANCE;
            }

            int windowBits = window.presenceBits;
            // The window needs both start (bit 1) and end (bit 2), or it counts as invalid
            // whatever its fields hold. For example, a start of 09:00 and an end of 17:00 on the
            // same day keeps the period, while equal times or a start after the end lead to the
            // reset.
            if ((windowBits & 1) != 0 && (windowBits & 2) != 0) {
               TimePoint start = window.start;
               if (start == null) {
                  start = TimePoint.DEFAULT_INSTANCE;
               }

               start.getClass();
               LocalDateTime startTime = TimeUtils.toLocalDateTime(start);
               TimePoint end = window.end;
               if (end == null) {
                  end = TimePoint.DEFAULT_INSTANCE;
               }

               end.getClass();
               // A period that starts before it ends is kept as it is.
               if (startTime.compareTo(TimeUtils.toLocalDateTime(end)) < 0) {
                  GeneratedMessageLite valid = builder.build();
                  valid.getClass();
                  return (TaskManagerState) valid;
               }
            }

            ((GoogleLogger.Api) WorkSchedulerManager.logger.atWarning())
                  .withInjectedLogSite(
                     LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/workscheduler/manager/WorkScheduleManager$updateFromSystem$lambda-6$$inlined$updateData$java_com_google_android_apps_wellbeing_workscheduler_manager_manager$default$1",
                        "apply",
                        394,
                        ""
                     )
                  )
               .log("Invalid current period in data store. Resetting.");
            ((WorkSchedulerManager) this.value).eventReporter.report(new ExecutionEvent(LoggingEventType.WORK_SCHEDULER_INVALID_PERIOD_STORED, null, 6));
            builder.ensureMutable();

            TaskManagerState reset = (TaskManagerState) builder.message;
            reset.currentPeriod = null;
            // Bits 4 and 8 are both removed: a value of 12 becomes 8 here and 0 on the next line.
            int bits = reset.presenceBits &= ~4;
            reset.extraTime = null;
            reset.presenceBits = bits & ~8;
         }

         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskManagerState) built;
      }
      // Ignores the input state and returns the captured value as the whole new state; the cast
      // still rejects a non-null input of another type.
      case 6: {
         TaskManagerState state0 = (TaskManagerState) input;
         return this.value;
      }
      // Applies a ScheduleSnapshot. It first decides extraTime, then always sets currentPeriod
      // from toPeriodInfo() with bit 4.
      case 7: {
         GeneratedMessageLite message = (TaskManagerState) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         updateExtraTime: {
            // extraTime is left alone when bit 8 is clear and the duration is zero or negative.
            // Otherwise it becomes the snapshot duration only if bit 4 is set and either the
            // snapshot time is after the current period's end or the duration is nonzero; every
            // other path clears it. For example, an existing extraTime, a zero duration and a time
            // before the end lead to a clear.
            if ((((TaskManagerState) builder.message).presenceBits & 8) != 0 || ((ScheduleSnapshot) this.value).duration.compareTo(Duration.ZERO) > 0) {
               if ((((TaskManagerState) builder.message).presenceBits & 4) != 0) {
                  LocalDateTime time = ((ScheduleSnapshot) this.value).getTime();
                  PeriodInfo current = ((TaskManagerState) builder.message).currentPeriod;
                  if (current == null) {
                     current = PeriodInfo.DEFAULT_INSTANCE;
                  }

                  current.getClass();
                  if (time.compareTo(FieldConverter.toPeriod(current).getEnd()) > 0 || !((ScheduleSnapshot) this.value).duration.isZero()) {
                     GeneratedMessageLite extra = ((TaskManagerState) builder.message).extraTime;
                     if (extra == null) {
                        extra = com.google.protobuf.Duration.getDefaultInstance();
                     }

                     ProtoBuilder extraBuilder = (ProtoBuilder) extra.newBuilderForType();
                     extraBuilder.mergeFrom(extra);
                     extraBuilder.getClass();
                     FieldConverter.setDuration(extraBuilder, ((ScheduleSnapshot) this.value).duration);
                     GeneratedMessageLite builtExtra = extraBuilder.build();
                     builtExtra.getClass();
                     com.google.protobuf.Duration newExtra = (com.google.protobuf.Duration) builtExtra;
                     builder.ensureMutable();

                     TaskManagerState withExtra = (TaskManagerState) builder.message;
                     withExtra.extraTime = newExtra;
                     withExtra.presenceBits |= 8;
                     // The labeled break skips the clearing block below, which every other path
                     // through the outer if reaches.
                     break updateExtraTime;
                  }
               }

               builder.ensureMutable();

               TaskManagerState withoutExtra = (TaskManagerState) builder.message;
               withoutExtra.extraTime = null;
               withoutExtra.presenceBits &= ~8;
            }
         }

         Object snapshot = this.value;
         snapshot.getClass();
         // currentPeriod is replaced only after the extraTime decision, which compared against the
         // old period's end. Swapping the order would compare against the new period instead.
         PeriodInfo period = ((ScheduleSnapshot) snapshot).toPeriodInfo();
         builder.ensureMutable();

         TaskManagerState state = (TaskManagerState) builder.message;
         state.currentPeriod = period;
         state.presenceBits |= 4;
         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskManagerState) built;
      }
      // Fills in schedule from the TaskManagerState in value only when the input lacks it (bit 2
      // clear) and the source has it, so an existing schedule is never overwritten. A source with
      // bit 2 set but a null schedule copies ScheduleWindow.DEFAULT_INSTANCE.
      case 8: {
         GeneratedMessageLite message = (TaskManagerState) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         if ((((TaskManagerState) builder.message).presenceBits & 2) == 0) {
            TaskManagerState source = (TaskManagerState) this.value;
            if ((source.presenceBits & 2) != 0) {
               ScheduleWindow schedule = source.schedule;
               if (schedule == null) {
                  schedule = ScheduleWindow.DEFAULT_INSTANCE;
               }

               builder.ensureMutable();

               TaskManagerState state = (TaskManagerState) builder.message;
               schedule.getClass();
               state.schedule = schedule;
               state.presenceBits |= 2;
            }
         }

         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskManagerState) built;
      }
      // Sets enabled (bit 1) and replaces schedule with the DailySchedule's toScheduleWindow()
      // result (bit 2), whatever was stored before.
      case 9: {
         GeneratedMessageLite message = (TaskManagerState) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         builder.ensureMutable();

         TaskManagerState state = (TaskManagerState) builder.message;
         state.presenceBits |= 1;
         state.enabled = true;
         ScheduleWindow schedule = ((DailySchedule) this.value).toScheduleWindow();
         builder.ensureMutable();

         TaskManagerState updated = (TaskManagerState) builder.message;
         updated.schedule = schedule;
         updated.presenceBits |= 2;
         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskManagerState) built;
      }
      // Stores the TaskConfig as pendingConfig with bit 256. Case 11 is the same except that it
      // writes config with bit 128.
      case 10: {
         GeneratedMessageLite message = (TaskManagerState) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         Object config = this.value;
         builder.ensureMutable();

         TaskManagerState state = (TaskManagerState) builder.message;
         state.pendingConfig = (TaskConfig) config;
         state.presenceBits |= 256;
         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskManagerState) built;
      }
      case 11: {
         GeneratedMessageLite message = (TaskManagerState) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         Object config = this.value;
         builder.ensureMutable();

         TaskManagerState state = (TaskManagerState) builder.message;
         state.config = (TaskConfig) config;
         state.presenceBits |= 128;
         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskManagerState) built;
      }
      // Stores the TaskFactory's createInfo() result as info (bit 64), then evaluates the stored
      // info and saves result.value as status (bit 16). If FieldConverter.needsReset holds for the
      // builder, ProtoUtils.reset runs on it before p().
      case 12: {
         GeneratedMessageLite message = (TaskManagerState) input;
         message.getClass();
         ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
         builder.mergeFrom(message);
         builder.getClass();
         TaskInfo info = ((TaskFactory) this.value).createInfo();
         builder.ensureMutable();

         TaskManagerState state = (TaskManagerState) builder.message;
         state.info = info;
         state.presenceBits |= 64;
         Object factory = this.value;
         // Info is read back from the state rather than taken from the local variable, so evaluate
         // sees what was stored, or the default instance if createInfo returned null.
         TaskInfo current = state.info;
         if (current == null) {
            current = TaskInfo.DEFAULT_INSTANCE;
         }

         current.getClass();
         TaskResult result = ((TaskFactory) factory).evaluate(current);
         builder.ensureMutable();

         TaskManagerState updated = (TaskManagerState) builder.message;
         updated.status = result.value;
         updated.presenceBits |= 16;
         if (FieldConverter.needsReset(builder)) {
            ProtoUtils.reset(builder);
         }

         GeneratedMessageLite built = builder.build();
         built.getClass();
         return (TaskManagerState) built;
      }
      // The three kinds behave the same here: the Callable runs through the CallableRunner in
      // value, and its result is returned.
      case 13:
      case 14:
      case 15: {
         Callable callable = (Callable) input;
         callable.getClass();
         return ((CallableRunner) this.value).run(callable);
      }
      // Kinds outside 0 to 15 return value just as case 6 does, but without casting the input.
      default:
         return this.value;
      }
   }

   /**
    * Each constructor only stores its argument and the kind; none checks that the pairing matches
    * a case in a.
    */
   public UpdateTransform(DailySchedule split, int kind) {
      this.kind = kind;
      this.value = split;
   }

   public UpdateTransform(ZonedInstant limit, int kind) {
      this.kind = kind;
      this.value = limit;
   }

   public UpdateTransform(TaskKey key, int kind) {
      this.kind = kind;
      this.value = key;
   }

   public UpdateTransform(ScheduleSnapshot snapshot, int kind) {
      this.kind = kind;
      this.value = snapshot;
   }

   public UpdateTransform(WorkSchedulerManager manager, int kind) {
      this.kind = kind;
      this.value = manager;
   }

   public UpdateTransform(TaskFactory factory, int kind) {
      this.kind = kind;
      this.value = factory;
   }

   public UpdateTransform(CallableRunner runner, int kind) {
      this.kind = kind;
      this.value = runner;
   }

   public UpdateTransform(CompletionEvent event, int kind) {
      this.kind = kind;
      this.value = event;
   }

   public UpdateTransform(ResultHolder holder, int kind) {
      this.kind = kind;
      this.value = holder;
   }

   public UpdateTransform(List list, int kind) {
      this.kind = kind;
      this.value = list;
   }

   public UpdateTransform(ProtoBuilder builder, int kind) {
      this.kind = kind;
      this.value = builder;
   }

   public UpdateTransform(TaskConfig config, int kind) {
      this.kind = kind;
      this.value = config;
   }

   public UpdateTransform(TaskManagerState state, int kind) {
      this.kind = kind;
      this.value = state;
   }
}
