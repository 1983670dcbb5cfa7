/*
 * Routes a FutureCallback outcome to one of two stored functions, one for failure and one for success.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FutureCallback;

public final class CallbackPair implements FutureCallback {
    final Function1 onSuccess;
    final Function1 onFailure;

    // Failure callback.
    @Override
    public final void onFailure(Throwable t) {
        // Throws NullPointerException on a null throwable before onFailure runs.
        t.getClass();
        this.onFailure.invoke(t);
    }

    // Success callback.
    @Override
    public final void onSuccess(Object result) {
        this.onSuccess.invoke(result);
    }

    public CallbackPair(Function1 onSuccess, Function1 onFailure) {
        super();
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
