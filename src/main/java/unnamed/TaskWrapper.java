package unnamed;

import com.google.firebase.appindexing.internal.Thing;
import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public final class TaskWrapper {
    public final Object delegate;

    public TaskWrapper(TaskExecutor delegate) {
        this.delegate = delegate;
    }

    public TaskWrapper(Thing thing) {
        this.delegate = thing;
    }

    /**
     * Both run methods cast delegate to TaskExecutor. They need the TaskExecutor constructor; a
     * wrapper built from a Thing fails the cast.
     */
    public final ListenableFuture runFunction(ThrowingFunction throwingFunction) {
        DatabaseOperation operation = new DatabaseOperation(throwingFunction, 3);
        return ((TaskExecutor) this.delegate).execute(operation);
    }

    public final ListenableFuture runConsumer(EventConsumer eventConsumer) {
        DatabaseUpdate update = new DatabaseUpdate(eventConsumer, 11);
        return ((TaskExecutor) this.delegate).executeUpdate(update);
    }
}
