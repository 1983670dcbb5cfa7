package unnamed;

/** The composer's "nothing remembered yet" marker, under the name the preference code uses. */
public final class ComposerConstants {

    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
