/*
 * Supplies the settings-search entry for the Auto DND gestures screen as an already-completed
 * future. When the gestures activity is enabled and the API level allows it, the code fills one
 * IntentBuilder through a ProtoBuilder with titles, summaries and a launch target, and returns it
 * in a one-element set. Otherwise the set is empty.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AutoDndGesturesSettingsItemSupplier implements FutureSupplier {
    public final Context context;
    public final PackageManager packageManager;

    public AutoDndGesturesSettingsItemSupplier(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public final ListenableFuture getFuture() {
        ComponentName componentName = AutoDndGesturesComponents.gesturesComponent;
        Context context = this.context;
        // The name is built from the context, so the check concerns the gestures activity inside
        // this app's own package.
        ComponentName name = new ComponentName(context, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity");
        // Only the explicitly enabled state (1, COMPONENT_ENABLED_STATE_ENABLED) counts, and the
        // default state 0 does not. API levels above 29 also get no entry: SDK_INT 30 yields an
        // empty set even when the component is enabled.
        boolean gesturesEnabled = this.packageManager.getComponentEnabledSetting(name) == 1 && Build.VERSION.SDK_INT <= 29;
        ListenableFuture gesturesFuture;

        if(gesturesEnabled) {
            ProtoBuilder builder = IntentBuilder.newBuilder();

            String gesturesComponentClass = AutoDndGesturesComponents.class.getName();
            // Each field write repeats the same steps: ensureMutable on the builder, read
            // builder.message again, null-check the value, set its presence bit, then store the
            // value.
            builder.ensureMutable();
            IntentBuilder intent = (IntentBuilder)builder.message;
            // getClass() throws NullPointerException on a null value, so a missing string fails
            // here before its flag bit is set.
            gesturesComponentClass.getClass();
            // Each field sets its presence bit in flags: 1 title, 2 preference title, 4 enabled
            // summary, 8 disabled summary, 16 component class, 64 action, 128 package, 256
            // activity.
            intent.flags |= 16;
            intent.className = gesturesComponentClass;

            String gesturesComponentTitle = context.getString(2131820770);
            builder.ensureMutable();
            intent = (IntentBuilder)builder.message;
            gesturesComponentTitle.getClass();
            intent.flags |= 1;
            intent.title = gesturesComponentTitle;

            String gesturesPrefTitle = context.getString(2131821651);
            builder.ensureMutable();
            intent = (IntentBuilder)builder.message;
            gesturesPrefTitle.getClass();
            intent.flags |= 2;
            intent.summary = gesturesPrefTitle;

            String gesturesPrefDisabledSummary = context.getString(2131820776);
            builder.ensureMutable();
            intent = (IntentBuilder)builder.message;
            gesturesPrefDisabledSummary.getClass();
            intent.flags |= 8;
            intent.breadcrumb = gesturesPrefDisabledSummary;

            String gesturesPrefEnabledSummary = context.getString(2131820777);
            builder.ensureMutable();
            intent = (IntentBuilder)builder.message;
            gesturesPrefEnabledSummary.getClass();
            intent.flags |= 4;
            intent.description = gesturesPrefEnabledSummary;

            // The action and activity name are constants; together with the package taken from the
            // context they form the launch target.
            builder.ensureMutable();
            intent = (IntentBuilder)builder.message;
            intent.flags |= 64;
            intent.action = "android.intent.action.MAIN";

            String packageName = context.getPackageName();
            builder.ensureMutable();
            intent = (IntentBuilder)builder.message;
            packageName.getClass();
            intent.flags |= 128;
            intent.packageName = packageName;

            builder.ensureMutable();
            intent = (IntentBuilder)builder.message;
            intent.flags |= 256;
            intent.activityName = "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity";

            // build() returns the finished message, which is cast back to IntentBuilder to become
            // the single item.
            IntentBuilder item = (IntentBuilder)builder.build();
            gesturesFuture = Futures.immediateFuture(ImmutableSet.of(item));
        }
        else {
            // An empty set still comes back as a completed future, so callers handle both cases
            // the same way.
            gesturesFuture = Futures.immediateFuture(ImmutableSet.of());
        }

        return gesturesFuture;
    }
}
