/*
 * Migration callback whose only hook ignores the connection.
 */
package unnamed;

public final class NoOpMigrationCallback implements dvw {
    @Override
    public final void a(dyd connection) {
    }
}
