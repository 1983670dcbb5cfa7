package unnamed;

/**
 * Sends success and failure to two separate consumers. A null Throwable throws before the failure
 * consumer runs.
 */
public final class PairCallback implements llw {
    final nil successConsumer;
    final nil failureConsumer;


    @Override
    public final void a(Throwable th) {
        th.getClass();
        failureConsumer.a(th);
    }

    @Override
    public final void b(Object obj) {
        successConsumer.a(obj);
    }

    public PairCallback(nil onSuccess, nil onFailure) {
        successConsumer = onSuccess;
        failureConsumer = onFailure;
    }

}
