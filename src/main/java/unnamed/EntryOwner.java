package unnamed;

/** Holder of {@link ManagedEntry} instances, told when one of them is released. */
public interface EntryOwner {
    void onReleased(ManagedEntry entry);
}
