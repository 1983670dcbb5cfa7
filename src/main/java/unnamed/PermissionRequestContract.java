/*
 * Activity result contract for a single permission. b builds the standard request-permissions
 * intent holding just that permission, and a turns the returned intent into a status or a
 * PermissionResult. c answers at once, without any launch, when the permission is already granted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class PermissionRequestContract extends of {
    @Override public final Intent b(Object o) {
        String permission = (String) o;
        permission.getClass();
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
        intent.getClass();
        return intent;
    }

    @Override public final Object a(int resultCode, Intent intent) {
        if (intent == null) {
            // The missing intent is checked before the result code, so it reports an unknown error
            // even when the result was not OK.
            return ResponseStatus.UNKNOWN_ERROR;
        }
        if (resultCode != Activity.RESULT_OK) {
            return ResponseStatus.CANCELLED_RESPONSE;
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // A missing or empty array on either side gives an empty response rather than an index
        // error.
        if (permissions == null || permissions.length == 0 || results == null || results.length == 0) {
            return ResponseStatus.EMPTY_RESPONSE;
        }
        // Only the first permission and the first grant result are read, which matches the
        // one-element request built by b.
        return new PermissionResult(Objects.requireNonNull(permissions[0]), results[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override public final abc c(Context context, Object o) {
        String permission = (String) o;
        permission.getClass();
        // An already granted permission is answered without launching the request.
        if (xz.c(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return new abc((Object) new PermissionResult(permission, true), (char[]) null);
        }
        return null;
    }
}
