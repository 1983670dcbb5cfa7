/*
 * Abstract cancellation callback that is also a Kotlin one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CancelHandler implements Function1<Object, Object> {
    public abstract void onCancel(Throwable cause);
}
