/*
 * b needs no lock because each thread gets its own buffer from storage.threadBuffers. a sends
 * internal failures to Android's error log under a fixed tag.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

/**
 * Logging backend that accepts every level and keeps each record in the calling thread's
 * {@link LogRingBuffer}.
 */
public final class PrimesLoggerBackend extends jwm {

  private final SqlDatabase storage;

  /** Creates a new logger backend. */
  public PrimesLoggerBackend(SqlDatabase storage, byte[] marker, byte[] marker2) {
    super("");
    this.storage = storage;
  }

  @Override
  public final boolean c(Level level) {
    return true;
  }

  @Override
  public final void a(RuntimeException runtimeException, jvk logRecord) {
    Log.e("PrimesFloggerBackend", "Internal logging error", runtimeException);
  }

  @Override
  public final void b(jvk logRecord) {
    final LogRingBuffer buffer = (LogRingBuffer) ((ThreadLocal) storage.threadBuffers).get();
    int sequence = buffer.sequence;
    // The slot is sequence modulo 20, the array length, so the twenty-first record overwrites slot
    // 0 and sequence 45 writes slot 5.
    buffer.records.set(sequence % 20, logRecord);

    int next;
    if (sequence == Integer.MAX_VALUE) {
      int capacity = buffer.capacity;
      // Wraps to a value with the same slot as MAX_VALUE + 1 would have.
      next = 28;
    } else {
      next = sequence + 1;
    }

    // Both counters advance together. lastSequence is volatile, so other threads reading it see
    // the latest count.
    buffer.sequence = next;
    buffer.lastSequence = next;
  }
}
