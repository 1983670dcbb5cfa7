/*
 * Routes a kcv outcome to one of two stored functions: a goes to onFailure, b to onSuccess.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPair implements kcv {
    final Function1 onSuccess;
    final Function1 onFailure;

    // Failure callback.
    @Override
    public final void a(Throwable t) {
        // Throws NullPointerException on a null throwable before onFailure runs.
        t.getClass();
        this.onFailure.invoke(t);
    }

    // Success callback.
    @Override
    public final void b(Object result) {
        this.onSuccess.invoke(result);
    }

    public CallbackPair(Function1 onSuccess, Function1 onFailure) {
        super();
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
