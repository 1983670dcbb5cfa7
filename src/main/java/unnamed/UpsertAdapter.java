package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

/**
 * Writes an entity by inserting it, or by updating the stored row when the insert hits a
 * unique-key conflict (Room's upsert over the DAO's insert and update adapters).
 */
public final class UpsertAdapter {
    private final EntityUpsertionAdapter delegate;

    public UpsertAdapter(EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.delegate = new EntityUpsertionAdapter(insertionAdapter, updateAdapter);
    }

    /** Inserts the entity, or updates its row when one with the same key exists. */
    public final void c(Object entity) {
        this.delegate.upsert(entity);
    }
}
