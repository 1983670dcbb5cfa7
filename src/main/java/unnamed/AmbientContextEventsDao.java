package unnamed;

/** The DAO of the ambient context events database: the stored-event queries of {@link AmbientEventDao}. */
public interface AmbientContextEventsDao extends AmbientEventDao {
}
