package unnamed;

import java.time.Instant;
import java.util.Collection;
import kotlin.coroutines.Continuation;

/** Keeps recognized activities: adds new ones and drops those that are too old. */
public final class ActivityStore {

    /** Where the activities are stored. */
    public interface Backend {
        /** Suspends until every activity in activities is stored. */
        Object insertAll(Collection activities, Continuation continuation);

        /** Suspends until every activity recorded before cutoff is removed. */
        Object deleteBefore(Instant cutoff, Continuation continuation);
    }

    public final Backend backend;

    public ActivityStore(Backend backend) {
        this.backend = backend;
    }
}
