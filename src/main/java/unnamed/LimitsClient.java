package unnamed;

import java.util.List;

/** Client of the app limits store: writes a batch of limit items in one update request. */
public interface LimitsClient {
    /** Applies every item in one update sent with request; the future completes when stored. */
    rob updateLimits(List items, AppLimitRequest request);
}
