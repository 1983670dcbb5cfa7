package unnamed;

/**
 * The shared source of subscription ids: callers read {@link #nextId} and advance it while holding
 * {@link #lock}, so each id is drawn once and ids increase.
 */
public final class IdGenerator {

    /** Guards {@link #nextId}. */
    public static final Object lock = new Object();

    /** The next id to hand out; read and advanced under {@link #lock}. */
    public static long nextId = 1;

    private IdGenerator() {
    }
}
