package unnamed;

/**
 * The fragment that hosts the flag trivia game: the game reads its views and its texts through it.
 */
public final class FlagTriviaFragment extends GeneratedComponentFragment {

    /** The string resource id formatted with args. */
    public final String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }
}
