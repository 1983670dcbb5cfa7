package unnamed;

/**
 * Listener bound to one event class on a fragment's event dispatcher; a {@link rnh} under the
 * name the dashboard fragment uses.
 */
public interface BindingListener extends rnh {
}
