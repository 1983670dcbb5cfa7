/*
 * Hands out ProtoEventIds that share one random SessionIdProto base and carry an atomically
 * incremented counter, so concurrent get calls receive distinct counters. The counter starts at a
 * random value in [0, 10000); starting at 42, the first id has counter 43.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

public final class EventIdSupplier implements Supplier<ProtoEventId> {
	private final SessionIdProto baseId;
	private final AtomicLong counter = new AtomicLong();

	@Override
	public final ProtoEventId get() {
		return new ProtoEventId(this.baseId, this.counter.incrementAndGet());
	}

	public EventIdSupplier() {
		ThreadLocalRandom random = ThreadLocalRandom.current();
		ProtoBuilder builder = SessionIdProto.DEFAULT_INSTANCE.newBuilder();
		long id = random.nextLong(Long.MAX_VALUE);
		// ensureMutable comes before each write so builder.message can be edited; presence bits 1,
		// 2 and 4 mark the three fields that are set.
		builder.ensureMutable();
		SessionIdProto baseIdProto = (SessionIdProto) builder.message;
		baseIdProto.bitField0 |= 1;
		baseIdProto.randomLong = id;
		// Yields a value in [-536870912, -268435457], so it is always negative.
		int offset = random.nextInt(268435456) - 536870912;
		builder.ensureMutable();
		SessionIdProto baseIdProto2 = (SessionIdProto) builder.message;
		baseIdProto2.bitField0 |= 2;
		baseIdProto2.randomInt = offset;
		int salt = random.nextInt(Integer.MAX_VALUE);
		builder.ensureMutable();
		SessionIdProto baseIdProto3 = (SessionIdProto) builder.message;
		baseIdProto3.bitField0 |= 4;
		baseIdProto3.randomPositiveInt = salt;
		SessionIdProto base = (SessionIdProto) builder.build();
		long initialCounter = random.nextLong(0L, 10000L);
		ProtoEventId initialId = new ProtoEventId(base, initialCounter);
		this.baseId = initialId.base;
		this.counter.set(initialId.counter);
	}
}
