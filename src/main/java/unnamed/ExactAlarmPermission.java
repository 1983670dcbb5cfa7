package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * What the exact-alarm permission row needs to ask for the permission: the context whose package
 * the request names, and the fragment that receives the result (request code 1110).
 */
public final class ExactAlarmPermission {
    public final Context context;
    public final Fragment fragment;

    public ExactAlarmPermission(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }
}
