/*
 * Maps an auto-DND settings proto to a rebuilt copy stamped with the instant and sequence captured
 * at construction. Each call also vibrates the device as a side effect.
 */
package unnamed;

import android.os.VibrationEffect;

import java.time.Instant;

import java.util.function.Function;

public final class StampingFunction
implements Function {
    public final AutoDndManagerImpl owner;
    public final Instant time;
    public final long sequence;

    public StampingFunction(AutoDndManagerImpl autoDndManagerImpl, Instant instant, long l) {
        this.owner = autoDndManagerImpl;
        this.time = instant;
        this.sequence = l;
    }

    @Override
    public final Function andThen(Function function2) {
        return Function.super.andThen(function2);
    }

    @Override
    public final Object apply(Object object) {
        tet message = (AutoDndSettingsProto)object;
        VibrationController vibrationController = this.owner.vibrationController;
        // The controller is reset first, then vibrates with the pending effect, or with
        // DEFAULT_EFFECT when no effect is pending.
        vibrationController.reset();
        vibrationController.vibrate((VibrationEffect)vibrationController.pendingEffect.orElse(VibrationController.DEFAULT_EFFECT));
        ten protoBuilder = message.G();
        long l = this.time.toEpochMilli();
        protoBuilder.t();
        AutoDndSettingsProto settings = (AutoDndSettingsProto)protoBuilder.b;
        // Each stamped field also sets its own bit in flags, 8 for timestamp and 0x100 for
        // sequence, and protoBuilder.t() is called before each write to the builder's b.
        settings.flags |= 8;
        settings.timestamp = l;
        protoBuilder.t();
        AutoDndSettingsProto updated = (AutoDndSettingsProto)protoBuilder.b;
        updated.flags |= 0x100;
        updated.sequence = this.sequence;
        return (AutoDndSettingsProto)protoBuilder.q();
    }

    public final Function compose(Function function2) {
        return Function.super.compose(function2);
    }
}
