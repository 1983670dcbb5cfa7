package unnamed;

import androidx.room.RoomDatabase;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A DAO statement shared between calls: {@link #c()} hands out one compiled statement of
 * {@link #e()} at a time and compiles a fresh one while it is in use; {@link #a(aka, Object)}
 * binds one entity to it.
 */
public abstract class aie {
    private final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile aka shared;

    protected aie(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    public abstract String e();

    /** Binds one entity to the statement. */
    public abstract void a(aka stmt, Object item);

    /** Acquires the statement: the shared one when free, else a newly compiled one. */
    public aka c() {
        database.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = new aka(database.compileStatement(e()));
            }
            return shared;
        }
        return new aka(database.compileStatement(e()));
    }

    /** Releases a statement from {@link #c()}, so the shared one can be acquired again. */
    public void f(aka stmt) {
        if (stmt == shared) {
            inUse.set(false);
        }
    }
}
