package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * Access to the usage tables: execute runs one write task against the database and gives its
 * result as a future.
 */
public interface UsageDao {
    FluentFuture execute(Object task);
}
