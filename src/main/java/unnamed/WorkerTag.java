package unnamed;

/**
 * The tag put on the work requests of one worker, named after the worker's class (e.g. the sync
 * periodic worker), so its work can be found or cancelled together.
 */
public final class WorkerTag {
    public final String tag;

    public WorkerTag(String tag) {
        if (tag == null || tag.isEmpty()) {
            throw new IllegalArgumentException("Empty worker tag");
        }
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerTag && tag.equals(((WorkerTag) other).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return tag;
    }
}
