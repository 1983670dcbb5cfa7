/*
 * Deletes every row from one table. Index 0 empties offsets and any other index empties
 * sleep_segments; SLEEP_TABLE_DROPPER is the shared sleep_segments instance.
 */
package unnamed;

public final class SleepTableDropper implements SqliteAction {
  private final int tableIndex;

  public static final SleepTableDropper SLEEP_TABLE_DROPPER = new SleepTableDropper(1);

  public SleepTableDropper(int tableIndex) {
    this.tableIndex = tableIndex;
  }

  @Override
  public final void perform(SqlDatabase sqlDatabase) {
    switch(this.tableIndex) {
      case 0:
        sqlDatabase.delete("offsets", null);
        break;
      default:
        sqlDatabase.delete("sleep_segments", null);
        break;
    }
  }
}
