package unnamed;

/**
 * The listener that LifecycleMonitor registers with View.registerCalledFromWrongThreadListener
 * (API 37). The platform interface it implements there is not in the SDK this tree compiles
 * against, so it carries no callback here.
 */
public final class WrongThreadListener {
}
