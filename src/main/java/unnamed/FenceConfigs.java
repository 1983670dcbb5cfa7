package unnamed;

import android.app.Application;

import java.time.Duration;

public final class FenceConfigs {
    private final static Duration timeout = Duration.ofMillis(1000L);
    public final static gil screenOnOffConfig;
    public final static gil screenTurningOffConfig;

    // Each builder copies its message before it is changed for the first time.
    static {
        kot messageBuilder0 = kmh.f.m();
        if (messageBuilder0.c) {
            messageBuilder0.s();
            messageBuilder0.c = false;
        }
        kmh condition0 = (kmh) messageBuilder0.b;
        condition0.b = 8;
        condition0.a |= 1;
        kot messageBuilder1 = kmp.e.m();
        if (messageBuilder1.c) {
            messageBuilder1.s();
            messageBuilder1.c = false;
        }
        kmp state0 = (kmp) messageBuilder1.b;
        state0.b = 1;
        state0.a |= 1;
        state0.d = 2;
        state0.a |= 4;
        kmp builtState0 = (kmp) messageBuilder1.p();
        if (messageBuilder0.c) {
            messageBuilder0.s();
            messageBuilder0.c = false;
        }
        kmh condition1 = (kmh) messageBuilder0.b;
        condition1.c = builtState0;
        condition1.a |= 0x20;
        screenOnOffConfig = gil.cl(((kmh) messageBuilder0.p()).j());

        kot messageBuilder2 = kmh.f.m();
        if (messageBuilder2.c) {
            messageBuilder2.s();
            messageBuilder2.c = false;
        }
        kmh condition2 = (kmh) messageBuilder2.b;
        condition2.b = 8;
        condition2.a |= 1;
        kot messageBuilder3 = kmp.e.m();
        if (messageBuilder3.c) {
            messageBuilder3.s();
            messageBuilder3.c = false;
        }
        kmp state1 = (kmp) messageBuilder3.b;
        state1.b = 3;
        state1.a |= 1;
        long timeoutMillis = FenceConfigs.timeout.toMillis();
        if (messageBuilder3.c) {
            messageBuilder3.s();
            messageBuilder3.c = false;
        }
        kmp state2 = (kmp) messageBuilder3.b;
        state2.a |= 2;
        state2.c = timeoutMillis;
        kmp builtState1 = (kmp) messageBuilder3.p();
        if (messageBuilder2.c) {
            messageBuilder2.s();
            messageBuilder2.c = false;
        }
        kmh condition3 = (kmh) messageBuilder2.b;
        condition3.c = builtState1;
        condition3.a |= 0x20;
        screenTurningOffConfig = gil.cl(((kmh) messageBuilder2.p()).j());
    }

    public static final FenceFactory screenOnOffFence(Application application) {
        return new ReceiverFenceFactory(application, 1);
    }

    public static final FenceFactory screenTurningOffFence(Application application) {
        return new ReceiverFenceFactory(application, 0);
    }
}
