package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;

/** Runs a DAO block against a Room database, inside a transaction when asked to. */
public final class RoomUtil {

    /**
     * Runs {@code block} on the calling thread: in one transaction when {@code inTransaction}, so
     * that its statements apply together or not at all. A read-only block needs no transaction of
     * its own; Room's query methods open what they need.
     */
    public static <T> T runTransaction(RoomDatabase database, boolean readOnly, boolean inTransaction,
            Function0<? extends T> block) {
        if (inTransaction) {
            return database.runInTransaction(block::invoke);
        }
        return block.invoke();
    }

    private RoomUtil() {
    }

    /**
     * Gets the owner a lazy holds. A value that is not a {@link ResolvedRef} yields null, which
     * callers treat like an owner without a value of its own.
     */
    public static ResolvedRef resolve(dagger.Lazy<?> lazy) {
        Object owner = lazy.get();
        return owner instanceof ResolvedRef ? (ResolvedRef) owner : null;
    }
}
