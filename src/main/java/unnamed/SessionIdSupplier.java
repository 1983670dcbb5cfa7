/*
 * Generates session identities that share one randomly built SessionIdProto and differ by a
 * counter. The constructor fills the proto with three random values, picks a starting counter in
 * [0, 10000) and stores both. Each get() atomically increments the counter, so concurrent callers
 * receive distinct values, and the first identity carries the start value plus 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/** Supplies session identities sharing one random ID with an increasing counter. */
public final class SessionIdSupplier implements Supplier<EventId> {
  @Override
  public EventId get() {
    EventId sessionIdentity = new EventId(this.sessionInfo, this.counter.incrementAndGet());
    return sessionIdentity;
  }

  public SessionIdSupplier() {
    super();
    ThreadLocalRandom random = ThreadLocalRandom.current();
    ProtoBuilder builder = SessionIdProto.DEFAULT_INSTANCE.newBuilder();
    long randomLong = random.nextLong(Long.MAX_VALUE);
    ProtoBuilder builder1 = builder;

    if (builder1.built) {
      builder1.ensureMutable();
      builder1.built = false;
    }
    ((SessionIdProto) builder1.message).bitField0 = 1 | ((SessionIdProto) builder1.message).bitField0;
    ((SessionIdProto) builder1.message).randomLong = randomLong;

    // nextInt(268435456) lies in [0, 268435455]; subtracting 536870912 gives [-536870912,
    // -268435457], so this value is always negative.
    int randomInt = random.nextInt(268435456) - 536870912;
    if (builder1.built) {
      builder1.ensureMutable();
      builder1.built = false;
    }
    ((SessionIdProto) builder1.message).bitField0 = 2 | ((SessionIdProto) builder1.message).bitField0;
    ((SessionIdProto) builder1.message).randomInt = randomInt;

    int randomPositiveInt = random.nextInt(Integer.MAX_VALUE);
    if (builder1.built) {
        builder1.ensureMutable();
        builder1.built = false;
    }
    ((SessionIdProto) builder1.message).bitField0 = 4 | ((SessionIdProto) builder1.message).bitField0;
    ((SessionIdProto) builder1.message).randomPositiveInt = randomPositiveInt;
    GeneratedMessageLite proto1 = builder1.build();
    proto1.getClass();
    SessionIdProto sessionIdProto = (SessionIdProto) proto1;
    long initialCounter = random.nextLong(0L, 10000L);
    EventId sessionIdentity = new EventId(sessionIdProto, initialCounter);
    this.sessionInfo = sessionIdentity.base;
    long startCounter = sessionIdentity.counter;
    counter.set(startCounter);
  }

  private final SessionIdProto sessionInfo;
  private final AtomicLong counter = new AtomicLong();
}
