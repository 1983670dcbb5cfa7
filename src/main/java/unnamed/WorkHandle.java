package unnamed;

/**
 * A work handle that one constructor of {@link ValueHolder} keeps as its delegate. No caller reads
 * anything from it through the holder.
 */
public final class WorkHandle {
}
