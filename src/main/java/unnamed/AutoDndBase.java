package unnamed;

/**
 * The part of the auto-DND component that content sources read: the current auto-DND state, as a
 * future.
 */
public interface AutoDndBase {
    rob observe();
}
