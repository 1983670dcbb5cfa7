package unnamed;

import android.content.Context;

/** Reads from two account stores on behalf of a context. */
public final class StoreReader {

    public final Context context;

    public final Object accountStore;

    public final Object otherStore;

    public StoreReader(Context context, Object accountStore, Object otherStore) {
        this.context = context;
        this.accountStore = accountStore;
        this.otherStore = otherStore;
    }
}
