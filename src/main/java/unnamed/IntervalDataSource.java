package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;

/** Looks up recorded data for a list of time intervals. */
public interface IntervalDataSource {

    /** Starts a query for the data within {@code intervals}. */
    FluentFuture query(ImmutableList intervals);
}
