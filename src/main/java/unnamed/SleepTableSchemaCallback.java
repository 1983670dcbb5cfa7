/*
 * Schema callback whose onCreate creates one table chosen by tableIndex: 0 gives sleep_segments, 1
 * gives bedtime, and any other value gives offsets. The two shared instances cover the first two
 * tables.
 */
package unnamed;

public final class SleepTableSchemaCallback implements SchemaCallback {

    public static final SleepTableSchemaCallback bedtimeInstance;
    public static final SleepTableSchemaCallback sleepSegmentsInstance;
    private final int tableIndex;

    @Override
    public final void onCreate(MigrationContext db) {
        switch (tableIndex) {
            case 0:
                db.createTable("sleep_segments", null);
                break;
            case 1:
                db.createTable("bedtime", null);
                break;
            // Any index other than 0 or 1, including negatives, creates offsets.
            default:
                db.createTable("offsets", null);
                break;
        }
    }

    static {
        bedtimeInstance = new SleepTableSchemaCallback(1);
        sleepSegmentsInstance = new SleepTableSchemaCallback(0);
    }

    public SleepTableSchemaCallback(int i) {
        this.tableIndex = i;
    }
}
