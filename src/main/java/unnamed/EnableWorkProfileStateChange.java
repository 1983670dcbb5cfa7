/*
 * Performs the enable-profile state change as a resumable coroutine body inside a trace named
 * enableWorkProfile. It reads a settings snapshot, calls notifySessionEvent with the profile
 * state, the enabled flag and the user handle, runs refreshWorkProfileState and then
 * computeSessionState, reads the settings again, and calls notifySettingsChanged only when the two
 * reads differ. Each suspending step first saves the manager, the trace and the first snapshot in
 * L$0, L$1 and L$2 and advances label, so the following invokeSuspend call picks up at the next
 * step. After the trace is opened, every failure goes through a single exit that hands the trace
 * and the throwable to nje.c and rethrows.
 */
package unnamed;

import android.os.UserHandle;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captured arguments and saved locals share this object. Because create copies only the captured
 * ones, every new instance begins at label 0 with nothing in L$0 to L$2.
 */
@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$enableWorkProfile$$inlined$changeStateAndUpdateScheduleAndAlarms$1",
   f = "WorkScheduleManager.kt",
   m = "invokeSuspend",
   l = {404, 676, 406, 407, 408}
)
public final class EnableWorkProfileStateChange extends SuspendLambda implements Function2<Object, Object, Object> {
   // Always set to enableWorkProfile by the constructor and read only as the name for
   // Tracing.beginTrace.
   final String $traceName;
   // The first fetchSettings runs on this manager. It is then carried as the manager local through
   // L$0, and the refresh, compute and second fetch steps use it.
   final WorkSchedulerManager $this_traceBlockAsync;
   Object L$0;
   // Keeps the open trace across suspensions so that the call that resumes can still pass it to
   // nje.c.
   Object L$1;
   // The snapshot read before notifySessionEvent. It is filled from step 2 onward and compared
   // with the second read at the end.
   Object L$2;
   // Resume point: 1 after the first fetchSettings, 2 after notifySessionEvent, 3 after
   // refreshWorkProfileState, 4 after computeSessionState, and 5 after the second fetchSettings,
   // which goes through the default case.
   int label;
   // Only notifySessionEvent runs on this manager; the steps after it run on the one from
   // $this_traceBlockAsync.
   final WorkSchedulerManager this$0;
   final AnalyticsSource $profileState;
   // Passed unchanged to notifySessionEvent; no other step reads it.
   final boolean $enabled;
   final UserHandle $userHandle;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a new instance through create and starts it at label 0, with Unit as the incoming
      // result.
      return ((EnableWorkProfileStateChange) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Resumes at the step stored in label; the trace is closed once the block finishes or fails.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object trace;
         Throwable failure;
         // Leaving this block with failure set lands on the shared failure exit after it.
         closeOnFailure: {
            // Leaving this block returns the suspension marker while the trace stays open in L$1.
            suspend: {
               Object previousSettings;
               Object manager;
               // Resume cases jump forward by breaking out of these nested blocks. For example,
               // label 4, stored before computeSessionState, breaks reloadSettings and continues
               // at the second fetchSettings with label 5.
               compareSettings: {
                  reloadSettings: {
                     computeState: {
                        refreshState: {
                           switch (this.label) {
                              case 0:
                                 {
                                    // At label 0 a failed result is thrown here, before the trace
                                    // is opened, and reaches the outer catch without passing
                                    // through the failure exit.
                                    ResultKt.throwOnFailure(result);
                                    String traceName = this.$traceName;
                                    WorkSchedulerManager traceTarget = this.$this_traceBlockAsync;
                                    // From here on, every path either suspends with the trace
                                    // saved in L$1 or gives the trace to nje.c.
                                    trace = Tracing.beginTrace(traceName);
                                    try {
                                       // Saved ahead of the call because fetchSettings may suspend
                                       // and resume this object later at label 1.
                                       this.L$0 = traceTarget;
                                       this.L$1 = trace;
                                       this.label = 1;
                                       result = traceTarget.fetchSettings(this);
                                       // When the snapshot comes back at once, control falls out
                                       // of the switch with it in result, just as case 1 does
                                       // after a resume.
                                       if (result != suspended) {
                                          manager = traceTarget;
                                          break;
                                       }
                                       break suspend;
                                    } catch (Throwable t) {
                                       failure = t;
                                       break closeOnFailure;
                                    }
                                 }
                              case 1:
                                 trace = this.L$1;
                                 manager = this.L$0;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break;
                                 } catch (Throwable t) {
                                    failure = t;
                                    break closeOnFailure;
                                 }
                              case 2:
                                 previousSettings = this.L$2;
                                 trace = this.L$1;
                                 manager = this.L$0;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break refreshState;
                                 } catch (Throwable t) {
                                    failure = t;
                                    break closeOnFailure;
                                 }
                              case 3:
                                 previousSettings = this.L$2;
                                 trace = this.L$1;
                                 manager = this.L$0;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break computeState;
                                 } catch (Throwable t) {
                                    failure = t;
                                    break closeOnFailure;
                                 }
                              case 4:
                                 previousSettings = this.L$2;
                                 trace = this.L$1;
                                 manager = this.L$0;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break reloadSettings;
                                 } catch (Throwable t) {
                                    failure = t;
                                    break closeOnFailure;
                                 }
                              default:
                                 previousSettings = this.L$2;
                                 trace = this.L$1;
                                 manager = this.L$0;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break compareSettings;
                                 } catch (Throwable t) {
                                    failure = t;
                                    break closeOnFailure;
                                 }
                           }
                           try {
                              // previousSettings and L$2 keep this first snapshot across the three
                              // suspensions still to come.
                              previousSettings = (RootEnvelopeMessage)result;
                              WorkSchedulerManager owner = this.this$0;
                              AnalyticsSource profileState = this.$profileState;
                              boolean enabled = this.$enabled;
                              UserHandle userHandle = this.$userHandle;
                              this.L$0 = manager;
                              this.L$1 = trace;
                              this.L$2 = previousSettings;
                              this.label = 2;
                              // The call's return value matters only when it is the suspension
                              // marker; anything else it returns is discarded.
                              if (owner.notifySessionEvent(profileState, enabled, userHandle, this) == suspended) {
                                 break suspend;
                              }
                           } catch (Throwable t) {
                              failure = t;
                              break closeOnFailure;
                           }
                        }
                        try {
                           this.L$0 = manager;
                           this.L$1 = trace;
                           this.L$2 = previousSettings;
                           this.label = 3;
                           if (((WorkSchedulerManager)manager).refreshWorkProfileState(this) == suspended) {
                              break suspend;
                           }
                        } catch (Throwable t) {
                           failure = t;
                           break closeOnFailure;
                        }
                     }
                     try {
                        this.L$0 = manager;
                        this.L$1 = trace;
                        this.L$2 = previousSettings;
                        this.label = 4;
                        if (((WorkSchedulerManager)manager).computeSessionState(this) == suspended) {
                           break suspend;
                        }
                     } catch (Throwable t) {
                        failure = t;
                        break closeOnFailure;
                     }
                  }
                  try {
                     this.L$0 = manager;
                     this.L$1 = trace;
                     this.L$2 = previousSettings;
                     this.label = 5;
                     result = ((WorkSchedulerManager)manager).fetchSettings(this);
                     if (result == suspended) {
                        break suspend;
                     }
                  } catch (Throwable t) {
                     failure = t;
                     break closeOnFailure;
                  }
               }
               try {
                  RootEnvelopeMessage currentSettings = (RootEnvelopeMessage)result;
                  // Calls notifySettingsChanged only when ObjectUtils.areEqual finds the snapshots
                  // different. If the steps left the stored settings untouched, no notification is
                  // sent.
                  if (!ObjectUtils.areEqual(previousSettings, currentSettings)) {
                     ((WorkSchedulerManager)manager).notifySettingsChanged(currentSettings);
                  }
               } catch (Throwable t) {
                  failure = t;
                  break closeOnFailure;
               }
               nje.c((Closeable)trace, null);
               return Unit.INSTANCE;
            }
            // Suspension leaves the trace open; it is handed on by the resume that finishes or
            // fails.
            return suspended;
         }
         // Throws the stored failure, and the finally passes the trace and this failure to nje.c
         // first.
         try {
            throw failure;
         } finally {
            nje.c((Closeable)trace, failure);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public EnableWorkProfileStateChange(WorkSchedulerManager traceTarget, Continuation completion, WorkSchedulerManager manager, AnalyticsSource profileState, boolean enabled, UserHandle userHandle) {
      super(2, completion);
      this.$traceName = "enableWorkProfile";
      this.$this_traceBlockAsync = traceTarget;
      this.this$0 = manager;
      this.$profileState = profileState;
      this.$enabled = enabled;
      this.$userHandle = userHandle;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the captured fields are passed on: value is unused and the saved locals start empty.
      return new EnableWorkProfileStateChange(this.$this_traceBlockAsync, completion, this.this$0, this.$profileState, this.$enabled, this.$userHandle);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
