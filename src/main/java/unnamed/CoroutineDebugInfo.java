package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Describes the source of a compiled suspend lambda.
@Retention(RetentionPolicy.RUNTIME)
@interface CoroutineDebugInfo {
    String className();

    String sourceFile();

    String methodName();

    int[] lineNumbers();
}
