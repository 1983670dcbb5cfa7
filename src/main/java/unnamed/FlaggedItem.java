package unnamed;

/**
 * An item that carries a bit set of flags; SwitchPredicate's mode 20 passes the items whose bit 2
 * is set.
 */
public interface FlaggedItem {
    int getFlags();
}
