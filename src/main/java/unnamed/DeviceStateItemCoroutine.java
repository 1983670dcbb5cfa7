/*
 * Runs one suspendable request to turn a single wellbeing feature on or off. kind picks the
 * feature and the Boolean argument gives the wanted state. invoke builds a fresh instance through
 * create and starts it with Unit. invokeSuspend is a state machine in which label records the
 * suspension point to resume from, so the requested state is kept in enabled across suspensions.
 * Each branch checks that its feature is supported, throwing UnsupportedOperationException if not,
 * then awaits the matching repository or manager on the shared DigitalWellbeingController;
 * returning COROUTINE_SUSPENDED hands control back until that work resumes this object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.guava.ListenableFutureKt;

// kind: 0 app timers, 1 flip to shhh, 2 screen time reminders, 3 bedtime mode, 4 focus mode, 5 work profile schedule
final class DeviceStateItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point within invokeSuspend: 0 is a fresh start, and each await sets it before
    * suspending so the next call skips the steps already done.
    */
   int label;
   /**
    * Requested on/off state, set by create from the Boolean argument and read back after every
    * resumption.
    */
   boolean enabled;
   final DigitalWellbeingController owner;
   /**
    * Any kind other than 0 to 4 takes the work profile branch in all three switches.
    */
   private final int kind;

   public DeviceStateItemCoroutine(DigitalWellbeingController owner, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Every branch does the same thing: it creates a fresh copy carrying the argument and runs it
    * from the start with Unit, returning either Unit or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object arg, Object completion) {
      Object result;
      Continuation continuation;
      switch(this.kind) {
      case 0:
         continuation = this.create(arg, (Continuation)completion);
         result = Unit.INSTANCE;
         result = ((DeviceStateItemCoroutine)continuation).invokeSuspend(result);
         break;
      case 1:
         continuation = this.create(arg, (Continuation)completion);
         result = Unit.INSTANCE;
         result = ((DeviceStateItemCoroutine)continuation).invokeSuspend(result);
         break;
      case 2:
         continuation = this.create(arg, (Continuation)completion);
         result = Unit.INSTANCE;
         result = ((DeviceStateItemCoroutine)continuation).invokeSuspend(result);
         break;
      case 3:
         continuation = this.create(arg, (Continuation)completion);
         result = Unit.INSTANCE;
         result = ((DeviceStateItemCoroutine)continuation).invokeSuspend(result);
         break;
      case 4:
         continuation = this.create(arg, (Continuation)completion);
         result = Unit.INSTANCE;
         result = ((DeviceStateItemCoroutine)continuation).invokeSuspend(result);
         break;
      default:
         continuation = this.create(arg, (Continuation)completion);
         result = Unit.INSTANCE;
         result = ((DeviceStateItemCoroutine)continuation).invokeSuspend(result);
      }

      return result;
   }

   /**
    * Makes a new instance for the same owner with enabled taken from arg. A non-Boolean arg throws
    * ClassCastException and null throws NullPointerException on unboxing. The default branch fixes
    * kind at 5, so an unknown kind becomes the work profile case.
    */
   @Override
   public final Continuation create(Object arg, Continuation completion) {
      DeviceStateItemCoroutine created;
      switch(this.kind) {
      case 0:
         created = new DeviceStateItemCoroutine(this.owner, completion, 0);
         created.enabled = ((Boolean)arg).booleanValue();
         break;
      case 1:
         created = new DeviceStateItemCoroutine(this.owner, completion, 1);
         created.enabled = ((Boolean)arg).booleanValue();
         break;
      case 2:
         created = new DeviceStateItemCoroutine(this.owner, completion, 2);
         created.enabled = ((Boolean)arg).booleanValue();
         break;
      case 3:
         created = new DeviceStateItemCoroutine(this.owner, completion, 3);
         created.enabled = ((Boolean)arg).booleanValue();
         break;
      case 4:
         created = new DeviceStateItemCoroutine(this.owner, completion, 4);
         created.enabled = ((Boolean)arg).booleanValue();
         break;
      default:
         created = new DeviceStateItemCoroutine(this.owner, completion, 5);
         created.enabled = ((Boolean)arg).booleanValue();
      }

      return created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Marker a callee returns to mean it has suspended; this method then returns it unchanged
      // and is called again later with the real result.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.kind) {
      case 0: {
         boolean isEnabled;
         switch(this.label) {
         case 0:
            // Rethrows an exception carried in result, so a failure delivered on resumption
            // surfaces here instead of being read as a value.
            ResultUtils.throwOnFailure(result);
            isEnabled = this.enabled;
            DigitalWellbeingController controller = this.owner;
            // Set before the call so that if the support check suspends, the resumed call enters
            // case 1 and reads the Boolean answer from result.
            this.label = 1;
            Object supported = controller.checkAppTimersSupported(controller.appTimersRepository, this);
            if (supported == suspended) {
               return suspended;
            }

            result = supported;
            break;
         case 1:
            isEnabled = this.enabled;
            ResultUtils.throwOnFailure(result);
            break;
         default:
            // Label 2 means the final setEnabledState await has finished, so only Unit remains to
            // return; a failure of that future is rethrown first.
            ResultUtils.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         // result now holds the support answer, whether it came back directly or on resumption.
         if (!((Boolean)result).booleanValue()) {
            throw new UnsupportedOperationException("<DWB> setDeviceStateItem: App Timers is not supported.");
         }

         DigitalWellbeingController controller = this.owner;
         // Even when App Timers is supported, this controller flag can forbid switching it as a
         // whole.
         if (!controller.canToggleAppTimers) {
            throw new UnsupportedOperationException("<DWB> setDeviceStateItem: toggling App Timers is not supported. Adjust individual timers instead.");
         }

         // The future is awaited, and its outcome arrives through the default branch when this
         // coroutine is resumed.
         ListenableFuture future = controller.appTimersRepository.setEnabledState(isEnabled);
         this.label = 2;
         if (ListenableFutureKt.await(future, this) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      // Same shape as the App Timers branch, but without the toggle-permission flag.
      case 1: {
         boolean isEnabled;
         switch(this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            isEnabled = this.enabled;
            DigitalWellbeingController controller = this.owner;
            this.label = 1;
            Object supported = controller.checkFlipToShhhSupported(controller.flipToShhhRepository, this);
            if (supported == suspended) {
               return suspended;
            }

            result = supported;
            break;
         case 1:
            isEnabled = this.enabled;
            ResultUtils.throwOnFailure(result);
            break;
         default:
            ResultUtils.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         if (!((Boolean)result).booleanValue()) {
            throw new UnsupportedOperationException("<DWB> setDeviceStateItem: Flip to Shhh is not supported.");
         }

         ListenableFuture future = this.owner.flipToShhhRepository.setEnabledState(isEnabled);
         this.label = 2;
         if (ListenableFutureKt.await(future, this) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      // Disabling only runs scheduleNudgeCheck (label 4). Enabling refreshes status (label 1),
      // refreshes the app list if that status is false (label 2), then checks app limits (label
      // 3).
      case 2: {
         // Breaking out of checked skips the status test, which is how a resumption at label 2
         // goes straight to checkAppLimits.
         checked: {
            switch(this.label) {
            case 0:
               ResultUtils.throwOnFailure(result);
               boolean isEnabled = this.enabled;
               MindfulNudgeManager manager = this.owner.mindfulNudgeManager;
               // Availability is checked without suspending, so an unsupported feature throws
               // before any asynchronous work starts.
               if (!manager.isFeatureAvailable()) {
                  throw new UnsupportedOperationException("<DWB> setDeviceStateItem: Screen time reminders is not supported.");
               }

               if (!isEnabled) {
                  this.label = 4;
                  if (manager.scheduleNudgeCheck(this) != suspended) {
                     return Unit.INSTANCE;
                  }

                  return suspended;
               }

               this.label = 1;
               result = manager.refreshNudgeStatus(this);
               if (result == suspended) {
                  return suspended;
               }
               break;
            case 1:
               ResultUtils.throwOnFailure(result);
               break;
            case 2:
               ResultUtils.throwOnFailure(result);
               break checked;
            // Labels 3 and 4 both end here, after checkAppLimits or scheduleNudgeCheck has
            // resumed.
            default:
               ResultUtils.throwOnFailure(result);
               return Unit.INSTANCE;
            }

            // If refreshNudgeStatus yields false, refreshAppList runs and then checkAppLimits; if
            // it yields true, only checkAppLimits runs.
            if (!((Boolean)result).booleanValue()) {
               DigitalWellbeingController controller = this.owner;
               this.label = 2;
               if (controller.mindfulNudgeManager.refreshAppList(this) == suspended) {
                  return suspended;
               }
            }
         }

         DigitalWellbeingController controller = this.owner;
         this.label = 3;
         if (controller.mindfulNudgeManager.checkAppLimits(this) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      // Bedtime has no support check. updateBedtimeMode runs first and its result is ignored; the
      // enable call comes after it.
      case 3: {
         boolean isEnabled;
         switch(this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            isEnabled = this.enabled;
            DigitalWellbeingController controller = this.owner;
            this.label = 1;
            if (controller.updateBedtimeMode(controller.bedtimeRepository, controller.bedtimeSettings, this) == suspended) {
               return suspended;
            }
            break;
         // Any non-zero label means updateBedtimeMode has resumed; its result is only checked for
         // failure.
         default:
            isEnabled = this.enabled;
            ResultUtils.throwOnFailure(result);
         }

         // The future is handed to logOnFailure rather than awaited, so this returns Unit without
         // waiting for the state change to finish.
         FutureLogging.logOnFailure(67, this.owner.bedtimeRepository.setEnabledState(isEnabled), "Failed to set bedtime mode state.");
         return Unit.INSTANCE;
      }
      case 4: {
         boolean isEnabled;
         switch(this.label) {
         case 0:
            ResultUtils.throwOnFailure(result);
            isEnabled = this.enabled;
            // Focus mode: a fetched state of DISABLED refuses the request; otherwise the override
            // for GEMINI_APP_FUNCTION is deleted when disabling or cancelled when enabling.
            FocusModeRepository repository = this.owner.focusModeRepository;
            if (!repository.isFocusModeEnabled()) {
               throw new UnsupportedOperationException("<DWB> setDeviceStateItem: Focus mode is not supported.");
            }

            ListenableFuture stateFuture = repository.fetchSchedules();
            // Stored before awaiting, because the resumed call in case 1 reads isEnabled back from
            // the field.
            this.enabled = isEnabled;
            this.label = 1;
            Object state = ListenableFutureKt.await(stateFuture, this);
            if (state == suspended) {
               return suspended;
            }

            result = state;
            break;
         case 1:
            isEnabled = this.enabled;
            ResultUtils.throwOnFailure(result);
            break;
         default:
            // Labels 2 and 3 end here once the cancel or delete future completes.
            ResultUtils.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         // The exception text ties DISABLED to having no distracting apps selected, and in that
         // state the request is refused.
         if (((FocusModeState)result).equals(FocusModeState.DISABLED)) {
            throw new UnsupportedOperationException("<DWB> setDeviceStateItem: set Focus Mode state called when no distracting apps selected. Select an app as distracting to set Focus Mode state.");
         }

         DigitalWellbeingController controller = this.owner;
         // Disabling awaits deleteOverride (label 3) and enabling awaits cancelOverride (label 2);
         // both finish through the default branch.
         if (!isEnabled) {
            ListenableFuture future = controller.focusModeRepository.deleteOverride(DeviceStateItem.GEMINI_APP_FUNCTION);
            this.label = 3;
            if (ListenableFutureKt.await(future, this) == suspended) {
               return suspended;
            }
         } else {
            ListenableFuture future = controller.focusModeRepository.cancelOverride(DeviceStateItem.GEMINI_APP_FUNCTION);
            this.label = 2;
            if (ListenableFutureKt.await(future, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         boolean isEnabled;
         // A resumption at label 2 breaks out of loaded and treats result as the WorkProfileState
         // already read.
         loaded: {
            switch(this.label) {
            case 0:
               ResultUtils.throwOnFailure(result);
               isEnabled = this.enabled;
               DigitalWellbeingController controller = this.owner;
               this.label = 1;
               Object supported = controller.checkWorkProfileSupported(controller.workProfileScheduleStore, this);
               if (supported == suspended) {
                  return suspended;
               }

               result = supported;
               break;
            case 1:
               isEnabled = this.enabled;
               ResultUtils.throwOnFailure(result);
               break;
            case 2:
               isEnabled = this.enabled;
               ResultUtils.throwOnFailure(result);
               break loaded;
            default:
               ResultUtils.throwOnFailure(result);
               return Unit.INSTANCE;
            }

            if (!((Boolean)result).booleanValue()) {
               throw new UnsupportedOperationException("<DWB> setDeviceStateItem: Work profile schedule is not supported.");
            }

            DigitalWellbeingController controller = this.owner;
            // Saved again before readState, which may suspend, so the resumed call still knows the
            // requested state.
            this.enabled = isEnabled;
            this.label = 2;
            result = controller.workProfileScheduleStore.readState(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // A missing schedule is replaced by the proto default before conversion.
         ScheduleProto scheduleProto = ((WorkProfileState)result).schedule;
         if (scheduleProto == null) {
            scheduleProto = ScheduleProto.DEFAULT_INSTANCE;
         }

         // The converted schedule is discarded when it fails isValid, leaving the null check below
         // to choose the fallback.
         WorkSchedule schedule = ScheduleProtos.toWorkSchedule(scheduleProto);
         if (!schedule.isValid()) {
            schedule = null;
         }

         // Falls back to the default schedule when the stored one is not usable.
         if (schedule == null) {
            schedule = DigitalWellbeingController.DEFAULT_WORK_SCHEDULE;
         }

         DigitalWellbeingController controller = this.owner;
         // Enabling writes the chosen schedule (label 3); disabling calls disableSchedule with no
         // schedule (label 4); both resume into the default branch.
         if (isEnabled) {
            this.label = 3;
            if (controller.workProfileScheduleStore.enableSchedule(schedule, this) == suspended) {
               return suspended;
            }
         } else {
            this.label = 4;
            if (controller.workProfileScheduleStore.disableSchedule(this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
