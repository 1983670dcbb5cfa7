package unnamed;

/**
 * The screen that a DatabaseGateway built with an {@link OptionRegistry} is made for. The gateway
 * only holds it; no member of it is read anywhere in the tree.
 */
public interface ScreenHost {
}
