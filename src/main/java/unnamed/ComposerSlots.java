package unnamed;

/**
 * The composer's "no value remembered in this slot yet" marker, the same object as
 * {@link ComposerEmpty#EMPTY} ({@code Composer.Empty}).
 */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
