package unnamed;

/**
 * A mutable flag that a batch update sets once something visible changed; callers read it after
 * the batch to decide whether to repost.
 */
public final class ChangeFlag {
    public boolean value;

    public ChangeFlag() {
    }

    public ChangeFlag(boolean value) {
        this.value = value;
    }
}
