/*
 * Holds the same four inputs as ComponentEventQuery. On create it builds that query, runs it
 * through the TaskWrapper's runFunction and wraps the outcome with Result.of.
 */
package unnamed;

import java.util.OptionalLong;

public final class ComponentEventQueryFactory implements ResultFactory {
  public ComponentEventQueryFactory(lbp range, WellbeingUtils dao, int order, OptionalLong limit) {
    this.range = range;
    this.dao = dao;
    this.order = order;
    this.limit = limit;
  }

  @Override
  public final Result create(GmsAccountsClient client, Object taskWrapper) {
    lbp range = this.range;
    WellbeingUtils dao = this.dao;
    int order = this.order;
    OptionalLong limit = this.limit;
    // taskWrapper must be a TaskWrapper, or the cast throws ClassCastException.
    return Result.of(((TaskWrapper) taskWrapper).runFunction(new ComponentEventQuery(range, dao, order, limit)));
  }

  public final lbp range;
  public final WellbeingUtils dao;
  public final int order;
  public final OptionalLong limit;
}
