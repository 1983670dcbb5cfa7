/*
 * Performs a period extension as a resumable coroutine body inside a trace named extendsPeriod. It
 * reads a settings snapshot, rejects a negative period, writes a PeriodExtensionUpdate to the
 * store and waits for it, runs refreshWorkProfileState and then computeSessionState, reads the
 * settings again, and calls notifySettingsChanged only if the reads differ. The manager, the trace
 * and the first snapshot are saved in L$0, L$1 and L$2, and label advances before each suspending
 * step, so a later invokeSuspend call resumes at the next one. After the trace opens, every
 * failure, the negative-period error included, goes through one exit that gives the trace and the
 * throwable to nje.c and rethrows.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.time.Instant;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Holds the captured arguments together with the locals saved across suspension. create copies
 * only the captured arguments, so a new instance starts at label 0.
 */
@DebugMetadata(
   c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$extendPeriod$$inlined$changeStateAndUpdateScheduleAndAlarms$1",
   f = "WorkScheduleManager.kt",
   m = "invokeSuspend",
   l = {404, 678, 406, 407, 408}
)
public final class ExtendPeriodStateChange extends SuspendLambda implements Function2<Object, Object, Object> {
   // The constructor fixes this to extendsPeriod, and it is read only as the name passed to
   // Tracing.beginTrace.
   final String $traceName;
   // The first fetchSettings runs on this manager, which then serves, through L$0, as the manager
   // for the refresh, compute and second fetch steps.
   final WorkSchedulerManager $this_traceBlockAsync;
   Object L$0;
   Object L$1;
   // Holds the snapshot taken before the update, which the final comparison checks against the
   // second read.
   Object L$2;
   // Resume point: 1 after the first fetchSettings, 2 after the store write, 3 after
   // refreshWorkProfileState, 4 after computeSessionState, and 5 after the second fetchSettings,
   // which is handled in the default case.
   int label;
   final WorkSchedulerManager this$0;
   // Its sign is checked before the update. Zero passes, because Duration.isNegative is false for
   // zero.
   final Duration $period;
   // Passed together with the period and profile state into PeriodExtensionUpdate; no other step
   // reads it.
   final Instant $anchor;
   final AnalyticsSource $profileState;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance through create and runs it from label 0, with Unit as the first
      // result.
      return ((ExtendPeriodStateChange) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Resumes at the step stored in label; the trace is closed once the block finishes or fails.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object trace;
         Throwable failure;
         // Breaking out of this block with failure set reaches the shared failure exit below.
         closeOnFailure: {
            suspend: {
               Object previousSettings;
               Object manager;
               // Resume cases skip ahead by breaking out of these nested blocks. For example,
               // label 2, saved before the store write, breaks refreshState and continues at
               // refreshWorkProfileState with label 3.
               compareSettings: {
                  reloadSettings: {
                     computeState: {
                        refreshState: {
                           switch (this.label) {
                              case 0:
                                 {
                                    // A failed result at label 0 is thrown before any trace exists
                                    // and goes straight to the outer catch.
                                    ResultKt.throwOnFailure(result);
                                    String traceName = this.$traceName;
                                    WorkSchedulerManager traceTarget = this.$this_traceBlockAsync;
                                    trace = Tracing.beginTrace(traceName);
                                    try {
                                       this.L$0 = traceTarget;
                                       this.L$1 = trace;
                                       this.label = 1;
                                       result = traceTarget.fetchSettings(this);
                                       // A snapshot returned at once leaves the switch with it in
                                       // result, the same place case 1 reaches after a resume.
                                       if (result != suspended) {
                                          manager = traceTarget;
                                          break;
                                       }
                                       // Returning here has the same effect as breaking out of
                                       // suspend: the trace stays open in L$1.
                                       return suspended;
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
                              previousSettings = (RootEnvelopeMessage)result;
                              // Example: a period of minus five minutes throws
                              // IllegalStateException, which reaches the failure exit with the
                              // trace before anything is written, while Duration.ZERO or any
                              // positive period continues.
                              if (this.$period.isNegative()) {
                                 throw new IllegalStateException("Extension of a period must be positive.");
                              }
                              WorkSchedulerStatus status = this.this$0.context;
                              Duration period = this.$period;
                              Instant anchor = this.$anchor;
                              AnalyticsSource profileState = this.$profileState;
                              this.L$0 = manager;
                              this.L$1 = trace;
                              this.L$2 = previousSettings;
                              this.label = 2;
                              Executor executor = MoreExecutors.directExecutor();
                              // The update is applied on the direct executor, with 0 as its last
                              // argument.
                              ListenableFuture future = status.store.updateData(new PeriodExtensionUpdate(period, anchor, profileState, 0), executor);
                              // This is attached to the future before the await, so it is
                              // registered even if the coroutine then suspends.
                              status.dataSources.invalidateWhenDone(future, "WorkSchedulerStatus");
                              Object awaited = ListenableFutureKt.await(future, this);
                              // Any value await returns other than the suspension marker becomes
                              // Unit, so this only checks whether the write is still pending.
                              if ((awaited != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaited) == suspended) {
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
                  // notifySettingsChanged is called only when ObjectUtils.areEqual finds the
                  // snapshots taken before and after the extension different.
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
         // Rethrows the captured failure, and the finally first passes the trace and that failure
         // to nje.c.
         try {
            throw failure;
         } finally {
            nje.c((Closeable)trace, failure);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // The parameter order differs from the field order. create passes its arguments in this same
   // order, so changing one requires changing the other.
   public ExtendPeriodStateChange(WorkSchedulerManager traceTarget, Continuation completion, Duration period, WorkSchedulerManager manager, Instant anchor, AnalyticsSource profileState) {
      super(2, completion);
      this.$traceName = "extendsPeriod";
      this.$this_traceBlockAsync = traceTarget;
      this.$period = period;
      this.this$0 = manager;
      this.$anchor = anchor;
      this.$profileState = profileState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ExtendPeriodStateChange(this.$this_traceBlockAsync, completion, this.$period, this.this$0, this.$anchor, this.$profileState);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
