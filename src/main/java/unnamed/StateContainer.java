package unnamed;

/**
 * The empty state object that ShortcutHelper's (byte[], byte[]) constructor holds. No code in
 * this tree reads it back, so it has no members of its own yet.
 */
public final class StateContainer {

    public StateContainer() {
    }
}
