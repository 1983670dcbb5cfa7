/*
 * Activity-result contract that requests one runtime permission through the androidx
 * REQUEST_PERMISSIONS intent and maps the reply to a PermissionGrant or a PermissionResults
 * constant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class RequestPermissionContract extends pi {
    @Override
    public final Intent a(Context context, Object permissionObj) {
        String permission = (String) permissionObj;
        String[] permissionsArray = {permission};
        permissionsArray[0].getClass();
        Intent permissionRequestIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissionsArray);
        permissionRequestIntent.getClass();
        return permissionRequestIntent;
    }

    @Override
    public final Object b(int n, Intent data) {
        Object result;
        if (data == null) {
            return PermissionResults.UNKNOWN_ERROR;
        }
        // -1 is Activity.RESULT_OK; any other code yields CANCELLED_RESPONSE, and a null Intent
        // has already yielded UNKNOWN_ERROR above.
        if (n == -1) {
            Object b;
            String[] arr = data.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] permissionResults = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // A missing or empty array gives UNKNOWN_ERROR; otherwise granted is true only when
            // utj.aT of the results equals 0, the PERMISSION_GRANTED code.
            b = ( arr == null ||  arr.length == 0 || permissionResults ==  null || permissionResults.length == 0) ? PermissionResults.UNKNOWN_ERROR : new PermissionGrant((String) utj.bb(arr), utj.aT(permissionResults) == 0);
            return b;
        }
        result = PermissionResults.CANCELLED_RESPONSE;
        return result;
    }

    @Override
    public final ResultHolder c(Context context, Object permissionObj) {
        String permission = (String) permissionObj;
        permission.getClass();
        // A permission that dik.c reports as 0 gets an immediate granted result; null is returned
        // otherwise.
        if (dik.c(context, permission) == 0) {
            return new ResultHolder((Object) new PermissionGrant(permission, true), (char[]) null);
        }
        return null;
    }
}
