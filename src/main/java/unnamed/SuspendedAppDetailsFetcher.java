/*
 * Fetches details for one package name asynchronously, as a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface SuspendedAppDetailsFetcher {
  FluentFuture fetchDetails(String packageName);
}
