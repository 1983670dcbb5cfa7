package unnamed;

import java.util.List;

/** The stored work specs: looked up by id or by unique work name, and deleted. */
public interface WorkSpecStore {
    /** The id and state of each work stored under the unique name, as {@link WorkIdAndState}s. */
    List findByName(String name);

    /** The work spec with the id, or null. */
    WorkSpecRecord findById(String id);

    /** Deletes the work spec with the id. */
    void delete(String id);
}
