package unnamed;

/** A source of time readings in milliseconds; {@link #a} takes one reading. */
public abstract class jnl {
    /** The current reading. */
    public abstract long a();
}
