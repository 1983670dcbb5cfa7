package unnamed;

import android.content.Context;

/**
 * What the FACS cache registry (ActivityContext2.deps) builds each account's cache from: the app
 * context, the client name that FACS reads are made under, the executor that cache work runs on
 * (operations) and the usage handle shared by the entries (client).
 */
public final class CapabilityHolder {
    public final Context context;
    public final String name;
    public final Object operations;
    public final CacheClient client;

    public CapabilityHolder(Context context, String name, Object operations, CacheClient client) {
        this.context = context;
        this.name = name;
        this.operations = operations;
        this.client = client;
    }
}
