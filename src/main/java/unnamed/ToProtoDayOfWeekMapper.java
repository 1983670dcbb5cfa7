/*
 * A Kotlin function-reference object of arity one mapping a java.time DayOfWeek to its proto form.
 * invoke casts to DayOfWeek, throwing ClassCastException for other types, and calls
 * CoroutineAwaitKt.toProtoDayOfWeek.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.time.DayOfWeek;
import kotlin.jvm.functions.Function1;

public final class ToProtoDayOfWeekMapper extends FunctionReferenceImpl implements Function1 {
    public static final ToProtoDayOfWeekMapper INSTANCE = new ToProtoDayOfWeekMapper();

    public ToProtoDayOfWeekMapper() {
        super(1, CoroutineAwaitKt.class, "toProtoDayOfWeek", "toProtoDayOfWeek(Ljava/time/DayOfWeek;)Lcom/google/type/DayOfWeek;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        return CoroutineAwaitKt.toProtoDayOfWeek((DayOfWeek) p0);
    }
}
