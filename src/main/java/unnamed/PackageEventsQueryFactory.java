/*
 * Holds a list of package names and a cutoff Instant. On create it runs a
 * LastComponentEventsSyncWriter built from them through the TaskWrapper's runConsumer and wraps
 * the outcome in Result.
 */
package unnamed;

import java.time.Instant;

import java.util.List;

public final class PackageEventsQueryFactory implements ResultFactory {
  public PackageEventsQueryFactory(List packageNames, Instant cutoff) {
    this.packageNames = packageNames;
    this.cutoff = cutoff;
  }

  @Override
  public final Result create(GmsAccountsClient client, Object taskWrapper) {
    List list = this.packageNames;
    Instant instant = this.cutoff;
    // taskWrapper must be a TaskWrapper, or the cast throws ClassCastException.
    return Result.of(((TaskWrapper) taskWrapper).runConsumer(new LastComponentEventsSyncWriter(list, instant)));
  }

  public final List packageNames;
  public final Instant cutoff;
}
