/*
 * Within a single trace section, reads the profile manager's status and then awaits the
 * controller's runInBackground with the analytics source, the enable flag and the user handle. It
 * then awaits the manager's status sync and schedule update. The manager's status is fetched again
 * and, if it differs from the first reading, passed to notifySettingsItems. The step numbers in
 * resumeLabel and the spilled receiver, first status and section let each resume enter at the
 * right step.
 */
package unnamed;

import android.os.UserHandle;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

// Coroutine for the traced "enableWorkProfile" operation: runs the controller's background step,
// then syncs, updates and publishes a changed status

public final class EnableWorkProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  final WorkScheduleManager profileManager;
  final String operationName = "enableWorkProfile";
  /**
   * Spilled receiver. savedScope and savedProfile below hold the trace section and the first
   * status, and all three are rewritten before every suspending call.
   */
  Object savedReceiver;
  /**
   * 0 starts a run, 1 to 4 resume after the call of that step, and any other value resumes at the
   * comparison.
   */
  int resumeLabel;
  /**
   * Passed unchanged to runInBackground, and nothing else in this class reads it.
   */
  final boolean enable;
  final WorkScheduleManager controller;
  Object savedScope;
  Object savedProfile;
  /**
   * Source handed to runInBackground.
   */
  final AnalyticsSource jobTracker;
  final UserHandle userHandle;

  public EnableWorkProfileContinuation(
    WorkScheduleManager profileMgr,
    Continuation completion,
    WorkScheduleManager controller,
    AnalyticsSource jobTracker,
    boolean enable,
    UserHandle uh
  ) {
    this.profileManager = profileMgr;
    this.controller = controller;
    this.jobTracker = jobTracker;
    this.enable = enable;
    this.userHandle = uh;
    // Sets the suspend lambda's arity to two.
    super(2, completion);
  }

  @Override
  public final Continuation create(Object arg, Continuation cont) {
    // Builds a copy with the same captured values; arg is ignored.
    return new EnableWorkProfileContinuation(
      this.profileManager,
      cont,
      this.controller,
      this.jobTracker,
      this.enable,
      this.userHandle
    );
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.resumeLabel;
      Object trace;
      Throwable failure;
      failed: {
        Object initialStatus;
        Object receiver;
        beforeCompare: {
          beforeFinalFetch: {
            beforeUpdate: {
              // backgroundRunDone exits to the sync step. The enclosing blocks exit to the update,
              // the final fetch and the comparison, in that order.
              backgroundRunDone: {
                // Example: label 2 passes the tests for 0 and 1 and fails label != 2. It then
                // restores the locals and breaks backgroundRunDone, so the result from
                // runInBackground reaches the sync step.
                if (label != 0) {
                  if (label != 1) {
                    if (label != 2) {
                      if (label != 3) {
                        // Set once here, because labels 4 and above both need it.
                        initialStatus = this.savedProfile;
                        if (label != 4) {
                          trace = this.savedScope;
                          receiver = this.savedReceiver;
                          try {
                            ResultKt.throwOnFailure(result);
                            break beforeCompare;
                          } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                          }
                        }
                        trace = this.savedScope;
                        receiver = this.savedReceiver;
                        try {
                          ResultKt.throwOnFailure(result);
                          break beforeFinalFetch;
                        } catch (Throwable caught) {
                          failure = caught;
                          break failed;
                        }
                      }
                      initialStatus = this.savedProfile;
                      trace = this.savedScope;
                      receiver = this.savedReceiver;
                      try {
                        ResultKt.throwOnFailure(result);
                        break beforeUpdate;
                      } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                      }
                    }
                    initialStatus = this.savedProfile;
                    trace = this.savedScope;
                    receiver = this.savedReceiver;
                    try {
                      ResultKt.throwOnFailure(result);
                      break backgroundRunDone;
                    } catch (Throwable caught) {
                      failure = caught;
                      break failed;
                    }
                  }
                  // Label 1 falls through to runInBackground, with the first status in result.
                  trace = this.savedScope;
                  receiver = this.savedReceiver;
                  try {
                    ResultKt.throwOnFailure(result);
                  } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                  }
                } else {
                  ResultKt.throwOnFailure(result);
                  String opName = this.operationName;
                  WorkScheduleManager profileMgr = this.profileManager;
                  // A run without a tracing context stops here, before any section exists that
                  // would need closing.
                  if (!TraceUtils.hasTraceContext(getContext())) {
                    throw new IllegalStateException(
                      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
                    );
                  }

                  // Opens section 594 with the operation name. One of the two exits closes it.
                  TraceSection section = Tracing.beginSection(594, opName);
                  Object fetched;
                  try {
                    // Saved before the call so that a suspension can resume at label 1.
                    this.savedReceiver = profileMgr;
                    this.savedScope = section;
                    this.resumeLabel = 1;
                    fetched = profileMgr.fetchStatus(this);
                  } catch (Throwable caught) {
                    failure = caught;
                    trace = section;
                    break failed;
                  }
                  if (fetched == coroutineState) {
                    return coroutineState;
                  }
                  trace = section;
                  result = fetched;
                  receiver = profileMgr;
                }

                try {
                  // The first status is saved as savedProfile before the background call, so it
                  // survives that suspension.
                  RootEnvelopeMessage data = (RootEnvelopeMessage) result;
                  WorkScheduleManager manager = this.controller;
                  AnalyticsSource source = this.jobTracker;
                  boolean enabled = this.enable;
                  UserHandle handle = this.userHandle;
                  this.savedReceiver = receiver;
                  this.savedScope = trace;
                  this.savedProfile = data;
                  this.resumeLabel = 2;
                  // When runInBackground does not suspend, its value goes straight on. When it
                  // does suspend, the same value arrives as result at label 2.
                  Object ran = manager.runInBackground(source, enabled, handle, this);
                  if (ran == coroutineState) {
                    return coroutineState;
                  }
                  initialStatus = data;
                  result = ran;
                } catch (Throwable caught) {
                  failure = caught;
                  break failed;
                }
              }

              // The background result must be a Boolean, or the cast fails into the failure exit.
              // true and false both continue to the sync.
              try {
                ((Boolean) result).booleanValue();
                this.savedReceiver = receiver;
                this.savedScope = trace;
                this.savedProfile = initialStatus;
                this.resumeLabel = 3;
                GoogleLogger logger = WorkScheduleManager.logger;
                if (((WorkScheduleManager) receiver).syncWorkProfileStatus(this) == coroutineState) {
                  return coroutineState;
                }
              } catch (Throwable caught) {
                failure = caught;
                break failed;
              }
            }

            // The update comes after the sync and before the second fetch.
            try {
              this.savedReceiver = receiver;
              this.savedScope = trace;
              this.savedProfile = initialStatus;
              this.resumeLabel = 4;
              GoogleLogger logger = WorkScheduleManager.logger;
              if (((WorkScheduleManager) receiver).updateSchedule(this) == coroutineState) {
                return coroutineState;
              }
            } catch (Throwable caught) {
              failure = caught;
              break failed;
            }
          }

          try {
            this.savedReceiver = receiver;
            this.savedScope = trace;
            this.savedProfile = initialStatus;
            this.resumeLabel = 5;
            // Second read of the manager's status, used for the comparison.
            result = ((WorkScheduleManager) receiver).fetchStatus(this);
            if (result == coroutineState) {
              return coroutineState;
            }
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
        }

        try {
          RootEnvelopeMessage finalStatus = (RootEnvelopeMessage) result;
          // Only a changed status is published, judged by null-safe equality.
          if (!Intrinsics.areEqual(initialStatus, finalStatus)) {
            GoogleLogger logger = WorkScheduleManager.logger;
            ((WorkScheduleManager) receiver).notifySettingsItems(finalStatus);
          }
        } catch (Throwable caught) {
          failure = caught;
          break failed;
        }
        CloseableKt.closeFinally((Closeable) trace, null);
        return Unit.INSTANCE;
      }

      try {
        // finally closes the section with failure as the cause, and close errors become
        // suppressed.
        throw failure;
      } finally {
        CloseableKt.closeFinally((Closeable) trace, failure);
      }
    } catch (Throwable throwable) {
      // Throwables leave unwrapped.
      throw rethrow(throwable);
    }
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    // Starts a new run from label 0, resumed with Unit.
    Continuation cont = this.create(
      coroutineScope,
      (Continuation) completion
    );
    Unit result = Unit.INSTANCE;
    return (
      (ContinuationImpl) cont
    ).invokeSuspend(result);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked, erased cast lets any throwable pass without being declared.
    throw (T) thrown;
  }
}
