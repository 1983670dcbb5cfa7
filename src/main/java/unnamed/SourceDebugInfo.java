package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the Kotlin source a compiled coroutine body came from: class, file, method and the
 * source lines of its suspension points. Some users give the lines as lineNumbers, others as
 * lines; both default to none.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceDebugInfo {
    String className();

    String sourceFile();

    String methodName();

    int[] lineNumbers() default {};

    int[] lines() default {};
}
