package unnamed;

/**
 * Component helpers. j(holder, entryPoint) returns a component as one of its entry-point
 * interfaces; only that member is written here.
 */
public final class tmv {
    private tmv() {
    }

    /**
     * The component of holder as the given entry point. A holder that manages a component (trj)
     * is asked for it; any other holder must be the component itself. A component that does not
     * implement the entry point throws ClassCastException.
     */
    public static Object j(Object holder, Class entryPoint) {
        Object component = holder instanceof trj ? ((trj) holder).aS() : holder;
        return entryPoint.cast(component);
    }
}
