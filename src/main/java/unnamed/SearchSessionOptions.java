package unnamed;

/**
 * Options for opening a global AppSearch session. The platform's global session takes none, so a
 * fresh instance stands for "the defaults".
 */
public final class SearchSessionOptions {

    public SearchSessionOptions() {
    }
}
