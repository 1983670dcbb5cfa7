/*
 * Adapts message-field writes, or a plain forward, to the Consumer interface, with an integer kind
 * chosen at construction deciding what accept does with each value. Kinds 0, 2, 3 and 4 treat
 * target as a ProtoBuilder: they make its message mutable, cast it to the expected message type,
 * store the value in one field and OR that field's bit into the message's bit field. Kind 1 and
 * any kind outside 0 through 4 hand the value to target as a ValueHandler. The target's and
 * value's runtime types must match the kind, or the casts throw ClassCastException.
 */
package unnamed;


import java.util.function.Consumer;

public final class ProtoFieldSetter implements Consumer {
    private final int kind;
    public final Object target;

    public ProtoFieldSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            ((ValueHandler) this.target).handle(value);
                        } else {
                            TimeWindow windowValue = (TimeWindow) value;
                            ProtoBuilder builder = (ProtoBuilder) target;
                            builder.ensureMutable();
                            BedtimeModeRequest message = (BedtimeModeRequest) builder.message;
                            BedtimeModeRequest defaultRequest = BedtimeModeRequest.DEFAULT_INSTANCE;
                            // getClass throws NullPointerException for a null value, so a null
                            // window is never stored and the bit is not set.
                            windowValue.getClass();
                            message.window = windowValue;
                            message.bitField |= 0x2000;
                        }
                    } else {
                        TimeOfDay timeValue = (TimeOfDay) value;
                        ProtoBuilder builder = (ProtoBuilder) target;
                        builder.ensureMutable();
                        BedtimeModeRequest message = (BedtimeModeRequest) builder.message;
                        BedtimeModeRequest defaultRequest = BedtimeModeRequest.DEFAULT_INSTANCE;
                        timeValue.getClass();
                        message.startTime = timeValue;
                        message.bitField |= 0x800;
                    }
                } else {
                    // Kind 2 writes endTime and kind 3 writes startTime, both TimeOfDay fields on
                    // the same request type, each with its own distinct bit.
                    TimeOfDay timeValue = (TimeOfDay) value;
                    ProtoBuilder builder = (ProtoBuilder) target;
                    builder.ensureMutable();
                    BedtimeModeRequest message = (BedtimeModeRequest) builder.message;
                    BedtimeModeRequest defaultRequest = BedtimeModeRequest.DEFAULT_INSTANCE;
                    timeValue.getClass();
                    message.endTime = timeValue;
                    message.bitField |= 0x400;
                }
            } else {
                ((ValueHandler) this.target).handle(value);
            }
        } else {
            WindDownOptions optionsValue = (WindDownOptions) value;
            ProtoBuilder builder = (ProtoBuilder) target;
            builder.ensureMutable();
            WindDownState message = (WindDownState) builder.message;
            WindDownState defaultState = WindDownState.DEFAULT_INSTANCE;
            optionsValue.getClass();
            message.options = optionsValue;
            message.bitField0 |= 0x80;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every branch makes the same default Consumer.andThen call, so the result does not depend
        // on kind: this setter runs first, then the given consumer.
        int i = kind;
        return i != 0
                ? i != 1
                ? i != 2
                ? i != 3
                ? i != 4 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer)
                : Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer)
                : Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
    }
}
