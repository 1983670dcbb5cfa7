package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.time.Instant;
import java.util.Set;

/** Queries the stored usage of a set of components between two instants. */
public interface UsageQueryStore {

    /** The usage of {@code components} from {@code start} to {@code end}. */
    FluentFuture query(Set components, Instant start, Instant end);
}
