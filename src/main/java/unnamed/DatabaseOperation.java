/*
 * Packs one of four database actions into a single DatabaseFunction, chosen by kind and the object
 * stored with it. The constructor used must suit the kind, because execute casts target without
 * checking.
 */
package unnamed;

import java.time.Instant;

public final class DatabaseOperation implements DatabaseFunction {
    private final int kind;
    final Object target;

    @Override
    public final Object execute(SqlDatabase migrationContext) throws AppNotFoundException, ObserverNotFoundException, LimitNotFoundException {
        // Kinds 0 and 1 look up the snapshot at the Instant and differ only in the second argument
        // to findOffsetAt. Kind 2 runs a consumer and yields null. Any other kind applies a
        // function to a DatabaseGateway over the same database.
        switch (kind) {
            case 0:
                TimeZoneSnapshot snapshot = OffsetDataStore.findOffsetAt(migrationContext, 1, (Instant) target);
                // A missing snapshot yields null rather than an offset.
                return snapshot != null ? snapshot.offset : null;

            case 1:
                TimeZoneSnapshot snapshot2 = OffsetDataStore.findOffsetAt(migrationContext, 2, (Instant) target);
                return snapshot2 != null ? snapshot2.offset : null;

            case 2:
                DatabaseConsumer consumer = (DatabaseConsumer) target;
                consumer.accept(migrationContext);
                return null;

            default:
                return ((ThrowingFunction) target).apply(new DatabaseGateway(migrationContext, null));
        }
    }

    public DatabaseOperation(Instant target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DatabaseOperation(DatabaseConsumer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DatabaseOperation(ThrowingFunction target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
