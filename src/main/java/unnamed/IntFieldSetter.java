/*
 * Update function that writes the source's current value into the builder under fieldNumber
 * through setNumber. Every mode value does the same, and the value is read when the function is
 * invoked, not when it is constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntFieldSetter extends Lambda implements Function1 {
    private final int mode;
    final int fieldNumber;
    final DailySchedule source;

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                ProtoBuilder builder = (ProtoBuilder) o;
                builder.getClass();
                builder.setNumber(this.fieldNumber, this.source.getValue());
                return Unit.INSTANCE;
            default:
                ProtoBuilder builder2 = (ProtoBuilder) o;
                builder2.getClass();
                builder2.setNumber(this.fieldNumber, this.source.getValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: the first int is fieldNumber and the last is mode.
     */
    public IntFieldSetter(int i, DailySchedule windowSplit, int i2) {
        super(1);
        this.mode = i2;
        this.fieldNumber = i;
        this.source = windowSplit;
    }
}
