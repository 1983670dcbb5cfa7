/*
 * A Kotlin function-reference object of arity one that turns a proto day-of-week into a java.time
 * DayOfWeek. invoke casts its argument and delegates to CoroutineUtils.toJavaDayOfWeek, and
 * INSTANCE is a shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ToJavaDayOfWeekMapper extends FunctionReferenceImpl implements Function1 {
    public static final ToJavaDayOfWeekMapper INSTANCE = new ToJavaDayOfWeekMapper();

    public ToJavaDayOfWeekMapper() {
        // The arity, owner class, name and JVM signature describe the referenced function to
        // Kotlin's function-reference support.
        super(1, CoroutineAwaitKt.class, "toJavaDayOfWeek", "toJavaDayOfWeek(Lcom/google/type/DayOfWeek;)Ljava/time/DayOfWeek;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Throws ClassCastException if the argument is not a ProtoDayOfWeek.
        return CoroutineUtils.toJavaDayOfWeek((ProtoDayOfWeek) p0);
    }
}
