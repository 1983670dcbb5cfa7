/*
 * Runs the removeWorkProfile sequence as a suspend lambda inside a trace section named by
 * traceName. It fetches settings from owner, then fetches them again from manager. If that second
 * copy reports WORK_PROFILE_ENABLED, it calls checkSessionEnd. It then runs the status store's
 * runForUser for userHandle, refreshes the work-profile state, recomputes the session state and
 * fetches settings a third time. If the third copy differs from the first, notifySettingsChanged
 * is called with it. Before each suspending call it saves owner, trace and the first settings in
 * the spilled fields and sets label, so a resume continues at the step after the call that
 * suspended.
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
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.WorkScheduleManager$removeWorkProfile$$inlined$changeStateAndUpdateScheduleAndAlarms$1", f = "WorkScheduleManager.kt", m = "invokeSuspend", l = {404,
      676, 677, 679, 406, 407, 408})
public final class RemoveWorkProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // spilledOwner, spilledTrace and spilledSettings are written before every suspending call and
   // read back by each resume branch, because locals of invokeSuspend are gone once it returns
   // COROUTINE_SUSPENDED.
   Object spilledOwner;
   Object spilledTrace;
   Object spilledSettings;
   // Resume step: 0 start, 1 after the first fetch, 2 after the refetch, 3 after checkSessionEnd,
   // 4 after runForUser, 5 after refreshWorkProfileState, 6 after computeSessionState, 7 (the
   // default branch) after the final fetch.
   int label;
   // Set to "removeWorkProfile" in the constructor and used only as the name passed to
   // Tracing.beginSection.
   final String traceName;
   // owner serves the first fetch and, through currentOwner, the refresh, compute, final fetch and
   // notify calls; manager serves the refetch, checkSessionEnd and the status store.
   final WorkScheduleManager owner;
   final WorkScheduleManager manager;
   // The user passed to runForUser at step 4.
   final UserHandle userHandle;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance with its own label and spilled state, then runs it from label 0
      // with Unit.INSTANCE as the first result.
      return ((RemoveWorkProfileContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object trace;
         Throwable failure;
         // The labeled blocks act as resume points. Breaking out of a label continues right after
         // that block, so each case jumps to the step that follows its suspension. Both break
         // failed and break running end at the rethrow below, which hands trace and the failure to
         // nje.c.
         failed: {
            running: {
               Object previousSettings;
               Object currentOwner;
               settingsFetched: {
                  sessionComputed: {
                     profileRefreshed: {
                        userRemoved: {
                           workProfileChecked: {
                              settingsRefetched: {
                                 switch (this.label) {
                                    case 0:
                                       {
                                          ResultKt.throwOnFailure(result);
                                          String traceName = this.traceName;
                                          WorkScheduleManager owner = this.owner;
                                          // Opened only on label 0; every resume takes the same
                                          // section back from spilledTrace, so one section spans
                                          // all the suspensions.
                                          TraceSection section = Tracing.beginSection(traceName);
                                          Object fetched;
                                          try {
                                             // Saved before the call because fetchSettings may
                                             // suspend, and the resume in case 1 needs both values
                                             // back.
                                             this.spilledOwner = owner;
                                             this.spilledTrace = section;
                                             this.label = 1;
                                             fetched = owner.fetchSettings(this);
                                          } catch (Throwable thrown) {
                                             trace = section;
                                             failure = thrown;
                                             break failed;
                                          }
                                          if (fetched != coroutineSuspended) {
                                             currentOwner = owner;
                                             trace = section;
                                             result = fetched;
                                             // A plain break leaves the switch and continues with
                                             // the refetch, exactly as a resume at label 1 does.
                                             break;
                                          }
                                          return coroutineSuspended;
                                       }
                                    // Resume after the first fetch; only trace and currentOwner
                                    // are restored, since no settings have been saved yet at this
                                    // step.
                                    case 1:
                                       trace = this.spilledTrace;
                                       currentOwner = this.spilledOwner;
                                       try {
                                          // Rethrows if the suspended call finished with a
                                          // failure; the catch routes it to the rethrow so trace
                                          // is still passed to nje.c.
                                          ResultKt.throwOnFailure(result);
                                          break;
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break running;
                                       }
                                    case 2:
                                       previousSettings = this.spilledSettings;
                                       trace = this.spilledTrace;
                                       currentOwner = this.spilledOwner;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break settingsRefetched;
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break running;
                                       }
                                    case 3:
                                       previousSettings = this.spilledSettings;
                                       trace = this.spilledTrace;
                                       currentOwner = this.spilledOwner;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break workProfileChecked;
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break running;
                                       }
                                    case 4:
                                       previousSettings = this.spilledSettings;
                                       trace = this.spilledTrace;
                                       currentOwner = this.spilledOwner;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break userRemoved;
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break running;
                                       }
                                    case 5:
                                       previousSettings = this.spilledSettings;
                                       trace = this.spilledTrace;
                                       currentOwner = this.spilledOwner;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break profileRefreshed;
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break running;
                                       }
                                    case 6:
                                       previousSettings = this.spilledSettings;
                                       trace = this.spilledTrace;
                                       currentOwner = this.spilledOwner;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break sessionComputed;
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break running;
                                       }
                                    // Label 7: resume after the final fetch, whose result goes on
                                    // to the comparison.
                                    default:
                                       previousSettings = this.spilledSettings;
                                       trace = this.spilledTrace;
                                       currentOwner = this.spilledOwner;
                                       try {
                                          ResultKt.throwOnFailure(result);
                                          break settingsFetched;
                                       } catch (Throwable thrown) {
                                          failure = thrown;
                                          break running;
                                       }
                                 }
                                 try {
                                    // The first settings, read from owner, are kept as
                                    // previousSettings for the final comparison.
                                    med settings = (med) result;
                                    WorkScheduleManager manager = this.manager;
                                    this.spilledOwner = currentOwner;
                                    this.spilledTrace = trace;
                                    this.spilledSettings = settings;
                                    this.label = 2;
                                    Object refetched = manager.fetchSettings(this);
                                    if (refetched == coroutineSuspended) {
                                       return coroutineSuspended;
                                    }
                                    // Reached only when the refetch returned directly; after a
                                    // suspension the same value comes back through spilledSettings
                                    // in case 2.
                                    previousSettings = settings;
                                    result = refetched;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break running;
                                 }
                              }
                              try {
                                 // The status is read from the refetched copy from manager, not
                                 // the first one. A null from forNumber counts as
                                 // UNKNOWN_WORK_PROFILE_STATUS, so only WORK_PROFILE_ENABLED leads
                                 // to checkSessionEnd. Every other status goes straight to
                                 // runForUser.
                                 WorkProfileStatus profileStatus = WorkProfileStatus.forNumber(((med) result).workProfileStatus_);
                                 if ((profileStatus == null ? WorkProfileStatus.UNKNOWN_WORK_PROFILE_STATUS : profileStatus)
                                       == WorkProfileStatus.WORK_PROFILE_ENABLED) {
                                    WorkScheduleManager manager = this.manager;
                                    this.spilledOwner = currentOwner;
                                    this.spilledTrace = trace;
                                    this.spilledSettings = previousSettings;
                                    this.label = 3;
                                    // The value of checkSessionEnd is not kept; on a resume, case
                                    // 3 only checks it for failure.
                                    if (manager.checkSessionEnd(this) == coroutineSuspended) {
                                       return coroutineSuspended;
                                    }
                                 }
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break running;
                              }
                           }
                           try {
                              // manager.context is used as the WorkSchedulerStatus whose
                              // runForUser is called.
                              WorkSchedulerStatus statusStore = this.manager.context;
                              UserHandle userHandle = this.userHandle;
                              this.spilledOwner = currentOwner;
                              this.spilledTrace = trace;
                              this.spilledSettings = previousSettings;
                              this.label = 4;
                              // The value returned here is not kept beyond the suspension check
                              // below.
                              Object removed = statusStore.runForUser(userHandle, true, DarkScreenMapper.mapper9, this);
                              // Any completed value becomes Unit.INSTANCE, so only the suspended marker
                              // causes an early return.
                              if ((removed != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : removed) == coroutineSuspended) {
                                 return coroutineSuspended;
                              }
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break running;
                           }
                        }
                        try {
                           this.spilledOwner = currentOwner;
                           this.spilledTrace = trace;
                           this.spilledSettings = previousSettings;
                           this.label = 5;
                           GoogleLogger logger = WorkScheduleManager.logger;
                           // From this step on, calls go to currentOwner, the owner saved at label
                           // 0, rather than to manager.
                           if (((WorkScheduleManager) currentOwner).refreshWorkProfileState(this) == coroutineSuspended) {
                              return coroutineSuspended;
                           }
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break running;
                        }
                     }
                     try {
                        this.spilledOwner = currentOwner;
                        this.spilledTrace = trace;
                        this.spilledSettings = previousSettings;
                        this.label = 6;
                        GoogleLogger logger = WorkScheduleManager.logger;
                        if (((WorkScheduleManager) currentOwner).computeSessionState(this) == coroutineSuspended) {
                           return coroutineSuspended;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break running;
                     }
                  }
                  try {
                     this.spilledOwner = currentOwner;
                     this.spilledTrace = trace;
                     this.spilledSettings = previousSettings;
                     this.label = 7;
                     // Third settings read; either this value or the resume value from the default
                     // branch is compared with the first settings.
                     result = ((WorkScheduleManager) currentOwner).fetchSettings(this);
                     if (result == coroutineSuspended) {
                        return coroutineSuspended;
                     }
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break running;
                  }
               }
               try {
                  med settings = (med) result;
                  // ObjectUtils.areEqual decides the comparison; when the first and final settings
                  // are equal, notifySettingsChanged is skipped.
                  if (!ObjectUtils.areEqual(previousSettings, settings)) {
                     GoogleLogger logger = WorkScheduleManager.logger;
                     ((WorkScheduleManager) currentOwner).notifySettingsChanged(settings);
                  }
               } catch (Throwable thrown) {
                  failure = thrown;
                  break running;
               }
               // Success path: trace is handed to nje.c with a null failure before Unit.INSTANCE
               // is returned.
               nje.c((Closeable) trace, null);
               return Unit.INSTANCE;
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
         // sneakyRethrow lets checked throwables leave invokeSuspend as they are, without
         // wrapping.
         throw sneakyRethrow(undeclared);
      }
   }

   public RemoveWorkProfileContinuation(WorkScheduleManager owner, Continuation completion, WorkScheduleManager manager, UserHandle handle) {
      // The arity of 2 matches the Function2 interface this lambda implements.
      super(2, completion);
      this.traceName = "removeWorkProfile";
      this.owner = owner;
      this.manager = manager;
      this.userHandle = handle;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is dropped; owner, manager and userHandle carry over, and the new
      // copy's label and spilled fields start empty.
      return new RemoveWorkProfileContinuation(this.owner, completion, this.manager, this.userHandle);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
