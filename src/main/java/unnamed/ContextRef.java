package unnamed;

/**
 * A coroutine context that a fold over another context updates as it goes, such as the child's
 * own elements that are still left to merge; {@link #value} is the current context.
 */
public final class ContextRef {
    public Object value;

    public ContextRef(Object value) {
        this.value = value;
    }
}
