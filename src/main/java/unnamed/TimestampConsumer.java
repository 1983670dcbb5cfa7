/*
 * Adapts a LongConsumer so that each accepted long is stored in the timestamps map of the
 * TimestampMessage inside a ProtoBuilder, under the key fixed at construction.
 */
package unnamed;


import java.util.Objects;
import java.util.function.LongConsumer;

public final class TimestampConsumer implements LongConsumer {
    public final ProtoBuilder builder;
    public final String key;

    public TimestampConsumer(ProtoBuilder builder1, String key) {
        this.builder = builder1;
        this.key = key;
    }

    @Override
    public final void accept(long value) {
        ProtoBuilder builder1 = this.builder;
        String key = this.key;
        // A null key throws here, before the builder is touched.
        Objects.requireNonNull(key);
        builder1.ensureMutable();

        TimestampMessage builder = (TimestampMessage)builder1.message;
        TimestampMessage instance = TimestampMessage.DEFAULT_INSTANCE;
        maj fluent = builder.timestamps;
        // When the map's b flag is false, the map is replaced by its a() result before the put.
        if (!fluent.b) {
            builder.timestamps = fluent.a();
        }

        builder.timestamps.put(key, Long.valueOf(value));
    }

    public final LongConsumer andThen(LongConsumer consumer) {
        return LongConsumer.super.andThen(consumer);
    }
}
