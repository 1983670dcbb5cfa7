/*
 * A stateless consumer that calls deleteWhere with no condition on the events, packages and
 * app_usage_period_time_blocks tables, in that order.
 */
package unnamed;

public final class EventsTableCleaner implements EventConsumer {

  private EventsTableCleaner() {}

  @Override
  public final void accept(DatabaseGateway db) {
    db.deleteWhere("events", null);
    db.deleteWhere("packages", null);
    db.deleteWhere("app_usage_period_time_blocks", null);
  }

  /**
   * The only instance, because the constructor is private.
   */
  public static final EventsTableCleaner INSTANCE = new EventsTableCleaner();
}
