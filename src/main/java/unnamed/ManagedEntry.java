package unnamed;

/** An entry held by an owner until it is released; release tells the owner once. */
public class ManagedEntry {
    public EntryOwner owner;
    private boolean released;

    public ManagedEntry(EntryOwner owner) {
        this.owner = owner;
    }

    /** Marks the entry released and notifies its owner; later calls do nothing. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        if (owner != null) {
            owner.onReleased(this);
        }
    }
}
