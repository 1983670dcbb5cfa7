package unnamed;

/**
 * The node update steps of inlined Compose layouts ({@link Updater}), under the name that the
 * switch lambdas use: set and update are Updater's own.
 */
public final class Updaters extends Updater {

    private Updaters() {
    }
}
