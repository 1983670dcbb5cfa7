// Stand-in for the per-account component entry points of the account framework: not the real service.
package unnamed;

import android.content.Context;

/**
 * The entry points of an account's component, looked up by the account's id. This build holds no
 * per-account components (the account framework is not part of it), so every account's entry
 * point is looked up on the application's component, as {@link CoroutineUtils#resolveEntryPoint}
 * does for the app-wide ones.
 */
public final class AccountEntryPoints {
    private AccountEntryPoints() {
    }

    /** The entry point entryPoint of accountId's component. */
    public static Object get(Context context, Class entryPoint, Object accountId) {
        return CoroutineUtils.resolveEntryPoint(context.getApplicationContext(), entryPoint);
    }

    /** {@link #get} under the name some callers use. */
    public static Object getAccountEntryPoint(Context context, Class entryPoint, Object accountId) {
        return get(context, entryPoint, accountId);
    }
}
