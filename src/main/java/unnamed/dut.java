package unnamed;

/**
 * Room insertion adapter of one entity: {@link #e()} gives the INSERT statement and
 * {@link #f(dyb, Object)} binds an entity's columns to it, in the statement's column order.
 */
public abstract class dut {
    /** The kind of adapter, as the generated DAO code passes it. */
    protected final int kind;

    protected dut(int kind) {
        this.kind = kind;
    }

    /** The INSERT statement, with one parameter for each bound column. */
    public abstract String e();

    /** Binds the columns of {@code entity} to {@code statement}, starting at index 1. */
    public abstract void f(dyb statement, Object entity);
}
