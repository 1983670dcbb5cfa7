/*
 * PrimesLoggerBackend writes slot sequence modulo 20 and then advances sequence and lastSequence
 * together.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed-size ring buffer of log records.
 */
public final class LogRingBuffer {
	public final AtomicReferenceArray records;
	public final int capacity;
	public volatile int lastSequence;

	int sequence;

	public LogRingBuffer() {
		records = new AtomicReferenceArray(20);
		capacity = 28;
	}
}
