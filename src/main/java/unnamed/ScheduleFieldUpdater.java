/*
 * One Function1 class with three behaviours chosen by kind. Kind 0 edits a FocusModeState builder
 * through N and M with the index, then marks the state as paused. Kind 1 looks up a view with
 * ViewTagUtils.findViewByTag using the index. Any other kind stores the index minus one in the
 * state.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScheduleFieldUpdater extends Lambda implements Function1 {
    final int index;
    private final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProtoBuilder protoBuilder = (ProtoBuilder) obj;
                protoBuilder.getClass();
                protoBuilder.N(this.index);
                protoBuilder.M(this.index);
                protoBuilder.ensureMutable();
                FocusModeState focusModeState = (FocusModeState) protoBuilder.message;
                FocusModeState focusModeState2 = FocusModeState.DEFAULT_INSTANCE;
                // Bit 128 is set together with paused so that the field counts as present.
                focusModeState.bitField0 |= 128;
                focusModeState.paused = true;
                return Unit.INSTANCE;
            case 1:
                obj.getClass();
                // Kind 1 expects a View, so a builder passed here would throw ClassCastException.
                return ViewTagUtils.findViewByTag((View) obj, this.index);
            default:
                ProtoBuilder protoBuilder2 = (ProtoBuilder) obj;
                protoBuilder2.getClass();
                int i = this.index;
                protoBuilder2.ensureMutable();
                FocusModeState focusModeState3 = (FocusModeState) protoBuilder2.message;
                FocusModeState focusModeState4 = FocusModeState.DEFAULT_INSTANCE;
                // The stored value is one less than index. For example, index 3 stores 2, and bit
                // 2 marks it as set.
                focusModeState3.index = i - 1;
                focusModeState3.bitField0 |= 2;
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments arrive as (index, kind), in the opposite order to the fields as declared.
     */
    public ScheduleFieldUpdater(int i, int i2) {
        super(1);
        this.kind = i2;
        this.index = i;
    }
}
