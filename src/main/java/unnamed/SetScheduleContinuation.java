/*
 * Runs the setSchedule sequence as a suspend lambda inside a trace section named by traceName. It
 * fetches the current settings from owner, then writes schedule into the status store's data store
 * and awaits that future. It then refreshes the work-profile state, recomputes the session state
 * and fetches settings again. notifySettingsChanged is called with the new settings only when they
 * differ from the first fetch. label and the spilled fields let each resume continue at the step
 * after the call that suspended, with the same trace still open.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$setSchedule$$inlined$changeStateAndUpdateScheduleAndAlarms$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {404,
      676, 406, 407, 408})
public final class SetScheduleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // spilledOwner, spilledTrace and spilledSettings are saved before each suspending call and
   // restored by each resume case, since locals do not survive a suspension.
   Object spilledOwner;
   Object spilledTrace;
   Object spilledSettings;
   // Resume step: 0 start, 1 after the first fetch, 2 after awaiting the store update, 3 after
   // refreshWorkProfileState, 4 after computeSessionState, 5 (the default branch) after the final
   // fetch.
   int label;
   final String traceName;
   // owner serves both fetches, the refresh, the compute and the notify calls; manager is used
   // only to reach its status store.
   final WorkScheduleManager owner;
   final WorkScheduleManager manager;
   // The schedule written into the status store through ScheduleUpdateFunction at step 2.
   final DailySchedule schedule;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance with its own label and spilled state, then runs it from label 0
      // with Unit.INSTANCE as the first result.
      return ((SetScheduleContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object trace;
         Throwable failure;
         // Breaking out of suspending returns COROUTINE_SUSPENDED. Breaking out of failed goes to
         // the rethrow that hands trace and the failure to nje.c. Breaking out of any other label
         // continues with the step after that block.
         failed: {
            suspending: {
               Object previousSettings;
               Object currentOwner;
               settingsFetched: {
                  sessionComputed: {
                     profileRefreshed: {
                        statusUpdated: {
                           switch (this.label) {
                              case 0:
                                 {
                                    ResultKt.throwOnFailure(result);
                                    String traceName = this.traceName;
                                    WorkScheduleManager owner = this.owner;
                                    // Opened only at label 0; every resume takes the same section
                                    // back from spilledTrace.
                                    trace = Tracing.beginSection(traceName);
                                    try {
                                       this.spilledOwner = owner;
                                       this.spilledTrace = trace;
                                       this.label = 1;
                                       // If this returns COROUTINE_SUSPENDED, break suspending
                                       // returns it while owner and trace stay saved for case 1.
                                       result = owner.fetchSettings(this);
                                       if (result != coroutineSuspended) {
                                          currentOwner = owner;
                                          break;
                                       }
                                       break suspending;
                                    } catch (Throwable thrown) {
                                       failure = thrown;
                                       break failed;
                                    }
                                 }
                              // Resume after the first fetch; the result is the first settings,
                              // and control falls through to the store update.
                              case 1:
                                 trace = this.spilledTrace;
                                 currentOwner = this.spilledOwner;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                              case 2:
                                 previousSettings = this.spilledSettings;
                                 trace = this.spilledTrace;
                                 currentOwner = this.spilledOwner;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break statusUpdated;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                              case 3:
                                 previousSettings = this.spilledSettings;
                                 trace = this.spilledTrace;
                                 currentOwner = this.spilledOwner;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break profileRefreshed;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                              case 4:
                                 previousSettings = this.spilledSettings;
                                 trace = this.spilledTrace;
                                 currentOwner = this.spilledOwner;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break sessionComputed;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                              // Label 5: resume after the final fetch, whose result goes on to the
                              // comparison.
                              default:
                                 previousSettings = this.spilledSettings;
                                 trace = this.spilledTrace;
                                 currentOwner = this.spilledOwner;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break settingsFetched;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                           }
                           try {
                              // The first settings are kept as previousSettings for the final
                              // comparison.
                              previousSettings = (med) result;
                              WorkScheduleManager manager = this.manager;
                              GoogleLogger logger = WorkScheduleManager.logger;
                              WorkSchedulerStatus statusStore = manager.context;
                              DailySchedule schedule = this.schedule;
                              this.spilledOwner = currentOwner;
                              this.spilledTrace = trace;
                              this.spilledSettings = previousSettings;
                              this.label = 2;
                              // directExecutor is passed to dataStore.b along with the
                              // ScheduleUpdateFunction. The returned future is also passed to
                              // futureLogger.q with the tag "WorkSchedulerStatus" before it is
                              // awaited.
                              Executor executor = MoreExecutors.directExecutor();
                              ListenableFuture update = statusStore.dataStore.b(new ScheduleUpdateFunction(schedule, 16), executor);
                              statusStore.futureLogger.q(update, "WorkSchedulerStatus");
                              // await returns COROUTINE_SUSPENDED while the future is pending; on
                              // resume, case 2 checks the delivered result for failure.
                              Object awaited = ListenableFutureKt.await(update, this);
                              // Any completed value becomes Unit.INSTANCE, so only the suspended marker
                              // leads to suspending.
                              if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == coroutineSuspended) {
                                 break suspending;
                              }
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        }
                        try {
                           this.spilledOwner = currentOwner;
                           this.spilledTrace = trace;
                           this.spilledSettings = previousSettings;
                           this.label = 3;
                           GoogleLogger logger = WorkScheduleManager.logger;
                           // From here on, calls go to currentOwner, the owner saved at label 0.
                           if (((WorkScheduleManager) currentOwner).refreshWorkProfileState(this) == coroutineSuspended) {
                              break suspending;
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }
                     try {
                        this.spilledOwner = currentOwner;
                        this.spilledTrace = trace;
                        this.spilledSettings = previousSettings;
                        this.label = 4;
                        GoogleLogger logger = WorkScheduleManager.logger;
                        if (((WorkScheduleManager) currentOwner).computeSessionState(this) == coroutineSuspended) {
                           break suspending;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
                  try {
                     this.spilledOwner = currentOwner;
                     this.spilledTrace = trace;
                     this.spilledSettings = previousSettings;
                     this.label = 5;
                     // Second settings read; it is compared with the first below, or arrives
                     // through the default branch on a resume.
                     result = ((WorkScheduleManager) currentOwner).fetchSettings(this);
                     if (result == coroutineSuspended) {
                        break suspending;
                     }
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               }
               try {
                  med settings = (med) result;
                  // Equal settings, as judged by ObjectUtils.areEqual, skip notifySettingsChanged.
                  if (!ObjectUtils.areEqual(previousSettings, settings)) {
                     GoogleLogger logger = WorkScheduleManager.logger;
                     ((WorkScheduleManager) currentOwner).notifySettingsChanged(settings);
                  }
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // Success path: trace is handed to nje.c with a null failure before Unit.INSTANCE
               // is returned.
               nje.c((Closeable) trace, null);
               return Unit.INSTANCE;
            }
            try {
               // Every break suspending ends here; trace stays in spilledTrace and is not handed
               // to nje.c on this path.
               return coroutineSuspended;
            } catch (Throwable thrown) {
               failure = thrown;
            }
         }
         try {
            // Every failure path ends here. The finally hands trace and the failure to nje.c while
            // the throwable propagates.
            throw failure;
         } finally {
            nje.c((Closeable) trace, failure);
         }
      } catch (Throwable undeclared) {
         // sneakyRethrow lets checked throwables pass out of invokeSuspend unchanged.
         throw sneakyRethrow(undeclared);
      }
   }

   public SetScheduleContinuation(WorkScheduleManager owner, Continuation completion, WorkScheduleManager manager, DailySchedule schedule) {
      super(2, completion);
      this.traceName = "setSchedule";
      this.owner = owner;
      this.manager = manager;
      this.schedule = schedule;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is dropped; owner, manager and schedule carry over, and the new copy
      // starts at label 0.
      return new SetScheduleContinuation(this.owner, completion, this.manager, this.schedule);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
