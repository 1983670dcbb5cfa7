package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs the tasks of one {@link TaskSource}: each request is handed to the source, which serves
 * the client its getTask names.
 */
public final class SourceTask implements TaskPerformer {
    private final TaskSource source;

    public SourceTask(TaskSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public Object perform(TaskIdMessage request, Continuation continuation) {
        return source.handle(request, continuation);
    }
}
