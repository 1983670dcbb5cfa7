package unnamed;

import android.content.Context;

/**
 * Looks up an entry point of an account's component, under the name the supervision screens use;
 * the lookup is {@link AccountEntryPoints#get}.
 */
public final class AccountComponents {
    private AccountComponents() {
    }

    /** The entry point {@code entryPoint} of the component of {@code accountId}. */
    public static Object get(Context context, Class entryPoint, Object accountId) {
        return AccountEntryPoints.get(context, entryPoint, accountId);
    }
}
