/*
 * Performs the disable-profile state change as a resumable coroutine body inside a trace named
 * disableWorkProfile. It reads a settings snapshot, calls dispatchSessionEvent with the profile
 * state and user handle, runs refreshWorkProfileState and then computeSessionState, reads the
 * settings again, and calls notifySettingsChanged only if the two snapshots differ. Before each
 * suspending call, the manager, the trace and the first snapshot go into L$0, L$1 and L$2 and
 * label advances, so the next invokeSuspend call resumes at the following step. Once the trace is
 * open, any failure leaves through one exit that gives the trace and the throwable to nje.c and
 * then rethrows.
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
 * The fields hold both the captured arguments and the locals saved across suspension. create
 * copies only the captured arguments, so each new instance starts at label 0 with L$0 to L$2
 * empty.
 */
@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$disableWorkProfile$$inlined$changeStateAndUpdateScheduleAndAlarms$1",
   f = "WorkScheduleManager.kt",
   m = "invokeSuspend",
   l = {404, 676, 406, 407, 408}
)
public final class DisableWorkProfileStateChange extends SuspendLambda implements Function2<Object, Object, Object> {
   // The constructor fixes this to disableWorkProfile, and it is used only as the name given to
   // Tracing.beginTrace.
   final String $traceName;
   // This is the manager read by the first fetchSettings. It then becomes the manager local, saved
   // in L$0, on which the refresh, compute and second fetch steps run.
   final WorkSchedulerManager $this_traceBlockAsync;
   Object L$0;
   // Holds the open trace while the coroutine is suspended, so a later resume can still hand it to
   // nje.c.
   Object L$1;
   // Holds the settings snapshot taken before any change. It is set from step 2 on and compared
   // with the second read at the end.
   Object L$2;
   // The step to resume at: 1 after the first fetchSettings, 2 after dispatchSessionEvent, 3 after
   // refreshWorkProfileState, 4 after computeSessionState, and 5 after the second fetchSettings,
   // which the default case handles.
   int label;
   // Used only for dispatchSessionEvent; the later steps use the manager from
   // $this_traceBlockAsync.
   final WorkSchedulerManager this$0;
   final AnalyticsSource $profileState;
   final UserHandle $userHandle;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance through create and runs it from label 0, with Unit as the first
      // result.
      return ((DisableWorkProfileStateChange) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Resumes at the step stored in label; the trace is closed once the block finishes or fails.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object trace;
         Throwable failure;
         // Breaking out of this block with failure set jumps to the shared failure exit below.
         closeOnFailure: {
            // Breaking out of this block returns the suspension marker, with the trace left open
            // in L$1.
            suspend: {
               Object previousSettings;
               Object manager;
               // Each resume case breaks out of one of these nested blocks to skip to its next
               // step. For example, label 3, saved before refreshWorkProfileState, breaks
               // computeState and so continues at computeSessionState with label 4.
               compareSettings: {
                  reloadSettings: {
                     computeState: {
                        refreshState: {
                           switch (this.label) {
                              case 0:
                                 {
                                    // A failed result at label 0 is thrown here, before any trace
                                    // exists, and goes straight to the outer catch.
                                    ResultKt.throwOnFailure(result);
                                    String traceName = this.$traceName;
                                    WorkSchedulerManager traceTarget = this.$this_traceBlockAsync;
                                    trace = Tracing.beginTrace(traceName);
                                    try {
                                       // The state is saved before the call because fetchSettings
                                       // may suspend and later resume this object with label 1.
                                       this.L$0 = traceTarget;
                                       this.L$1 = trace;
                                       this.label = 1;
                                       result = traceTarget.fetchSettings(this);
                                       // A direct result skips suspension and leaves the switch
                                       // with the snapshot in result. This is the same place case
                                       // 1 reaches after a resume.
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
                              // The first snapshot is kept in previousSettings and L$2 so that it
                              // survives the three suspensions that follow.
                              previousSettings = (RootEnvelopeMessage)result;
                              WorkSchedulerManager owner = this.this$0;
                              AnalyticsSource profileState = this.$profileState;
                              UserHandle userHandle = this.$userHandle;
                              this.L$0 = manager;
                              this.L$1 = trace;
                              this.L$2 = previousSettings;
                              this.label = 2;
                              // The return value is only checked against the suspension marker;
                              // any value dispatchSessionEvent returns directly is dropped.
                              if (owner.dispatchSessionEvent(profileState, userHandle, this) == suspended) {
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
                  // notifySettingsChanged is skipped when ObjectUtils.areEqual reports the two
                  // snapshots equal, for example when the steps left the stored settings as they
                  // were.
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
            return suspended;
         }
         // Rethrows the captured failure, and the finally passes the trace and that failure to
         // nje.c on the way out.
         try {
            throw failure;
         } finally {
            nje.c((Closeable)trace, failure);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public DisableWorkProfileStateChange(WorkSchedulerManager traceTarget, Continuation completion, WorkSchedulerManager manager, AnalyticsSource profileState, UserHandle userHandle) {
      super(2, completion);
      this.$traceName = "disableWorkProfile";
      this.$this_traceBlockAsync = traceTarget;
      this.this$0 = manager;
      this.$profileState = profileState;
      this.$userHandle = userHandle;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Rebuilds the lambda from the captured fields only: value is ignored and saved locals are
      // not copied.
      return new DisableWorkProfileStateChange(this.$this_traceBlockAsync, completion, this.this$0, this.$profileState, this.$userHandle);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
