/*
 * Bundles seventeen separate Kotlin suspend lambda bodies into one SuspendLambda class: caseId
 * picks the body, and three untyped fields hold the values that body captured. A caller builds an
 * instance with one of the constructors. invoke clones it through create with a fresh continuation
 * and starts invokeSuspend with Unit, and every later resume re-enters invokeSuspend with the
 * awaited value. Within each body, label records how far it has got, and it is set before each
 * suspending call so a resume skips the steps already done. A body returns COROUTINE_SUSPENDED to
 * pause, or a final value such as Unit, a Bundle or an awaited result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;

import java.time.Duration;
import java.time.Instant;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.Pair;

/**
 * Arity two matches the Function2 contract: invoke takes the coroutine scope (or collector
 * receiver) and the continuation.
 */
public final class ResumableTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The meaning and runtime type of firstArg, secondArg and thirdArg change with caseId, because
    * each constructor stores its parameters in a different field order; create and invokeSuspend
    * must cast each field back to the type its constructor put there.
    */
   final Object secondArg;
   final Object firstArg;
   final Object thirdArg;
   /**
    * caseId is fixed at construction and selects the branch in create, invoke and invokeSuspend;
    * values 0 to 15 have their own branches, and anything else runs the LaunchBlock body that
    * create rebuilds as 16.
    */
   private final int caseId;
   /**
    * label is the resume point of the state machine: 0 means the body has not started, and each
    * body sets it to 1, 2 or 3 just before the suspending call it is about to make.
    */
   int label;

   /**
    * Used for caseId 14, which waits on the hub's schedule for this trigger and daily schedule.
    */
   public ResumableTask(ComponentHub componentHub, ScheduleTrigger triggerType, DailySchedule dailySchedule, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = componentHub;
      this.thirdArg = triggerType;
      this.secondArg = dailySchedule;
   }

   /**
    * Used for caseId 9: the package is observed in the app source, and a one-shot reminder may
    * then be scheduled.
    */
   public ResumableTask(String packageName, SpeedbumpsManager speedbumpsManager, Instant instant, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = packageName;
      this.secondArg = speedbumpsManager;
      this.thirdArg = instant;
   }

   /**
    * Used for caseId 12: the command string decides whether a bedtime schedule Bundle is built for
    * the calling package.
    */
   public ResumableTask(String command, WindDownScheduleAccess scheduleAccess, String callingPackage, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = command;
      this.secondArg = scheduleAccess;
      this.thirdArg = callingPackage;
   }

   /**
    * The continuation comes first here, unlike in the other constructors; used for caseId 10, with
    * the new delta in firstArg.
    */
   public ResumableTask(Continuation continuation, TimeDeltaChangeManager timeDeltaChangeManager, Duration duration, DeltaFeature deltaFeature, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.thirdArg = timeDeltaChangeManager;
      this.firstArg = duration;
      this.secondArg = deltaFeature;
   }

   /**
    * Used for the default body: the collector goes in thirdArg and the untyped value in secondArg,
    * and both are passed straight to the block.
    */
   public ResumableTask(LaunchBlock launchBlock, FlowCollector scope, Object value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = launchBlock;
      this.thirdArg = scope;
      this.secondArg = value;
   }

   /**
    * Used for caseId 7; the duration is stored in firstArg, not in the field order of the
    * parameters.
    */
   public ResumableTask(ListHolder listHolder, Duration duration, ScheduledLoader scheduledLoader, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondArg = listHolder;
      this.firstArg = duration;
      this.thirdArg = scheduledLoader;
   }

   /**
    * Used for caseId 2, the dock and power-connection sequence.
    */
   public ResumableTask(PowerStateManager powerStateManager, PowerStateListener configProvider, PowerNotification notification, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = powerStateManager;
      this.secondArg = configProvider;
      this.thirdArg = notification;
   }

   /**
    * Used for caseId 6, which schedules a nudge through the peer's plan manager.
    */
   public ResumableTask(ConfirmAppLaunchSpeedbumpsFragmentPeer peer, String packageName, Duration duration, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondArg = peer;
      this.firstArg = packageName;
      this.thirdArg = duration;
   }

   /**
    * Used for caseId 8: the limit is cleared, then the repository entry for the package is
    * updated.
    */
   public ResumableTask(ReflectSpeedbumpManager speedbumpManager, String packageName, String value, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondArg = speedbumpManager;
      this.firstArg = packageName;
      this.thirdArg = value;
   }

   /**
    * Used for caseId 4; the launcher sits in thirdArg and the trace factory in firstArg.
    */
   public ResumableTask(SpeedbumpsActivityLauncher launcher, ClickListenerFactory clickListenerFactory, Context context, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.thirdArg = launcher;
      this.firstArg = clickListenerFactory;
      this.secondArg = context;
   }

   // the extra parameter only distinguishes this overload
   public ResumableTask(SpeedbumpsActivityLauncher launcher, ClickListenerFactory clickListenerFactory, Context context, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.thirdArg = launcher;
      this.firstArg = clickListenerFactory;
      this.secondArg = context;
   }

   /**
    * Used for caseId 11, a single widget sync call.
    */
   public ResumableTask(WidgetSyncWorker syncWorker, WidgetKind widgetKind, TaskPriority priority, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = syncWorker;
      this.thirdArg = widgetKind;
      this.secondArg = priority;
   }

   /**
    * Used for caseId 13: the command selects between the plain state query and the
    * state-with-reason query.
    */
   public ResumableTask(WindDownStateAccess stateAccess, String command, String callingPackage, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.secondArg = stateAccess;
      this.firstArg = command;
      this.thirdArg = callingPackage;
   }

   /**
    * Used for caseId 15: the work schedule state is stored, then quiet mode is requested for the
    * handle.
    */
   public ResumableTask(WorkScheduleManager workScheduleManager, AnalyticsSource accessCallback, UserHandle handle, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = workScheduleManager;
      this.thirdArg = accessCallback;
      this.secondArg = handle;
   }

   /**
    * Used for caseId 3; the key in firstArg is both the notification target and the value in the
    * warning log.
    */
   public ResumableTask(ListenableFuture future, SettingsItemNotifier notifier, String key, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.thirdArg = future;
      this.secondArg = notifier;
      this.firstArg = key;
   }

   /**
    * Used for caseId 0, the continuing-timer variant.
    */
   public ResumableTask(Provider provider, ListHolder listHolder, Duration duration, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = provider;
      this.secondArg = listHolder;
      this.thirdArg = duration;
   }

   // the extra parameter only distinguishes this overload
   public ResumableTask(Provider provider, ListHolder listHolder, Duration duration, Continuation continuation, int caseId, byte[] marker) {
      super(2, continuation);
      this.caseId = caseId;
      this.firstArg = provider;
      this.secondArg = listHolder;
      this.thirdArg = duration;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.caseId) {
      case 0:
         return new ResumableTask((Provider)this.firstArg, (ListHolder)this.secondArg, (Duration)this.thirdArg, continuation, 0);
      case 1:
         return new ResumableTask((Provider)this.firstArg, (ListHolder)this.secondArg, (Duration)this.thirdArg, continuation, 1, null);
      case 2:
         Object powerStateManager = this.firstArg;
         return new ResumableTask((PowerStateManager)powerStateManager, (PowerStateListener)this.secondArg, (PowerNotification)this.thirdArg, continuation, 2);
      case 3:
         return new ResumableTask((ListenableFuture)this.thirdArg, (SettingsItemNotifier)this.secondArg, (String)this.firstArg, continuation, 3);
      case 4:
         return new ResumableTask((SpeedbumpsActivityLauncher)this.thirdArg, (ClickListenerFactory)this.firstArg, (Context)this.secondArg, continuation, 4);
      case 5:
         return new ResumableTask((SpeedbumpsActivityLauncher)this.thirdArg, (ClickListenerFactory)this.firstArg, (Context)this.secondArg, continuation, 5, null);
      case 6:
         return new ResumableTask((ConfirmAppLaunchSpeedbumpsFragmentPeer)this.secondArg, (String)this.firstArg, (Duration)this.thirdArg, continuation, 6);
      case 7:
         return new ResumableTask((ListHolder)this.secondArg, (Duration)this.firstArg, (ScheduledLoader)this.thirdArg, continuation, 7);
      case 8:
         return new ResumableTask((ReflectSpeedbumpManager)this.secondArg, (String)this.firstArg, (String)this.thirdArg, continuation, 8);
      case 9:
         return new ResumableTask((String)this.firstArg, (SpeedbumpsManager)this.secondArg, (Instant)this.thirdArg, continuation, 9);
      case 10:
         return new ResumableTask(continuation, (TimeDeltaChangeManager)this.thirdArg, (Duration)this.firstArg, (DeltaFeature)this.secondArg, 10);
      case 11:
         return new ResumableTask((WidgetSyncWorker)this.firstArg, (WidgetKind)this.thirdArg, (TaskPriority)this.secondArg, continuation, 11);
      case 12:
         return new ResumableTask((String)this.firstArg, (WindDownScheduleAccess)this.secondArg, (String)this.thirdArg, continuation, 12);
      case 13:
         return new ResumableTask((WindDownStateAccess)this.secondArg, (String)this.firstArg, (String)this.thirdArg, continuation, 13);
      case 14:
         return new ResumableTask((ComponentHub)this.firstArg, (ScheduleTrigger)this.thirdArg, (DailySchedule)this.secondArg, continuation, 14);
      case 15:
         return new ResumableTask((WorkScheduleManager)this.firstArg, (AnalyticsSource)this.thirdArg, (UserHandle)this.secondArg, continuation, 15);
      default:
         // Any caseId outside 0 to 15 lands here, and the copy always gets caseId 16.
         return new ResumableTask((LaunchBlock)this.firstArg, (FlowCollector)this.thirdArg, this.secondArg, continuation, 16);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object result = null;
      switch(this.caseId) {
      case 0:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         return result;
      case 1:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         return result;
      case 2:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         return result;
      case 3:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         return result;
      case 4:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         return result;
      case 5:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         return result;
      case 6:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 7:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 8:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 9:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 10:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 11:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 12:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 13:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 14:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      case 15:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         result = ((ResumableTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Compared by identity against the result of each suspending call; an identical result means
      // the callee has parked this continuation and will resume it later.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.caseId) {
      case 0: {
         int state = this.label;
         // Called on every entry, so a resume that carries a failure stops here before any step
         // runs.
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            // A fresh manager is fetched from the provider on the first entry only; after a resume
            // (label 1) the body returns Unit without touching the provider again.
            MindfulNudgeManager nudgeManager = (MindfulNudgeManager)((Provider)this.firstArg).get();
            PackageNameList packageNames = ((ListHolder)this.secondArg).packageNames;
            // Only the first package name in the holder's list is used. For example, a list of
            // three packages starts the timer for the first one alone.
            String packageName = (String)ResultUtils.first(packageNames);
            this.label = 1;
            if (nudgeManager.startContinuingTimer(packageName, (Duration)this.thirdArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            MindfulNudgeManager nudgeManager = (MindfulNudgeManager)((Provider)this.firstArg).get();
            PackageNameList packageNames = ((ListHolder)this.secondArg).packageNames;
            String packageName = (String)ResultUtils.first(packageNames);
            this.label = 1;
            // Same flow as caseId 0, but calls the timer-for-package method instead of the
            // continuing timer.
            if (nudgeManager.startTimerForPackage(packageName, (Duration)this.thirdArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         // Resume routing: label 1 continues to the ramp-down check, label 2 jumps straight to the
         // final power-flag call, and label 3 returns the value that the final await produced.
         dockChecks: {
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     return result;
                  }
                  break dockChecks;
               }
            } else if (WellbeingUtils.isFeatureSupportEnabled(((PowerStateManager)this.firstArg).nestDockSupport)) {
               ListenableFuture future = ((PowerStateListener)this.secondArg).provide(((PowerNotification)this.thirdArg).docked);
               this.label = 1;
               if (ListenableFutureKt.await(future, this) == suspended) {
                  return suspended;
               }
            }

            // When support is ramping down, false is pushed regardless of the docked flag. Both
            // checks can pass in one run, giving two awaited calls before the final one.
            if (WellbeingUtils.isFeatureSupportRampingDown(((PowerStateManager)this.firstArg).nestDockSupport)) {
               ListenableFuture future = ((PowerStateListener)this.secondArg).provide(false);
               this.label = 2;
               if (ListenableFutureKt.await(future, this) == suspended) {
                  return suspended;
               }
            }
         }

         PowerStateListener configProvider = (PowerStateListener)this.secondArg;
         PowerNotification notification = (PowerNotification)this.thirdArg;
         boolean wireless = notification.wireless;
         // Always runs last: the connected and wireless flags are sent together, and the awaited
         // value becomes the body's result rather than Unit.
         ListenableFuture future = configProvider.provideWithFlags(notification.powerConnected, wireless);
         this.label = 3;
         Object value = ListenableFutureKt.await(future, this);
         if (value == suspended) {
            return suspended;
         }

         return value;
      }
      case 3:
         // Waits for the stored future and then notifies listeners for the key. A failure from the
         // resume, the await or notifyListeners is caught, logged at warning level with the key,
         // and not rethrown; the body then returns Unit.
         notified: {
            Throwable error;
            failed: {
               // On resume, the awaited value is only checked for failure; its content is not
               // used, so a successful future leads straight to the notification.
               if (this.label != 0) {
                  try {
                     ResultUtils.throwOnFailure(result);
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  try {
                     Object future = this.thirdArg;
                     this.label = 1;
                     if (ListenableFutureKt.await((ListenableFuture)future, this) == suspended) {
                        return suspended;
                     }
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               }

               try {
                  ((SettingsItemNotifier)this.secondArg).notifyListeners((String)this.firstArg);
                  break notified;
               } catch (Throwable t) {
                  error = t;
               }
            }

            ((GoogleLogger.Api)((GoogleLogger.Api)SettingsItemNotifier.logger.atWarning()).withCause(error)
                  .withInjectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsItemNotifierImpl", "notifySettingsItemChanged$<anonymous>", 40, "SettingsItemNotifierImpl.kt"))
                  .log("<DWB> Not notifying for %s as its future failed", this.firstArg);
         }

         return Unit.INSTANCE;
      case 4:
         // Awaits the launcher's task to get the Intent, opens a trace span, starts the activity,
         // and closes the span. Any throwable on this path is logged as a failed start and the
         // body returns Unit.
         started: {
            Throwable error;
            failed: {
               if (this.label != 0) {
                  try {
                     ResultUtils.throwOnFailure(result);
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  try {
                     ListenableFuture launchTask = ((SpeedbumpsActivityLauncher)this.thirdArg).getLaunchTaskWithTrace();
                     this.label = 1;
                     result = ListenableFutureKt.await(launchTask, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               }

               Intent intent;
               Object context;
               TraceSpan trace;
               try {
                  intent = (Intent)result;
                  context = this.secondArg;
                  // The trace is created only after the Intent is known; if the cast or
                  // createTrace throws, there is no span to close and the error is logged
                  // directly.
                  trace = ((ClickListenerFactory)this.firstArg).createTrace("PausePointVarietyCard:StartSpeedbumpsActivity", 416);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }

               try {
                  ActivityStarter.startActivity((Context)context, intent);
               } catch (Throwable startError) {
                  // The start error is handed to closeFinally so the span is closed with its
                  // cause; if closing itself throws, that closing error is the one logged instead.
                  try {
                     CloseUtils.closeFinally(trace, startError);
                  } catch (Throwable closeError) {
                     error = closeError;
                     break failed;
                  }
                  error = startError;
                  break failed;
               }

               try {
                  // Success path: the span is closed with no cause and the body skips the log; a
                  // throw while closing here still ends in the warning log.
                  CloseUtils.closeFinally(trace, null);
                  break started;
               } catch (Throwable t) {
                  error = t;
               }
            }

            ((GoogleLogger.Api)((GoogleLogger.Api)PausePointVarietyContentKt.logger.atWarning()).withCause(error)
                  .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/PausePointVarietyContentKt", "PausePointVarietyContent$<anonymous>$<anonymous>$<anonymous>", 138, "PausePointVarietyContent.kt"))
                  .log("Failed to start SpeedbumpsActivity");
         }

         return Unit.INSTANCE;
      case 5:
         // Same sequence as caseId 4; only the numeric trace argument passed to createTrace and
         // the injected log site differ.
         started: {
            Throwable error;
            failed: {
               if (this.label != 0) {
                  try {
                     ResultUtils.throwOnFailure(result);
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  try {
                     ListenableFuture launchTask = ((SpeedbumpsActivityLauncher)this.thirdArg).getLaunchTaskWithTrace();
                     this.label = 1;
                     result = ListenableFutureKt.await(launchTask, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               }

               Intent intent;
               Object context;
               TraceSpan trace;
               try {
                  intent = (Intent)result;
                  context = this.secondArg;
                  trace = ((ClickListenerFactory)this.firstArg).createTrace("PausePointVarietyCard:StartSpeedbumpsActivity", 417);
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }

               try {
                  ActivityStarter.startActivity((Context)context, intent);
               } catch (Throwable startError) {
                  try {
                     CloseUtils.closeFinally(trace, startError);
                  } catch (Throwable closeError) {
                     error = closeError;
                     break failed;
                  }
                  error = startError;
                  break failed;
               }

               try {
                  CloseUtils.closeFinally(trace, null);
                  break started;
               } catch (Throwable t) {
                  error = t;
               }
            }

            ((GoogleLogger.Api)((GoogleLogger.Api)PausePointVarietyContentKt.logger.atWarning()).withCause(error)
                  .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/ui/varieties/PausePointVarietyContentKt", "PausePointVarietyContent$<anonymous>$<anonymous>$<anonymous>", 151, "PausePointVarietyContent.kt"))
                  .log("Failed to start SpeedbumpsActivity");
         }

         return Unit.INSTANCE;
      case 6: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            // label is set before reading the plan manager; if that read throws, the coroutine
            // fails on this first entry anyway.
            this.label = 1;
            NudgePlanManager planManager = ((ConfirmAppLaunchSpeedbumpsFragmentPeer)this.secondArg).planManager;
            if (planManager.scheduleNudge((String)this.firstArg, (Duration)this.thirdArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 7: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            PackageNameList packageNames = ((ListHolder)this.secondArg).packageNames;
            String packageName = (String)ResultUtils.first(packageNames);
            // The overlay manager is taken from the loader's dispatcher provider on each first
            // entry; the duration used comes from firstArg because of this case's field order.
            ReflectSpeedbumpManager speedbumpManager = ((ReflectSpeedbumpManagerProvider)((ScheduledLoader)this.thirdArg).dispatcher).get();
            this.label = 1;
            if (speedbumpManager.showOverlay(packageName, (Duration)this.firstArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 8: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         // Label 1 skips the clear and goes to the repository update; any other non-zero label is
         // the resume after that update and ends with Unit.
         if (state != 0) {
            if (state != 1) {
               return Unit.INSTANCE;
            }
         } else {
            this.label = 1;
            // The limit for the package must be cleared before the repository update is built, so
            // that update never runs ahead of the clear.
            if (((ReflectSpeedbumpManager)this.secondArg).limitStore.clearLimit((String)this.firstArg, this) == suspended) {
               return suspended;
            }
         }

         // The update lambda captures the stored value and the package name; the numeric argument
         // is passed through as it stands.
         SmartWrapLambda update = new SmartWrapLambda(this.thirdArg, this.firstArg, 6, null);
         this.label = 2;
         if (StoreUtils.observe(((ReflectSpeedbumpManager)this.secondArg).repository, (String)this.firstArg, update, this) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      case 9: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         // Label 1 skips the observe step and goes to the reminder check; label 2 is the resume
         // after the reminder and returns Unit.
         if (state != 0) {
            if (state != 1) {
               return Unit.INSTANCE;
            }
         } else {
            // The stored Instant is passed into the update lambda used on the app source entry for
            // this package.
            StoreUpdateLambda update = new StoreUpdateLambda(this.thirdArg, 13);
            this.label = 1;
            if (StoreUtils.observe(((SpeedbumpsManager)this.secondArg).appSource, (String)this.firstArg, update, this) == suspended) {
               return suspended;
            }
         }

         // Short-circuit: the feature supplier is consulted only when the platform check passes,
         // so on unsupported platforms featureActive is false without calling it.
         boolean featureActive = PlatformChecks.isSupported() && ((Boolean)((SpeedbumpsManager)this.secondArg).featureSupplier.get()).booleanValue();
         SpeedbumpsManager speedbumpsManager = (SpeedbumpsManager)this.secondArg;
         // A reminder is scheduled only when the flag is on and the feature is not active. For
         // example, flag true with an unsupported platform gives featureActive false and schedules
         // the one-shot reminder.
         if ((Boolean)speedbumpsManager.flagSupplier.get() && !featureActive) {
            ReminderScheduler reminderScheduler = speedbumpsManager.interactionLogger;
            this.label = 2;
            if (reminderScheduler.scheduleOneShot((String)this.firstArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 10: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            TimeDeltaChangeManager timeDeltaChangeManager = (TimeDeltaChangeManager)this.thirdArg;
            // The stored delta is read before suspending and only on first entry, so the change is
            // recorded against the value seen at that moment.
            Duration storedDelta = timeDeltaChangeManager.timeDeltaStore.read();
            this.label = 1;
            // firstArg holds the new duration; it is passed together with the stored delta and the
            // feature to the recording call.
            if (timeDeltaChangeManager.recordTimeDeltaChange((Duration)this.firstArg, storedDelta, (DeltaFeature)this.secondArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 11: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            this.label = 1;
            if (((WidgetSyncWorker)this.firstArg).sync((WidgetKind)this.thirdArg, (TaskPriority)this.secondArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 12: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         PasswordUtils2 schedule;
         // Resume routing: label 1 continues with the permission result from checkScheduleAccess,
         // and any other non-zero label (2) builds the schedule from the awaited host result.
         scheduleReady: {
            if (state != 0) {
               if (state != 1) {
                  schedule = WindDownScheduleAccess.buildTriggerProto((Title)result);
                  break scheduleReady;
               }
            } else {
               // unknown commands fall through to the null result
               if (!ObjectUtils.isEqual(this.firstArg, "get_wind_down_schedule")) {
                  break;
               }

               // The access check is awaited before any schedule data is read; its result is used
               // only through its enum ordinal.
               this.label = 1;
               result = ((WindDownScheduleAccess)this.secondArg).checkScheduleAccess((String)this.thirdArg, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            int ordinal = ((PermissionState2)result).ordinal();
            // Ordinal 0 and ordinal 1 each build a fixed proto from the default instance, with the
            // priority values 2 and 3 passed as they stand; neither path contacts the host.
            if (ordinal == 0) {
               ProtoBuilder builder = (ProtoBuilder) AlarmSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
               WindDownComposables.setTaskPriority(2, builder);
               schedule = WindDownComposables.buildTaskState(builder);
            } else if (ordinal == 1) {
               ProtoBuilder builder = (ProtoBuilder) AlarmSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
               WindDownComposables.setTaskPriority(3, builder);
               schedule = WindDownComposables.buildTaskState(builder);
            } else {
               // Only for ordinals other than 0 and 1 is the host's schedule fetched and awaited,
               // then converted with buildTriggerProto.
               ListenableFuture future = ((WindDownScheduleAccess)this.secondArg).host.getSchedule();
               this.label = 2;
               result = ListenableFutureKt.await(future, this);
               if (result == suspended) {
                  return suspended;
               }

               schedule = WindDownScheduleAccess.buildTriggerProto((Title)result);
            }
         }

         // Every path that gets past the command check ends here; the Bundle carries the
         // serialized schedule bytes under a single key.
         Bundle bundle = new Bundle();
         bundle.putByteArray("bedtime_schedule", schedule.toByteArray());
         return bundle;
      }
      case 13: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         withReason: {
            if (state != 0) {
               if (state != 1) {
                  break withReason;
               }
            } else {
               Object stateAccess = this.secondArg;
               Object command = this.firstArg;
               // unknown commands fall through to the null result
               if (!WindDownStateAccess.allowedKeys().contains(command)) {
                  break;
               }

               // An allowed key that is neither of the two recognised commands also breaks out and
               // returns null.
               if (!ObjectUtils.isEqual(command, "get_wind_down_state")) {
                  if (ObjectUtils.isEqual(command, "get_wind_down_state_with_reason")) {
                     // Label 2 marks the with-reason query, so a resume lands on the Pair handling
                     // below instead of the plain state Bundle.
                     this.label = 2;
                     result = ((WindDownStateAccess)stateAccess).getStateWithReason((String)this.thirdArg, this);
                     if (result != suspended) {
                        break withReason;
                     }

                     return suspended;
                  }

                  break;
               }

               this.label = 1;
               result = ((WindDownStateAccess)stateAccess).getState((String)this.thirdArg, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // Reached on a first-entry plain query that completed without suspending, or on a
            // resume with label 1; the result is read as a Number and stored under the state key
            // only.
            int windDownState = ((Number)result).intValue();
            Bundle bundle = new Bundle();
            bundle.putInt("state", windDownState);
            return bundle;
         }

         // The with-reason result is a Pair of numbers: the first is stored as the state and the
         // second as the reason. For example, a Pair of 2 and 5 yields a Bundle with state 2 and
         // reason 5.
         Pair stateWithReason = (Pair)result;
         Number windDownState = (Number)stateWithReason.getFirst();
         Number reason = (Number)stateWithReason.getSecond();
         Bundle bundle = new Bundle();
         bundle.putInt("state", windDownState.intValue());
         bundle.putInt("reason", reason.intValue());
         return bundle;
      }
      case 14: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            this.label = 1;
            if (((ComponentHub)this.firstArg).awaitSchedule((ScheduleTrigger)this.thirdArg, (DailySchedule)this.secondArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      case 15: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            WorkScheduleManager workScheduleManager = (WorkScheduleManager)this.firstArg;
            // The proto is built from the analytics source on first entry only and must be stored
            // before quiet mode is requested.
            LinkedRecordMessage proto = workScheduleManager.toProto((AnalyticsSource)this.thirdArg);
            this.label = 1;
            if (workScheduleManager.scheduler.setCurrentState(proto, this) == suspended) {
               return suspended;
            }
         }

         // Runs on the first entry when the store call did not suspend, and again on resume after
         // it. Quiet mode is always requested with true for the stored handle, and that call's
         // return value becomes the body's result.
         return ((WorkScheduleManager)this.firstArg).userManager.requestQuietModeEnabled(true, (UserHandle)this.secondArg);
      }
      default: {
         int state = this.label;
         ResultUtils.throwOnFailure(result);
         if (state == 0) {
            this.label = 1;
            // The block gets the collector as its receiver and the stored value; both come
            // straight from the constructor without conversion.
            if (((LaunchBlock)this.firstArg).block.execute(this.thirdArg, this.secondArg, this) == suspended) {
               return suspended;
            }
         }

         return Unit.INSTANCE;
      }
      }

      // Reached only when caseId 12 or 13 breaks out of the switch on an unrecognised command, so
      // the coroutine completes with null.
      return null;
   }
}
