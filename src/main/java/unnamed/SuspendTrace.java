package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a compiled suspend lambda with the Kotlin source it came from (the quick-settings tile
 * listeners), so stack traces and debuggers can map the continuation back to that source.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@interface SuspendTrace {
    /** Binary name of the Kotlin lambda class. */
    String className();

    /** Kotlin source file holding the lambda. */
    String fileName();

    /** Method the lambda's body was compiled into. */
    String methodName();

    /** Source line of the suspension point. */
    int lineNumber();
}
