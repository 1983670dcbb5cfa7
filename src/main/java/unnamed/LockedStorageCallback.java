package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The message given to WellbeingUtils.throwIfStorageLocked by a store that must not be read or
 * written while the user's storage is still locked (direct boot). Kind 10 is the data-access
 * manager's.
 */
public final class LockedStorageCallback implements Function0<Object> {
    private final int kind;

    public LockedStorageCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same two messages that throwIfStorageLocked itself uses.
        return kind == 10
                ? "Cannot query or update data access in direct boot"
                : "Error accessing storage during direct boot";
    }
}
