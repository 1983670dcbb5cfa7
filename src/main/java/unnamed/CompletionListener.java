/*
 * Records a call's metric exactly once when the call closes, then forwards the close to the
 * wrapped listener. Under the shared state's lock, the closed flag stops a second onClose from
 * recording again. When a tracker is present, duration and message counts are filled in under the
 * tracker's own lock before recording.
 */
package unnamed;

import android.os.SystemClock;

final class CompletionListener extends ForwardingResponseListener {
  final StartInterceptor owner;

  public CompletionListener(StartInterceptor owner, FlagValueUtil responseListener, byte[] unused, byte[] dummy) {
    super(responseListener, null, null);
    this.owner = owner;
  }

  @Override
  public final void onClose(RpcStatus status, RpcMetadata trailers) {
    CallMetricsState state = this.owner.state;
    synchronized (state.lock) {
      if (!state.closed) {
        state.closed = true;
        CallTracker managed = state.tracker;
        // Without a tracker, only the status code is added to the state's metric before it is
        // recorded.
        if (managed == null) {
            CallMetric m = state.metric;
            m.statusCode = status.code.value;
            MetricRecorder.getInstance().record(m);
        } else {
          synchronized (managed.lock) {
            CallMetric m = managed.metric;
            int sentMessages = managed.sentMessages;
            int receivedMessages = managed.receivedMessages;
            // Duration is the elapsed realtime since the metric's start; for example, a start of
            // 1000 and a current time of 1250 give 250 ms.
            m.durationMs = SystemClock.elapsedRealtime() - m.startTimeMs;
            m.sentMessages = sentMessages;
            m.receivedMessages = receivedMessages;
            managed.metric.statusCode = status.code.value;
            MetricRecorder.getInstance().record(managed.metric);
            managed.logged = true;
          }
        }
      }
    }
    // The close is forwarded after the lock is released, even when the metric was already
    // recorded.
    super.onClose(status, trailers);
  }
}
