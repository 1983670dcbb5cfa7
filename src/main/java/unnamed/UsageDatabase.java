package unnamed;

/**
 * The database that recorded app usage is written to; dao gives its access object.
 */
public interface UsageDatabase {
    UsageDao dao();
}
