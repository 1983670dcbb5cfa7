package unnamed;

public interface TaskPerformer
{
    Object perform(final TaskRequest request, final Continuation continuation);
}
