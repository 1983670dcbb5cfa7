/*
 * Turns a protobuf Duration from the source into a RequestConfig. A zero duration returns
 * RequestConfig.DEFAULT; any other value sets both the timeout and the receiver timeout to that
 * length in milliseconds, with the receiver timeout turned on.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfigProvider
        implements dagger.internal.Factory {
    private final ComponentHolder2 source;

    public TimeoutConfigProvider(ComponentHolder2 componentHolder2) {
        this.source = componentHolder2;
    }

    public static RequestConfig buildTimeoutConfig(com.google.protobuf.Duration unboxedValue) {
        // The proto duration is converted once for this check and again below for the millisecond
        // value.
        if (ObjectUtils.areEqual(ProtoDurations.toDuration(unboxedValue), DurationConstants.ZERO_DURATION)) {
            return RequestConfig.DEFAULT;
        }
        long toMillis = ProtoDurations.toDuration(unboxedValue).toMillis();
        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.useReceiverTimeout = Boolean.FALSE;
        // The 55000 ms receiver timeout is replaced two lines later by the requested value.
        builder.setReceiverTimeoutMs(55000L);
        builder.useReceiverTimeout = Boolean.TRUE;
        builder.setReceiverTimeoutMs(toMillis);
        // Bit 1 marks the timeout as set. The check below also needs bit 2, whose missing-property
        // name is receiverTimeoutMs. For a 30 s duration, the timeout and receiver timeout are
        // both 30000 ms.
        builder.timeout = toMillis;
        builder.setBits |= 1;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (unit == null) {
            throw new NullPointerException("Null timeoutUnit");
        }
        builder.timeoutUnit = unit;
        // If any field is unset, the error lists every missing property, and no partial config is
        // returned.
        if (builder.setBits != 3 || builder.timeoutUnit == null || builder.useReceiverTimeout == null) {
            StringBuilder missing = new StringBuilder();
            if ((builder.setBits & 1) == 0) {
                missing.append(" timeout");
            }
            if (builder.timeoutUnit == null) {
                missing.append(" timeoutUnit");
            }
            if (builder.useReceiverTimeout == null) {
                missing.append(" useReceiverTimeout");
            }
            if ((builder.setBits & 2) == 0) {
                missing.append(" receiverTimeoutMs");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new RequestConfigValue(builder.timeout, builder.timeoutUnit, builder.useReceiverTimeout, builder.receiverTimeoutMs);
    }

    @Override
    public final RequestConfig get() {
        return buildTimeoutConfig(((ProtoValueSupplier) source).computeValue());
    }
}
