/*
 * Builds the shush fence condition once at class load and offers a factory whose type code 2 makes
 * ReceiverFenceFactory pair it with the shush broadcast.
 */
package unnamed;

import android.app.Application;

public final class ShushFenceConfigs {
    public final static gil shushConfig;

    // The builder copies its message before it is changed for the first time.
    static {
        ProtoBuilder messageBuilder0 = kmh.f.m();
        messageBuilder0.ensureMutable();
        kmh condition0 = (kmh) messageBuilder0.message;
        condition0.b = 23;
        // As in FenceConfigs, every field write is followed by its presence bit in a.
        condition0.a |= 1;
        kmq shushState = kmq.a;
        messageBuilder0.ensureMutable();
        kmh condition1 = (kmh) messageBuilder0.message;
        condition1.e = shushState;
        condition1.a |= 0x200000;
        shushConfig = gil.cl(((kmh) messageBuilder0.build()).j());
    }

    public static final FenceFactory shushFence(Application application) {
        // Code 2 falls into the default branch of ReceiverFenceFactory.createFence.
        return new ReceiverFenceFactory(application, 2);
    }
}
