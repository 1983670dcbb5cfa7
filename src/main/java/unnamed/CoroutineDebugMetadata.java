package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Says where a compiled suspend lambda or continuation came from: the Kotlin class, source file
 * and method, and the source lines of its suspension points. The source file is given as either
 * {@code sourceFile} or {@code fileName}.
 */
@Retention(RetentionPolicy.RUNTIME)
@interface CoroutineDebugMetadata {
    String className();

    String sourceFile() default "";

    String fileName() default "";

    String methodName();

    int[] lineNumbers();
}
