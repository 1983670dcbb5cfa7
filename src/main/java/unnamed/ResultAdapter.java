/*
 * Two singleton factories: CLEAR runs EventsTableCleaner through runConsumer, and PACKAGES runs
 * ReadQuery.PACKAGES through runFunction. Each wraps the outcome with Result.of.
 */
package unnamed;

public final class ResultAdapter implements ResultFactory {

  public static final ResultAdapter PACKAGES = new ResultAdapter(1);
  public static final ResultAdapter CLEAR = new ResultAdapter(0);
  private final int kind;

  @Override
  public final Result create(GmsAccountsClient client, Object taskWrapper) {
    switch (kind) {
      case 0:
        return Result.of(((TaskWrapper) taskWrapper).runConsumer(EventsTableCleaner.INSTANCE));
      // Any kind other than 0 reads package data.
      default:
        return Result.of(((TaskWrapper) taskWrapper).runFunction(ReadQuery.PACKAGES));
    }
  }

  private ResultAdapter(int kind) {
    this.kind = kind;
  }
}
