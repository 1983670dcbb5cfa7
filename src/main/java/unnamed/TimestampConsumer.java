package unnamed;


import java.util.Objects;
import java.util.function.LongConsumer;

public final class TimestampConsumer implements LongConsumer {
    public final lyw builder;
    public final String key;

    public TimestampConsumer(lyw builder1, String key) {
        this.builder = builder1;
        this.key = key;
    }

    @Override
    public final void accept(long value) {
        lyw builder1 = this.builder;
        String key = this.key;
        Objects.requireNonNull(key);
        if (!builder1.b.C()) {
            builder1.u();
        }

        TimestampMessage builder = (TimestampMessage)builder1.b;
        TimestampMessage instance = TimestampMessage.DEFAULT_INSTANCE;
        maj fluent = builder.timestamps;
        if (!fluent.b) {
            builder.timestamps = fluent.a();
        }

        builder.timestamps.put(key, Long.valueOf(value));
    }

    public final LongConsumer andThen(LongConsumer consumer) {
        return LongConsumer.super.andThen(consumer);
    }
}
