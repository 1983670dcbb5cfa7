/*
 * A Kotlin function-reference object of arity one mapping a proto day-of-week to a java.time
 * DayOfWeek. invoke casts and delegates to CoroutineUtils.toJavaDayOfWeek, and callers can share
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ToJavaDayOfWeekMapperAlt extends FunctionReferenceImpl implements Function1 {
    public static final ToJavaDayOfWeekMapperAlt INSTANCE = new ToJavaDayOfWeekMapperAlt();

    public ToJavaDayOfWeekMapperAlt() {
        // These arguments give the arity, the owner class, and the referenced function's name and
        // JVM signature for Kotlin's reference metadata.
        super(1, CoroutineAwaitKt.class, "toJavaDayOfWeek", "toJavaDayOfWeek(Lcom/google/type/DayOfWeek;)Ljava/time/DayOfWeek;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Throws ClassCastException if the argument is not a ProtoDayOfWeek.
        return CoroutineUtils.toJavaDayOfWeek((ProtoDayOfWeek) p0);
    }
}
