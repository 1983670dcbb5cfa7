package unnamed;

/**
 * The state that the wind-down scheduler caches in an AtomicReference; {@link #EMPTY} marks that
 * nothing has been cached yet.
 */
public final class CachedState {
    public static final CachedState EMPTY = new CachedState();

    private CachedState() {
    }
}
