package unnamed;

/**
 * An event that a fragment dispatches to the listener bound for its class (e.g. a back press);
 * a dispatcher event ({@link rnd}) under the name the dashboard fragment uses.
 */
public interface ComponentBinder extends rnd {
}
