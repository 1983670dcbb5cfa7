/*
 * Supplies the settings entry that points at the gestures settings activity, as an already
 * completed future. It first checks whether that activity component is enabled and what the SDK
 * level is. If either check fails, it yields an empty result. Otherwise it builds one
 * IntentBuilder message field by field from localized strings and fixed names, and returns it as a
 * single-element list.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.android.gms.common.api.PendingResult;

public final class AutoDndGesturesSettingsEntryProvider implements ResultSource {
    public final Context context;
    public final PackageManager packageManager;

    @Override
    public final PendingResult getResult() {
        Context context = this.context;
        // The settings entry is only injected on Android 10 and lower while the gestures activity is enabled.
        if (this.packageManager.getComponentEnabledSetting(new ComponentName(context, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity")) != 1 || Build.VERSION.SDK_INT > 29) {
            return Futures.immediateFuture(CommonScopes.EMPTY);
        }
        // Every field write below follows the same pattern: ensureMutable on the builder, then the
        // value, then its presence bit. The bits are title 1, summary 2, description 4, breadcrumb
        // 8, className 16, action 64, packageName 128 and activityName 256.
        ProtoBuilder builder = (ProtoBuilder) IntentBuilder.DEFAULT_INSTANCE.newBuilderForType();
        // className holds the name of AutoDndGesturesComponent, not of the settings activity that
        // activityName names.
        String name = AutoDndGesturesComponent.class.getName();
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo = (IntentBuilder) builder.message;
        // getClass throws on a null string, so a null value fails here rather than being stored.
        name.getClass();
        walkingDetectionActivityInfo.flags |= 16;
        walkingDetectionActivityInfo.className = name;
        String string = context.getString(2131820640);
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo2 = (IntentBuilder) builder.message;
        string.getClass();
        walkingDetectionActivityInfo2.flags |= 1;
        walkingDetectionActivityInfo2.title = string;
        String string2 = context.getString(2131821224);
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo3 = (IntentBuilder) builder.message;
        string2.getClass();
        walkingDetectionActivityInfo3.flags |= 2;
        walkingDetectionActivityInfo3.summary = string2;
        String string3 = context.getString(2131820646);
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo4 = (IntentBuilder) builder.message;
        string3.getClass();
        walkingDetectionActivityInfo4.flags |= 8;
        walkingDetectionActivityInfo4.breadcrumb = string3;
        String string4 = context.getString(2131820647);
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo5 = (IntentBuilder) builder.message;
        string4.getClass();
        walkingDetectionActivityInfo5.flags |= 4;
        walkingDetectionActivityInfo5.description = string4;
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo6 = (IntentBuilder) builder.message;
        walkingDetectionActivityInfo6.flags |= 64;
        // Launching with the MAIN action together with packageName and activityName targets the
        // same component whose enabled state was checked above.
        walkingDetectionActivityInfo6.action = "android.intent.action.MAIN";
        String packageName = context.getPackageName();
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo7 = (IntentBuilder) builder.message;
        packageName.getClass();
        walkingDetectionActivityInfo7.flags |= 128;
        walkingDetectionActivityInfo7.packageName = packageName;
        builder.ensureMutable();
        IntentBuilder walkingDetectionActivityInfo8 = (IntentBuilder) builder.message;
        walkingDetectionActivityInfo8.flags |= 256;
        walkingDetectionActivityInfo8.activityName = "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity";
        // The entry is wrapped in a one-element list inside an immediate future, so callers never
        // wait.
        return Futures.immediateFuture(ScheduleUtilsKt.listOf((IntentBuilder) builder.build()));
    }

    public AutoDndGesturesSettingsEntryProvider(Context context2, PackageManager packageManager2) {
        this.context = context2;
        this.packageManager = packageManager2;
    }
}
