package unnamed;

/**
 * A mutable float captured by a lambda, e.g. the scroll distance consumed so far, so each call can
 * continue from what the previous calls did.
 */
public final class FloatHolder {
    public float value;
}
