/*
 * A single Consumer class covers several unrelated setters, picked by the integer kind given at
 * construction. For kinds 0, 2, 3 and 4, the target is a ProtoBuilder. Each of these makes the
 * builder's message mutable, stores the accepted object in one field of a WindDownStatus or
 * WindDownConfig message, and ORs in that field's bit. Kinds 1 and 5 pass the object to a Kotlin
 * function, kind 6 sets a view's end margin, and any other kind sets its start margin. The caller
 * must pair each kind with a matching target and argument type, or accept throws
 * ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;


import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class BuilderFieldSetter implements Consumer {
    /**
     * Values 0 through 6 each have their own case in accept; any other value, including negatives,
     * reaches the default branch that sets the start margin.
     */
    private final int kind;
    public final Object target;

    public BuilderFieldSetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                ProtoBuilder protoBuilder = (ProtoBuilder) target;
                WindDownState2 state = (WindDownState2) object;
                // Every proto branch calls ensureMutable before reading message, so the cast and
                // the write below act on the builder's current message.
                protoBuilder.ensureMutable();
                WindDownStatus status = (WindDownStatus) protoBuilder.message;
                WindDownStatus defaultStatus = WindDownStatus.DEFAULT_INSTANCE;
                // Calling getClass on a null state throws NullPointerException, so a null argument
                // fails before the field or its bit is touched.
                state.getClass();
                status.state = state;
                // ORing in 0x80 (128) sets one bit and leaves the others as they were.
                status.bitField0 |= 0x80;
                return;
            case 1:
                ((Function1) target).invoke(object);
                return;
            case 2:
                ProtoBuilder protoBuilder2 = (ProtoBuilder) target;
                DeltaTimeProto deltaTime = (DeltaTimeProto) object;
                protoBuilder2.ensureMutable();
                WindDownConfig windDownConfig = (WindDownConfig) protoBuilder2.message;
                WindDownConfig windDownConfig2 = WindDownConfig.DEFAULT_INSTANCE;
                deltaTime.getClass();
                windDownConfig.startTime = deltaTime;
                // Each WindDownConfig branch ORs a different bit into sleepStartHour: 1024 for
                // startTime here, 2048 for endTime in case 3 and 8192 for fallbackMode in case 4.
                // Setting one field therefore keeps the bits of the others.
                windDownConfig.sleepStartHour |= 1024;
                return;
            case 3:
                ProtoBuilder protoBuilder3 = (ProtoBuilder) target;
                DeltaTimeProto deltaTime2 = (DeltaTimeProto) object;
                protoBuilder3.ensureMutable();
                WindDownConfig windDownConfig3 = (WindDownConfig) protoBuilder3.message;
                WindDownConfig windDownConfig4 = WindDownConfig.DEFAULT_INSTANCE;
                deltaTime2.getClass();
                windDownConfig3.endTime = deltaTime2;
                windDownConfig3.sleepStartHour |= 2048;
                return;
            case 4:
                ProtoBuilder protoBuilder4 = (ProtoBuilder) target;
                WindDownModeSettings fallbackMode = (WindDownModeSettings) object;
                protoBuilder4.ensureMutable();
                WindDownConfig windDownConfig5 = (WindDownConfig) protoBuilder4.message;
                WindDownConfig windDownConfig6 = WindDownConfig.DEFAULT_INSTANCE;
                fallbackMode.getClass();
                windDownConfig5.fallbackMode = fallbackMode;
                windDownConfig5.sleepStartHour |= 8192;
                return;
            case 5:
                ((Function1) target).invoke(object);
                return;
            case 6:
                ((ViewGroup.MarginLayoutParams) target).setMarginEnd(((Integer) object).intValue());
                return;
            default:
                ((ViewGroup.MarginLayoutParams) target).setMarginStart(((Integer) object).intValue());
                return;
        }
    }

    /**
     * Every kind delegates to the default Consumer.andThen, so the switch never changes the
     * result: the returned Consumer runs this accept and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
