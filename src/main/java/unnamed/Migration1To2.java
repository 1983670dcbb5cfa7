/*
 * Schema step built with versions 1 and 2 that drops receiver_timing without copying its rows. It
 * then creates receiver_timing_v2 and passes the connection, along with a callback that does
 * nothing, to dgt.f.
 */
package unnamed;

public final class Migration1To2 extends dvx {
    private final dvw callback;

    public Migration1To2() {
        super(1, 2);
        this.callback = new NoOpMigrationCallback();
    }

    @Override
    public final void b(dyu connection) {
        dqj.h(connection, "DROP TABLE `receiver_timing`");
        // The column list and constraints must stay identical to the create statement in
        // ReceiverMetricsOpenHelperDelegate.a, or the schema check in g would fail.
        dqj.h(connection, "CREATE TABLE IF NOT EXISTS `receiver_timing_v2` (`scheduling` TEXT NOT NULL, `workerId` TEXT NOT NULL, `bootCount` INTEGER NOT NULL, `scheduleUpTime` INTEGER NOT NULL, `processingStartUpTime` INTEGER NOT NULL, `processingEndUpTime` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        dgt.f(this.callback, connection);
    }
}
