package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskPerformer
{
    Object perform(final TaskRequest request, final Continuation continuation);
}
