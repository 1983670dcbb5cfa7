/*
 * Builds two fence conditions once, at class load, and offers factories that pair each with a
 * broadcast target through ReceiverFenceFactory. Each condition is a kmh message carrying a nested
 * kmp message. Every field write is paired with a bit in the message's a field, and the finished
 * message is serialized with j and wrapped by gil.cl. The type codes 1 and 0 select the matching
 * config inside ReceiverFenceFactory.createFence.
 */
package unnamed;

import android.app.Application;

import java.time.Duration;

public final class FenceConfigs {
    /**
     * Declared above the static block so it is already set when that block reads it; static
     * initializers run top to bottom, and moving this field below the block would leave it null
     * there.
     */
    private final static Duration timeout = Duration.ofMillis(1000L);
    public final static gil screenOnOffConfig;
    public final static gil screenTurningOffConfig;

    // Each builder copies its message before it is changed for the first time.
    static {
        ProtoBuilder messageBuilder0 = kmh.f.m();
        messageBuilder0.ensureMutable();
        kmh condition0 = (kmh) messageBuilder0.message;
        // Each field written here is paired with a presence bit set in a on the next line.
        condition0.b = 8;
        condition0.a |= 1;
        ProtoBuilder messageBuilder1 = kmp.e.m();
        messageBuilder1.ensureMutable();
        kmp state0 = (kmp) messageBuilder1.message;
        // This nested message sets b and d, with bits 1 and 4, and leaves c unset.
        state0.b = 1;
        state0.a |= 1;
        state0.d = 2;
        state0.a |= 4;
        kmp builtState0 = (kmp) messageBuilder1.build();
        messageBuilder0.ensureMutable();
        kmh condition1 = (kmh) messageBuilder0.message;
        condition1.c = builtState0;
        condition1.a |= 0x20;
        // The nested message is built first and stored whole in c, with bit 0x20 marking it
        // present.
        screenOnOffConfig = gil.cl(((kmh) messageBuilder0.build()).j());

        ProtoBuilder messageBuilder2 = kmh.f.m();
        messageBuilder2.ensureMutable();
        kmh condition2 = (kmh) messageBuilder2.message;
        condition2.b = 8;
        condition2.a |= 1;
        ProtoBuilder messageBuilder3 = kmp.e.m();
        messageBuilder3.ensureMutable();
        kmp state1 = (kmp) messageBuilder3.message;
        state1.b = 3;
        state1.a |= 1;
        // The 1000 milliseconds go into c with presence bit 2.
        long timeoutMillis = FenceConfigs.timeout.toMillis();
        messageBuilder3.ensureMutable();
        kmp state2 = (kmp) messageBuilder3.message;
        state2.a |= 2;
        state2.c = timeoutMillis;
        kmp builtState1 = (kmp) messageBuilder3.build();
        messageBuilder2.ensureMutable();
        kmh condition3 = (kmh) messageBuilder2.message;
        condition3.c = builtState1;
        condition3.a |= 0x20;
        screenTurningOffConfig = gil.cl(((kmh) messageBuilder2.build()).j());
    }

    public static final FenceFactory screenOnOffFence(Application application) {
        // Type 1 selects the screen on/off branch and this config in ReceiverFenceFactory.
        return new ReceiverFenceFactory(application, 1);
    }

    public static final FenceFactory screenTurningOffFence(Application application) {
        // Type 0 selects the screen-turning-off branch.
        return new ReceiverFenceFactory(application, 0);
    }
}
