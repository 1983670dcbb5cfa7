package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.util.List;

/**
 * Stored session history that can be read back for given time ranges, for example to attach the
 * usage during a wind-down session to the session's end log.
 */
public interface SessionHistorySource {
    /** Reads the history recorded within the given time ranges. */
    FluentFuture query(List timeRanges);
}
