package unnamed;

/** Data access object for the receiver timing table of the receiver metrics database. */
public interface ReceiverMetricsDao {
}
