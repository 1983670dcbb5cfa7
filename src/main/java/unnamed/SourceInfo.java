package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a compiled coroutine (a suspend lambda or a suspend function's continuation) with the
 * Kotlin source it came from, so that coroutine stack traces and debuggers can map a suspended
 * continuation back to its class, file, method and suspension lines.
 *
 * <p>A coroutine names either its suspension points' lines ({@link #lineNumbers}) or the single
 * line it suspends at ({@link #lineNumber}); the member it leaves out keeps its "none" default.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SourceInfo {
    /** Binary name of the Kotlin class or lambda the coroutine was compiled from. */
    String className();

    /** Kotlin source file holding it. */
    String fileName();

    /** Method the coroutine's body was compiled into. */
    String methodName();

    /** Source lines of the suspension points, in label order; empty when not recorded. */
    int[] lineNumbers() default {};

    /** Source line of the one suspension point; -1 when the lines are in {@link #lineNumbers}. */
    int lineNumber() default -1;

    /** Names of the local variables spilled across suspension points; empty when none. */
    String[] variables() default {};
}
