package unnamed;

/**
 * A UI event listener that a fragment keeps in its own {@link EventRouter}, for fragments that
 * receive events without a view to hold them (see {@link EventReceiver#addListener}).
 */
public interface EventListener extends UiEventListener {
}
