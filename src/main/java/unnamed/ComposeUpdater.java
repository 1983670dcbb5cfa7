package unnamed;

/**
 * The node update steps of inlined Compose layouts ({@link Updater}), under the name that some of
 * the layouts use: set, update and apply are Updater's own.
 */
public final class ComposeUpdater extends Updater {

    private ComposeUpdater() {
    }
}
