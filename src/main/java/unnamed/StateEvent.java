package unnamed;

/**
 * An event telling observers that a watched state changed; observers receive it through
 * {@link StateEventHandler#handle} or their own onStateEvent callback.
 */
public interface StateEvent {
}
