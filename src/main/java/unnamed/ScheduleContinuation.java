/*
 * Continuation frame for BroadcastTaskManagerClient.perform. On resume it saves the value, sets
 * the sign bit of state and re-enters perform with a null first argument. Its fields hold
 * perform's locals across suspensions.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleContinuation extends ContinuationImpl {
  final BroadcastTaskManagerClient taskManagerClient;
  Object inputValue;
  int state;
  BroadcastWorkerId workerId;
  Object previousResult;
  TraceSection client;
  TraceSection otherClient;
  Duration timeout;
  MonotonicTime config;

  public ScheduleContinuation(BroadcastTaskManagerClient owner, Continuation continuation) {
    super(continuation);
    taskManagerClient = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    inputValue = result;
    state |= 0x80000000;
    return taskManagerClient.perform(null, this);
  }
}
