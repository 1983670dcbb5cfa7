package unnamed;

/** A resolved owner that supplies its own value, used in place of the caller's fallback when not null. */
public interface ResolvedValue extends ResolvedRef {

    /** The owner's value, or null when it has none and the caller's fallback applies. */
    Object getValue();
}
