package unnamed;

/**
 * The name some fragments use for an {@link EventListener} they register through
 * {@link EventReceiver#addListener(Class, EventCallback)}.
 */
public interface EventCallback extends EventListener {
}
