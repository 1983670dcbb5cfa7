/*
 * Describes the auto DND entry for a settings list as a SettingsItemProto wrapped in a
 * one-element ImmutableSet, returned as an already completed future. The entry exists only when the gestures
 * settings activity's enabled setting is exactly 1 and the SDK level is 29 or lower; otherwise the
 * future holds EmptyScopeSet. The item names AutoDndComponents as its fragment and launches the
 * same activity with the MAIN action in this app's package.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AutoDndSettingsItemData implements SettingsItemProvider {
    public AutoDndSettingsItemData(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public final ListenableFuture getSettingsItem() {
        ListenableFuture cancellableFuture;
        Context context = this.context;
        // For example, setting 1 on SDK 29 builds the item, while the same setting on SDK 30, or
        // setting 0 on SDK 29, returns EmptyScopeSet.
        if (this.packageManager.getComponentEnabledSetting(new ComponentName(context, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity")) != 1 || Build.VERSION.SDK_INT > 29) {
            cancellableFuture = Futures.immediateFuture(EmptyScopeSet.INSTANCE);
        } else {
            // Each field is written the same way: ensureMutable, then its presence bit in bits,
            // then the value, each field using its own bit.
            ProtoBuilder builder = SettingsItemProto.DEFAULT_INSTANCE.newBuilder();
            String name = AutoDndComponents.class.getName();
            builder.ensureMutable();
            SettingsItemProto settingsItemProto = (SettingsItemProto) builder.message;
            // getClass makes a null string fail with a NullPointerException before it is stored in
            // the proto.
            name.getClass();
            settingsItemProto.bits |= 16;
            settingsItemProto.fragmentName = name;
            String string = context.getString(R.string.auto_dnd_title);
            builder.ensureMutable();
            SettingsItemProto settingsItemProto2 = (SettingsItemProto) builder.message;
            string.getClass();
            settingsItemProto2.bits |= 1;
            settingsItemProto2.title = string;
            String string2 = context.getString(R.string.auto_dnd_settings_summary);
            builder.ensureMutable();
            SettingsItemProto settingsItemProto3 = (SettingsItemProto) builder.message;
            string2.getClass();
            settingsItemProto3.bits |= 2;
            settingsItemProto3.summary = string2;
            String string3 = context.getString(R.string.optional_settings);
            builder.ensureMutable();
            SettingsItemProto settingsItemProto4 = (SettingsItemProto) builder.message;
            string3.getClass();
            settingsItemProto4.bits |= 8;
            settingsItemProto4.hint = string3;
            String string4 = context.getString(R.string.battery_usage_webhint);
            builder.ensureMutable();
            SettingsItemProto settingsItemProto5 = (SettingsItemProto) builder.message;
            string4.getClass();
            settingsItemProto5.bits |= 4;
            settingsItemProto5.subtitle = string4;
            builder.ensureMutable();
            SettingsItemProto settingsItemProto6 = (SettingsItemProto) builder.message;
            settingsItemProto6.bits |= 64;
            settingsItemProto6.action = "android.intent.action.MAIN";
            String packageName = context.getPackageName();
            builder.ensureMutable();
            SettingsItemProto settingsItemProto7 = (SettingsItemProto) builder.message;
            packageName.getClass();
            settingsItemProto7.bits |= 128;
            settingsItemProto7.packageName = packageName;
            builder.ensureMutable();
            SettingsItemProto settingsItemProto8 = (SettingsItemProto) builder.message;
            settingsItemProto8.bits |= 256;
            // Repeats the fully qualified activity name used in the enabled-setting check above,
            // so the two must change together.
            settingsItemProto8.activityName = "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity";
            cancellableFuture = Futures.immediateFuture(ImmutableSet.of((SettingsItemProto) builder.build()));
        }
        return cancellableFuture;
    }

    public final Context context;
    public final PackageManager packageManager;
}
