/*
 * initialValue runs once per thread, on that thread's first get. It registers the new buffer while
 * holding the lock on state.buffersByThread, so first accesses from several threads do not
 * interleave in the WeakHashMap. An entry can disappear once its thread is no longer reachable.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * A ThreadLocal that creates a new LogRingBuffer for each thread on first access and records it
 * in the shared weak map keyed by thread.
 */
public final class PerThreadStateLocal extends ThreadLocal<LogRingBuffer> {

  final SqlDatabase state;

  public PerThreadStateLocal(SqlDatabase state, byte[] marker, byte[] marker2) {
    this.state = state;
  }

  @Override
  protected final LogRingBuffer initialValue() {
    final LogRingBuffer ringBuffer = new LogRingBuffer();
    Thread currentThread = Thread.currentThread();
    synchronized (state.buffersByThread) {
      ((WeakHashMap) state.buffersByThread).put(currentThread, ringBuffer);
      return ringBuffer;
    }
  }

}
