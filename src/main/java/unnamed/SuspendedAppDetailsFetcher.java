package unnamed;

public interface SuspendedAppDetailsFetcher {
  Deferred fetchDetails(String packageName);
}
