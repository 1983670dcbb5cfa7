package unnamed;

/** Shared marker instance read when a mapped-future holder is created. */
public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    private InstanceHolder() {
    }
}
