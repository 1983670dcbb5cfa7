package unnamed;

/**
 * A notifier injected into the settings helper and the work scheduler's task factory, and
 * collected into arrays of listeners; those users only hold and pass it on.
 */
public interface Notifier2 {
}
