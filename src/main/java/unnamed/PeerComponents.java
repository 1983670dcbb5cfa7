package unnamed;

/** Looks up a peered fragment's component as the entry point type its peer needs. */
public final class PeerComponents {
    private PeerComponents() {
    }

    public static <T> T get(Object owner, Class<T> type) {
        return FragmentUtils.getEntryPoint(owner, type);
    }
}
