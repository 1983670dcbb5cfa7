package unnamed;

/**
 * Starts a connection, with the given Transform applied to it.
 */
public interface ConnectionFunction {
    FluentFuture connect(Transform transform);
}
