package unnamed;

/**
 * The event handler an activity host is injected with; the app details screen hands its open
 * event to it. Same contract as {@link EventHandler}, under the name that screen's injection uses.
 */
public interface ActivityHostProvider extends EventHandler {
}
