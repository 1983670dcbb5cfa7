package unnamed;

import java.util.Optional;

/** Tells observers that the stored data of one account changed. */
public interface DataChangeNotifier {

    /** Signals a change for {@code accountId}; {@code successCallback} may carry a follow-up. */
    void notifyDataChanged(String accountId, Optional successCallback);
}
