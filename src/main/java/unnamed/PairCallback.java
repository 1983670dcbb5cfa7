/*
 * Routes a callback's success value and failure to two Kotlin functions given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairCallback implements llw {
    final Function1 successConsumer;
    final Function1 failureConsumer;


    @Override
    public final void a(Throwable th) {
        // Only the failure is null-checked. A null success value goes to the consumer as is.
        th.getClass();
        failureConsumer.invoke(th);
    }

    @Override
    public final void b(Object obj) {
        successConsumer.invoke(obj);
    }

    public PairCallback(Function1 onSuccess, Function1 onFailure) {
        successConsumer = onSuccess;
        failureConsumer = onFailure;
    }

}
