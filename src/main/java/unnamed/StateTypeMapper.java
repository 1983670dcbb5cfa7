package unnamed;

/**
 * Base of a task spec: the key a task runner and the cached task manager are bound under.
 * Subclasses say which task they describe and define equality, so two equal specs name the same
 * task.
 */
public abstract class StateTypeMapper extends WellbeingUtils {

    protected StateTypeMapper() {
        super();
    }
}
