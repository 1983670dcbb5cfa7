/*
 * Supplies event ids that share one randomly built base and differ only by a counter. The
 * constructor fills an EventIdBase proto with a random nonce, offset and salt, then seeds an
 * AtomicLong with a random start. Each get increments that counter atomically and pairs the new
 * value with the base, so ids from one generator stay distinct across threads until the counter
 * wraps.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.concurrent.ThreadLocalRandom;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

public final class EventIdGenerator implements Supplier {
    private final EventIdBase base;
    private final AtomicLong counter;

    public EventIdGenerator() {
        this.counter = new AtomicLong();
        ThreadLocalRandom random = ThreadLocalRandom.current();
        ProtoBuilder builder = EventIdBase.DEFAULT_INSTANCE.newBuilder();
        long nonce = random.nextLong(Long.MAX_VALUE);
        builder.ensureMutable();
        EventIdBase eventIdBase = (EventIdBase) builder.message;
        eventIdBase.bitField0 |= 1;
        eventIdBase.nonce = nonce;
        // nextInt(268435456) lies in [0, 268435455], so offset falls in [-536870912, -268435457].
        int offset = random.nextInt(268435456) - 536870912;
        builder.ensureMutable();
        EventIdBase eventIdBase1 = (EventIdBase) builder.message;
        eventIdBase1.bitField0 |= 2;
        eventIdBase1.offset = offset;
        int salt = random.nextInt(Integer.MAX_VALUE);
        builder.ensureMutable();
        EventIdBase eventIdBase2 = (EventIdBase) builder.message;
        eventIdBase2.bitField0 |= 4;
        eventIdBase2.salt = salt;
        GeneratedMessageLite built = builder.build();
        built.getClass();
        EventIdBase idBase = (EventIdBase) built;
        // The counter starts at a random value and is incremented for every id handed out.
        long startCounter = random.nextLong(0L, 10000L);
        EventId eventId = new EventId(idBase, startCounter);
        // Only the base and the starting counter are kept; the EventId built here is not stored.
        this.base = eventId.base;
        this.counter.set(eventId.counter);
    }

    @Override
    public final EventId get() {
        AtomicLong counter = this.counter;
        EventIdBase base = this.base;
        // The first id uses start plus one; for example, a start of 42 yields counters 43, 44 and
        // so on.
        long incrementAndGet = counter.incrementAndGet();
        return new EventId(base, incrementAndGet);
    }
}
