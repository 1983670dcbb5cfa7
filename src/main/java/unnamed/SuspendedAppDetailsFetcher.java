package unnamed;

import kotlinx.coroutines.Deferred;

public interface SuspendedAppDetailsFetcher {
  Deferred fetchDetails(String packageName);
}
