/*
 * Writes each accepted long into the builder's counts map under one fixed key.
 */
package unnamed;

import java.util.function.LongConsumer;

public final class PendingLongWriter implements LongConsumer {

  public final ProtoBuilder builder;
  public final String key;

  public PendingLongWriter(ProtoBuilder builder, String key) {
    this.builder = builder;
    this.key = key;
  }

  @Override
  public void accept(long value) {
    ProtoBuilder builder = this.builder;
    String key = this.key;
    // A null key throws NullPointerException before the builder is touched.
    key.getClass();
    builder.ensureMutable();
    CounterMessage counterMessage = (CounterMessage) builder.message;
    CounterMessage counterMessage1 = CounterMessage.DEFAULT_INSTANCE;
    ProtoMap counts = counterMessage.counts;
    // An immutable map is swapped for a mutable copy before the put.
    if (!counts.mutable) {
      counterMessage.counts = counts.mutableCopy();
    }

    // An existing value under the key is replaced, not added to.
    counterMessage.counts.put(key, Long.valueOf(value));
  }
}
