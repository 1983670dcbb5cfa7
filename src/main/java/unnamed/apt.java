package unnamed;

/** Conditions a scheduled piece of work waits for; {@link #a} is the instance with none. */
public final class apt {
    /** No constraints: the work may run at any time. */
    public static final apt a = new apt();

    public apt() {}
}
