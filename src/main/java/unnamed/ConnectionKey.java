/*
 * Immutable pair of a connection manager and the state generation that a bind attempt belongs to.
 */
package unnamed;

public final class ConnectionKey {
    public final ConnectionManagerImpl manager;
    public final int generation;

    public ConnectionKey(ConnectionManagerImpl manager, int generation) {
        this.manager = manager;
        this.generation = generation;
    }
}
