package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * The context-compat helpers the app calls statically: loading a color state list from a
 * resource id or from a styled attribute, and registering a broadcast receiver with the exported
 * flag the platform wants. Each is handed to the androidx helper it stands for.
 */
public final class ColorResources {

    private ColorResources() {}

    /** The color state list of resource id, themed by context (theme attributes resolved). */
    public static ColorStateList getColorStateList(Context context, int resourceId) {
        return AppCompatResources.getColorStateList(context, resourceId);
    }

    /**
     * The color state list at index of attributes. A referenced resource is loaded through
     * AppCompat so that its theme attributes resolve; a plain color falls back to the array.
     */
    public static ColorStateList getColorStateList(
            Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList =
                        AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Registers receiver for filter; flags are ContextCompat's RECEIVER_* flags (4 = not
     * exported), which the platform requires from Android 14 on.
     */
    public static Intent registerReceiver(
            Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
