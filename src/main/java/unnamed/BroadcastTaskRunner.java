/*
 * Runs one broadcast task directly inside a tracing section, then records how it went. It calls
 * withOptionalTimeout with the scheduler's timeout and a ScheduleInBroadcastQueueInvoke callback.
 * A timeout is logged at info level and still goes on to recording. Recording builds a
 * ReceiverWorkerTiming from the boot count and uptime read before the run, and passes it to the
 * scheduler's TimingRepository. Any other failure in running or recording is logged as severe and
 * skips the recording. The section is closed on every exit path.
 */
package unnamed;

import java.time.Duration;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;

final class BroadcastTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * These slots carry locals across suspensions, and their names do not match their contents.
   * Before label 1, stashedCloseable holds the scheduler and stashedResult holds the trace
   * section. Before label 2, stashedCloseable holds the trace section.
   */
  Object stashedTask;
  Object stashedCloseable;
  Object stashedResult;
  Object stashedLedger;
  Object stashedDuration;
  boolean stashedFlag;
  int label;
  final BroadcastReceiverWorkerScheduler scheduler;
  final BroadcastWorkerId workerId;
  final TaskIdMessage request;
  final boolean foreground;

  public BroadcastTaskRunner(BroadcastWorkerId id, BroadcastReceiverWorkerScheduler owner, boolean foreground, TaskIdMessage payload, Continuation continuation) {
    super(2, continuation);
    workerId = id; scheduler = owner; this.foreground = foreground; request = payload;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new BroadcastTaskRunner(workerId, scheduler, foreground, request, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((BroadcastTaskRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  // State machine: label 0 starts the timed task, label 1 resumes after it, label 2 resumes after queuing the timing record.
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      Object c;
      done: {
        Throwable fatal;
        rethrow: {
          Object id1;
          Throwable err;
          logError: {
            skipQueue: {
              boolean isForeground;
              Object dur1;
              Object timeInfo;
              BroadcastReceiverWorkerScheduler scheduler1;
              runQueue: {
                TimeoutCancellationException timedOut;
                if (currentLabel != 0) {
                  if (currentLabel != 1) {
                    // Resuming after the timing record was queued: success ends normally, and a
                    // failure goes to the severe log.
                    c = (Closeable) this.stashedCloseable;
                    id1 = this.stashedTask;
                    try {
                      ResultUtils.throwOnFailure(result);
                      break done;
                    } catch (Throwable e) {
                      err = e;
                      break logError;
                    }
                  }
                  // Resuming after the timed task restores the values saved before label 1 was
                  // set.
                  isForeground = this.stashedFlag;
                  dur1 = this.stashedDuration;
                  timeInfo = this.stashedLedger;
                  c = this.stashedResult;
                  scheduler1 = (BroadcastReceiverWorkerScheduler) this.stashedCloseable;
                  id1 = this.stashedTask;
                  try {
                    // A timeout from the awaited call is caught apart from other errors, so it is
                    // logged at info level and still recorded; any other error skips recording.
                    ResultUtils.throwOnFailure(result);
                    break runQueue;
                  } catch (TimeoutCancellationException e) {
                    timedOut = e;
                  } catch (Throwable e) {
                    err = e;
                    break logError;
                  }
                } else {
                  ResultUtils.throwOnFailure(result);
                  MethodDescriptor prefix = new MethodDescriptor("Processing on the broadcast queue workerId ");
                  BroadcastWorkerId id = this.workerId;
                  id1 = id;
                  MethodDescriptor desc1 = MethodDescriptor.concat(prefix, MethodDescriptor.describe(id));
                  scheduler1 = this.scheduler;
                  isForeground = this.foreground;
                  TaskIdMessage taskData = this.request;
                  // The section opened here is the closeable c, which must be closed on the done
                  // path and on the rethrow path.
                  c = Tracing.section(144, desc1.toString());
                  try {
                    // A failure here skips both logging and recording and is rethrown only after
                    // the section is closed.
                    id.name();
                  } catch (Throwable e) {
                    fatal = e;
                    break rethrow;
                  }
                  try {
                    // Boot count and uptime are captured before the task runs; they are later used
                    // as the record's start and end.
                    MonotonicTime info = scheduler1.clock.toTimeInfo();
                    Duration uptime = info.uptime;
                    try {
                      Duration timeout2 = scheduler1.timeout;
                      ScheduleInBroadcastQueueInvoke cb = new ScheduleInBroadcastQueueInvoke(scheduler1, id, taskData, null);
                      // Locals are stashed and the label is set before the call, because a
                      // suspension returns immediately and resumes through the label 1 branch.
                      this.stashedTask = id1;
                      this.stashedCloseable = scheduler1;
                      this.stashedResult = c;
                      this.stashedLedger = info;
                      this.stashedDuration = uptime;
                      this.stashedFlag = isForeground;
                      this.label = 1;
                      // A direct return skips suspension and goes straight to recording with the
                      // same uptime and info.
                      if (CommonUtils.withOptionalTimeout(timeout2, cb, this) != suspended) {
                        dur1 = uptime;
                        timeInfo = info;
                        break runQueue;
                      }
                      return suspended;
                    } catch (TimeoutCancellationException e) {
                      timedOut = e;
                      dur1 = uptime;
                      timeInfo = info;
                    }
                  } catch (Throwable e) {
                    err = e;
                    break skipQueue;
                  }
                }
                // A timeout is not an error here: after this info log, control falls through to
                // recording.
                try {
                  BroadcastReceiverWorkerScheduler.logger.atInfo()
                          .withCause(timedOut)
                          .withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/BroadcastReceiverWorkerScheduler", "scheduleInBroadcastQueue$<anonymous>$<anonymous>", 152, "BroadcastReceiverWorkerScheduler.kt")
                          .log("<DWB> Broadcast task %s timed out", ((BroadcastWorkerId) id1).name());
                } catch (Throwable e) {
                  err = e;
                  break skipQueue;
                }
              }
              try {
                TimingRepository queue = scheduler1.taskQueue;
                // The flag from BroadcastIntentSender picks the kind: true gives
                // FOREGROUND_BROADCAST and false gives BACKGROUND_BROADCAST.
                BroadcastKind kind = isForeground ? BroadcastKind.FOREGROUND_BROADCAST : BroadcastKind.BACKGROUND_BROADCAST;
                int monotonicCount = ((MonotonicTime) timeInfo).bootCount;
                Duration dMax = scheduler1.clock.getTimeout();
                dMax.getClass();
                BroadcastWorkerId worker = (BroadcastWorkerId) id1;
                Duration start = (Duration) dur1;
                // Start and end are both the uptime taken before the task ran, so the record does
                // not cover the task's own length.
                Duration end = (Duration) dur1;
                ReceiverWorkerTiming rt = new ReceiverWorkerTiming(kind, worker, monotonicCount, start, end, dMax, 0);
                this.stashedTask = id1;
                this.stashedCloseable = c;
                // After the second suspension only the worker id and the section are needed, so
                // the other slots are cleared.
                this.stashedResult = null;
                this.stashedLedger = null;
                this.stashedDuration = null;
                this.label = 2;
                if (queue.runUnlessRestricted(rt, this) != suspended) {
                  break done;
                }
                return suspended;
              } catch (Throwable e) {
                err = e;
              }
            }
          }
          // Reached from any run, record or resume failure except a timeout; it logs the worker's
          // name and number and then ends normally.
          try {
            BroadcastReceiverWorkerScheduler.logger.atSevere()
                    .withCause(err)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/BroadcastReceiverWorkerScheduler", "scheduleInBroadcastQueue$<anonymous>$<anonymous>", 168, "BroadcastReceiverWorkerScheduler.kt")
                    .log("<DWB> Error performing the task for workerId %s (%d)", ((BroadcastWorkerId) id1).name(),
                            ((BroadcastWorkerId) id1).number);
            break done;
          } catch (Throwable e) {
            fatal = e;
          }
        }
        // Only a failure of id.name() or of the severe log reaches here; it is rethrown after the
        // section closes with that cause.
        Throwable thrown = fatal;
        try {
          throw thrown;
        } finally {
          CloseableUtils.closeFinally((Closeable) c, thrown);
        }
      }
      // Normal completion and handled errors both close the section here with no cause.
      CloseableUtils.closeFinally((Closeable) c, null);
      return Unit.INSTANCE;
    } catch (Throwable undeclared) {
      // invokeSuspend declares no checked exceptions, so any throwable is passed on unchanged
      // through the generic throw helper.
      throw rethrowUnchecked(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
