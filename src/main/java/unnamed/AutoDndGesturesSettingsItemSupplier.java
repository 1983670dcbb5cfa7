package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Builds the gestures settings entry only when its component is enabled and the SDK level is 29 or
 * lower.
 */
public final class AutoDndGesturesSettingsItemSupplier implements FutureSupplier {
    public final Context context;
    public final PackageManager packageManager;

    public AutoDndGesturesSettingsItemSupplier(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public final sid getItem() {
        ComponentName componentName = AutoDndGesturesComponents.gesturesComponent;
        Context context = this.context;
        ComponentName name = new ComponentName(context, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity");
        boolean gesturesEnabled = this.packageManager.getComponentEnabledSetting(name) == 1 && Build.VERSION.SDK_INT <= 29;
        sid gesturesFuture;

        if(gesturesEnabled) {
            tcv builder = IntentBuilder.a.m();

            String gesturesComponentClass = AutoDndGesturesComponents.class.getName();
            builder.t();
            IntentBuilder intent = (IntentBuilder)builder.b;
            gesturesComponentClass.getClass();
            // Each field sets its presence bit in b: 1 title, 2 preference title, 4 enabled
            // summary, 8 disabled summary, 16 component class, 64 action, 128 package, 256
            // activity.
            intent.b |= 16;
            intent.g = gesturesComponentClass;

            String gesturesComponentTitle = context.getString(2131820770);
            builder.t();
            intent = (IntentBuilder)builder.b;
            gesturesComponentTitle.getClass();
            intent.b |= 1;
            intent.c = gesturesComponentTitle;

            String gesturesPrefTitle = context.getString(2131821651);
            builder.t();
            intent = (IntentBuilder)builder.b;
            gesturesPrefTitle.getClass();
            intent.b |= 2;
            intent.d = gesturesPrefTitle;

            String gesturesPrefDisabledSummary = context.getString(2131820776);
            builder.t();
            intent = (IntentBuilder)builder.b;
            gesturesPrefDisabledSummary.getClass();
            intent.b |= 8;
            intent.f = gesturesPrefDisabledSummary;

            String gesturesPrefEnabledSummary = context.getString(2131820777);
            builder.t();
            intent = (IntentBuilder)builder.b;
            gesturesPrefEnabledSummary.getClass();
            intent.b |= 4;
            intent.e = gesturesPrefEnabledSummary;

            builder.t();
            intent = (IntentBuilder)builder.b;
            intent.b |= 64;
            intent.i = "android.intent.action.MAIN";

            String packageName = context.getPackageName();
            builder.t();
            intent = (IntentBuilder)builder.b;
            packageName.getClass();
            intent.b |= 128;
            intent.j = packageName;

            builder.t();
            intent = (IntentBuilder)builder.b;
            intent.b |= 256;
            intent.k = "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity";

            IntentBuilder item = (IntentBuilder)builder.q();
            // Wraps the built item in a completed future; the other branch completes with the
            // empty value.
            gesturesFuture = sbg.w(new rxh(item));
        }
        else {
            gesturesFuture = sbg.w(rws.a);
        }

        return gesturesFuture;
    }
}
