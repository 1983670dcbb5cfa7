/*
 * Suspend lambda that runs one of two work-scheduler sequences inside a trace span, chosen by
 * variant. Variant 0, traced as updateFromSystem, refreshes the status from the system and runs a
 * data store update. Any other variant, traced as removeSchedule, cancels both scheduler
 * notifications and resets settings. Both then sync the work profile status, update the schedule
 * and fetch the status again. They call notifySettingsItems only when that final snapshot differs
 * from the one fetched at the start. State that must survive a suspension is kept in fields, and
 * label tells each re-entry of invokeSuspend which step to resume. The span is closed on normal
 * return and on failure.
 */
package unnamed;

import java.io.Closeable;
import com.google.android.gms.common.api.PendingResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WorkSchedulerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Index of the next step to resume at. It is set before each suspending call, so the following
    * invokeSuspend continues after that call. Variant 0 uses labels 0 to 6, the other variant 0 to
    * 5.
    */
   int label;
   /**
    * 0 selects the updateFromSystem sequence, any other value the removeSchedule sequence; create
    * keeps it for the copy it builds.
    */
   private final int variant;
   /**
    * Span name, fixed by which constructor ran, not by variant.
    */
   final String traceName;
   /**
    * Manager that runs fetchStatus, syncWorkProfileStatus and updateSchedule. schedulerAlt
    * supplies the WorkSchedulerStatus and notifier for the variant-specific steps.
    */
   final WorkScheduleManager scheduler;
   final WorkScheduleManager schedulerAlt;
   /**
    * Saved across suspensions: resource holds the open trace span, result the snapshot from the
    * first fetch, and state the manager. Each is written before every suspending call because
    * locals are lost once invokeSuspend returns COROUTINE_SUSPENDED.
    */
   Object resource;
   Object result;
   Object state;

   /**
    * Sets the trace name updateFromSystem whatever variant is passed; create uses this constructor
    * only for variant 0. The arity 2 given to SuspendLambda matches Function2.
    */
   public WorkSchedulerSyncCoroutine(WorkScheduleManager scheduler, Continuation completion, WorkScheduleManager schedulerAlt, int variant) {
      this.variant = variant;
      this.traceName = "updateFromSystem";
      this.scheduler = scheduler;
      this.schedulerAlt = schedulerAlt;
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation continuation;
      switch (this.variant) {
         case 0:
            continuation = new WorkSchedulerSyncCoroutine(this.scheduler, completion, this.schedulerAlt, 0);
            break;
         default:
            continuation = new WorkSchedulerSyncCoroutine(this.scheduler, completion, this.schedulerAlt, 1, null);
      }

      return continuation;
   }

   // Resumes the coroutine state machine at the saved label; the trace section is closed on every exit.
   @Override
   public final Object invokeSuspend(Object value) {
      // The outer try only passes each throwable through rethrow, so a checked exception from any
      // step leaves invokeSuspend unchanged.
      try {
         Object suspended;
         // removeSchedule steps: fetch the snapshot (1), cancel both notifications and reset
         // settings (2), sync the work profile (3), update the schedule (4), fetch again (5), then
         // compare.
         if (this.variant != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object trace;
            Throwable error;
            // Labelled blocks act as jumps. Breaking out of a block continues at the step written
            // just after it, and breaking stepFailed or failed reaches the shared error exit that
            // closes the span.
            failed: {
               stepFailed: {
                  Object manager;
                  Object previous;
                  settingsFetched: {
                     scheduleUpdated: {
                        profileSynced: {
                           scheduleRemoved: {
                              // On resume, each nonzero label restores the span and manager, and
                              // from label 2 on the snapshot too, from fields. It rethrows if the
                              // awaited call failed, then jumps to the step after the one that
                              // suspended. Any label outside 0 to 4 lands on the final comparison.
                              if (label != 0) {
                                 if (label != 1) {
                                    if (label != 2) {
                                       if (label != 3) {
                                          previous = this.result;
                                          if (label != 4) {
                                             trace = this.resource;
                                             manager = this.state;
                                             try {
                                                ResultKt.throwOnFailure(value);
                                                break settingsFetched;
                                             } catch (Throwable t) {
                                                error = t;
                                                break stepFailed;
                                             }
                                          }
                                          trace = this.resource;
                                          manager = this.state;
                                          try {
                                             ResultKt.throwOnFailure(value);
                                             break scheduleUpdated;
                                          } catch (Throwable t) {
                                             error = t;
                                             break stepFailed;
                                          }
                                       }
                                       previous = this.result;
                                       trace = this.resource;
                                       manager = this.state;
                                       try {
                                          ResultKt.throwOnFailure(value);
                                          break profileSynced;
                                       } catch (Throwable t) {
                                          error = t;
                                          break stepFailed;
                                       }
                                    }
                                    previous = this.result;
                                    trace = this.resource;
                                    manager = this.state;
                                    try {
                                       ResultKt.throwOnFailure(value);
                                       break scheduleRemoved;
                                    } catch (Throwable t) {
                                       error = t;
                                       break stepFailed;
                                    }
                                 }
                                 trace = this.resource;
                                 manager = this.state;
                                 try {
                                    ResultKt.throwOnFailure(value);
                                 } catch (Throwable t) {
                                    error = t;
                                    break stepFailed;
                                 }
                              } else {
                                 // On first entry a failed start value is rethrown before any span
                                 // opens, so nothing needs closing.
                                 ResultKt.throwOnFailure(value);
                                 String name = this.traceName;
                                 WorkScheduleManager scheduler = this.scheduler;
                                 // The span stays open across suspensions, so the coroutine
                                 // context must carry a trace; without one the coroutine fails
                                 // here before a span is opened.
                                 if (!TraceUtils.hasTraceContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                 }
                                 TraceSection section = Tracing.beginSpan(596, name);
                                 Object fetched;
                                 try {
                                    // Manager and span are saved before fetchStatus, so a
                                    // resumption after it suspends can reach both and still close
                                    // the span.
                                    this.state = scheduler;
                                    this.resource = section;
                                    this.label = 1;
                                    fetched = scheduler.fetchStatus(this);
                                 } catch (Throwable t) {
                                    // A throw from fetchStatus itself goes to the error exit with
                                    // the new span, which is closed there with the error attached.
                                    error = t;
                                    trace = section;
                                    break failed;
                                 }
                                 // If fetchStatus suspends, the span stays open in resource until
                                 // a later resumption closes it.
                                 if (fetched == suspended) {
                                    return suspended;
                                 }
                                 trace = section;
                                 value = fetched;
                                 manager = scheduler;
                              }
                              try {
                                 // When resuming at label 1, value is the first fetch's result,
                                 // which becomes the snapshot kept in result for the final
                                 // comparison.
                                 previous = (RootEnvelopeMessage) value;
                                 WorkScheduleManager other = this.schedulerAlt;
                                 WorkSchedulerNotifier notifier = other.sessionNotifier;
                                 // Both notifications are cancelled before label 2 is set, so a
                                 // resumption after resetSettings suspends does not cancel them
                                 // again.
                                 notifier.cancelStartNotification();
                                 notifier.cancelEndNotification();
                                 WorkSchedulerStatus status = other.scheduler;
                                 this.state = manager;
                                 this.resource = trace;
                                 this.result = previous;
                                 this.label = 2;
                                 // resetSettings' return value is ignored; only completion,
                                 // suspension or failure matters.
                                 if (status.resetSettings(this) == suspended) {
                                    return suspended;
                                 }
                              } catch (Throwable t) {
                                 error = t;
                                 break stepFailed;
                              }
                           }
                           try {
                              this.state = manager;
                              this.resource = trace;
                              this.result = previous;
                              this.label = 3;
                              GoogleLogger logger = WorkScheduleManager.logger;
                              // The work profile sync runs only after settings have been reset; a
                              // suspension here resumes at the schedule update.
                              if (((WorkScheduleManager) manager).syncWorkProfileStatus(this) == suspended) {
                                 return suspended;
                              }
                           } catch (Throwable t) {
                              error = t;
                              break stepFailed;
                           }
                        }
                        try {
                           this.state = manager;
                           this.resource = trace;
                           this.result = previous;
                           this.label = 4;
                           GoogleLogger logger = WorkScheduleManager.logger;
                           // The schedule is updated after the profile sync; if this suspends,
                           // resumption goes on to the second fetch.
                           if (((WorkScheduleManager) manager).updateSchedule(this) == suspended) {
                              return suspended;
                           }
                        } catch (Throwable t) {
                           error = t;
                           break stepFailed;
                        }
                     }
                     try {
                        this.state = manager;
                        this.resource = trace;
                        this.result = previous;
                        this.label = 5;
                        // The second fetch, taken after all changes, gives the settings to compare
                        // with the snapshot.
                        Object fetched = ((WorkScheduleManager) manager).fetchStatus(this);
                        if (fetched == suspended) {
                           return suspended;
                        }
                        value = fetched;
                     } catch (Throwable t) {
                        error = t;
                        break stepFailed;
                     }
                  }
                  try {
                     RootEnvelopeMessage current = (RootEnvelopeMessage) value;
                     // areEqual handles nulls and compares by equals. Listeners hear of the new
                     // settings only if they changed; for example, a reset that leaves the
                     // settings equal produces no notifySettingsItems call.
                     if (!Intrinsics.areEqual(previous, current)) {
                        GoogleLogger logger = WorkScheduleManager.logger;
                        ((WorkScheduleManager) manager).notifySettingsItems(current);
                     }
                  } catch (Throwable t) {
                     error = t;
                     break stepFailed;
                  }
                  // Normal exit closes the span with no cause and returns Unit.
                  CloseableKt.closeFinally((Closeable) trace, null);
                  return Unit.INSTANCE;
               }
            }
            try {
               // Every failure after the span opened arrives here. closeFinally closes the span,
               // adds any exception from closing as suppressed on error, and error then
               // propagates.
               throw error;
            } finally {
               CloseableKt.closeFinally((Closeable) trace, error);
            }
         }
         // updateFromSystem steps: fetch the snapshot (1), status.updateFromSystem (2), await the
         // data store update (3), sync the work profile (4), update the schedule (5), fetch again
         // (6), then compare.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object trace;
         Throwable error;
         failed: {
            stepFailed: {
               Object manager;
               Object previous;
               settingsFetched: {
                  scheduleUpdated: {
                     profileSynced: {
                        dataStoreUpdated: {
                           systemUpdated: {
                              // Resume dispatch mirrors the other variant, shifted by one because
                              // of the data store step; labels outside 0 to 5 land on the
                              // comparison.
                              if (label != 0) {
                                 if (label != 1) {
                                    if (label != 2) {
                                       if (label != 3) {
                                          if (label != 4) {
                                             previous = this.result;
                                             if (label != 5) {
                                                trace = this.resource;
                                                manager = this.state;
                                                try {
                                                   ResultKt.throwOnFailure(value);
                                                   break settingsFetched;
                                                } catch (Throwable t) {
                                                   error = t;
                                                   break stepFailed;
                                                }
                                             }
                                             trace = this.resource;
                                             manager = this.state;
                                             try {
                                                ResultKt.throwOnFailure(value);
                                                break scheduleUpdated;
                                             } catch (Throwable t) {
                                                error = t;
                                                break stepFailed;
                                             }
                                          }
                                          previous = this.result;
                                          trace = this.resource;
                                          manager = this.state;
                                          try {
                                             ResultKt.throwOnFailure(value);
                                             break profileSynced;
                                          } catch (Throwable t) {
                                             error = t;
                                             break stepFailed;
                                          }
                                       }
                                       previous = this.result;
                                       trace = this.resource;
                                       manager = this.state;
                                       try {
                                          ResultKt.throwOnFailure(value);
                                          break dataStoreUpdated;
                                       } catch (Throwable t) {
                                          error = t;
                                          break stepFailed;
                                       }
                                    }
                                    previous = this.result;
                                    trace = this.resource;
                                    manager = this.state;
                                    try {
                                       ResultKt.throwOnFailure(value);
                                       break systemUpdated;
                                    } catch (Throwable t) {
                                       error = t;
                                       break stepFailed;
                                    }
                                 }
                                 trace = this.resource;
                                 manager = this.state;
                                 try {
                                    ResultKt.throwOnFailure(value);
                                 } catch (Throwable t) {
                                    error = t;
                                    break stepFailed;
                                 }
                              } else {
                                 ResultKt.throwOnFailure(value);
                                 String name = this.traceName;
                                 WorkScheduleManager scheduler = this.scheduler;
                                 if (!TraceUtils.hasTraceContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                 }
                                 // Same trace check and span opening as the removeSchedule path,
                                 // under a different span id.
                                 TraceSection section = Tracing.beginSpan(602, name);
                                 Object fetched;
                                 try {
                                    this.state = scheduler;
                                    this.resource = section;
                                    this.label = 1;
                                    fetched = scheduler.fetchStatus(this);
                                 } catch (Throwable t) {
                                    error = t;
                                    trace = section;
                                    break failed;
                                 }
                                 if (fetched == suspended) {
                                    return suspended;
                                 }
                                 trace = section;
                                 value = fetched;
                                 manager = scheduler;
                              }
                              try {
                                 previous = (RootEnvelopeMessage) value;
                                 // updateFromSystem runs on schedulerAlt's status, not on the
                                 // manager that holds the span.
                                 WorkSchedulerStatus status = this.schedulerAlt.scheduler;
                                 this.state = manager;
                                 this.resource = trace;
                                 this.result = previous;
                                 this.label = 2;
                                 if (status.updateFromSystem(this) == suspended) {
                                    return suspended;
                                 }
                              } catch (Throwable t) {
                                 error = t;
                                 break stepFailed;
                              }
                           }
                           try {
                              WorkScheduleManager other = this.schedulerAlt;
                              WorkSchedulerStatus status = other.scheduler;
                              InlineExecutor executor = InlineExecutor.INSTANCE;
                              // The transform is applied through the data store on an inline
                              // executor. The returned future is registered with the update
                              // tracker under the name WorkSchedulerStatus and then awaited before
                              // the work profile sync.
                              PendingResult update = status.dataStore.updateData(new SettingsTransform(other, 5), executor);
                              status.updateTracker.track(update, "WorkSchedulerStatus");
                              this.state = manager;
                              this.resource = trace;
                              this.result = previous;
                              this.label = 3;
                              if (FutureSupport.await(update, this) == suspended) {
                                 return suspended;
                              }
                           } catch (Throwable t) {
                              error = t;
                              break stepFailed;
                           }
                        }
                        try {
                           this.state = manager;
                           this.resource = trace;
                           this.result = previous;
                           this.label = 4;
                           GoogleLogger logger = WorkScheduleManager.logger;
                           // As in the other variant, the profile sync precedes the schedule
                           // update, and each step resumes at the next label.
                           if (((WorkScheduleManager) manager).syncWorkProfileStatus(this) == suspended) {
                              return suspended;
                           }
                        } catch (Throwable t) {
                           error = t;
                           break stepFailed;
                        }
                     }
                     try {
                        this.state = manager;
                        this.resource = trace;
                        this.result = previous;
                        this.label = 5;
                        GoogleLogger logger = WorkScheduleManager.logger;
                        if (((WorkScheduleManager) manager).updateSchedule(this) == suspended) {
                           return suspended;
                        }
                     } catch (Throwable t) {
                        error = t;
                        break stepFailed;
                     }
                  }
                  try {
                     this.state = manager;
                     this.resource = trace;
                     this.result = previous;
                     this.label = 6;
                     // The final fetch after all updates gives the settings compared with the
                     // first snapshot.
                     Object fetched = ((WorkScheduleManager) manager).fetchStatus(this);
                     if (fetched == suspended) {
                        return suspended;
                     }
                     value = fetched;
                  } catch (Throwable t) {
                     error = t;
                     break stepFailed;
                  }
               }
               try {
                  RootEnvelopeMessage current = (RootEnvelopeMessage) value;
                  // Settings listeners are notified only when the final snapshot differs from the
                  // first.
                  if (!Intrinsics.areEqual(previous, current)) {
                     GoogleLogger logger = WorkScheduleManager.logger;
                     ((WorkScheduleManager) manager).notifySettingsItems(current);
                  }
               } catch (Throwable t) {
                  error = t;
                  break stepFailed;
               }
               // On success the span is closed without a cause.
               CloseableKt.closeFinally((Closeable) trace, null);
               return Unit.INSTANCE;
            }
         }
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally((Closeable) trace, error);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object value;
      switch (this.variant) {
         case 0:
            value = ((WorkSchedulerSyncCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            value = ((WorkSchedulerSyncCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      return value;
   }

   /**
    * Used by create for nonzero variants; it differs from the first constructor by setting the
    * trace name removeSchedule.
    */
   public WorkSchedulerSyncCoroutine(WorkScheduleManager scheduler, Continuation completion, WorkScheduleManager schedulerAlt, int variant, byte[] marker) {
      this.variant = variant;
      this.traceName = "removeSchedule";
      this.scheduler = scheduler;
      this.schedulerAlt = schedulerAlt;
      super(2, completion);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
