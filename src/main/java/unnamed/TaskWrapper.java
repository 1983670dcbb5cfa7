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

    /** The id a wrapped Play services task was registered under (see TaskRegistry). */
    public int id;

    /** The function a wrapped Play services task's result is handed to. */
    public kotlin.jvm.functions.Function1 callback;

    /**
     * Wraps a Play services task with its registration id and the function for its result. The
     * callback is taken as Object because Kotlin code that names kotlin.jvm.functions.Function1
     * directly does not match Kotlin's own function type in a Java signature.
     */
    public TaskWrapper(int id, com.google.android.gms.tasks.Task task, Object callback) {
        this.delegate = task;
        this.id = id;
        this.callback = (kotlin.jvm.functions.Function1) callback;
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
