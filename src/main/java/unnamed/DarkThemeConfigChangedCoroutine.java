/*
 * Runs as a coroutine body when a wind-down config changes. It reads a theme mode number from the
 * config's sessionCount and the dark theme flag from the listener's configHolder provider, then
 * turns one settings component of this app on or off through PackageManager. It runs straight
 * through and returns Unit; the listener supplies both the context and the provider.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.DarkThemeAtWindDownSettingsItemListener$onWindDownConfigChanged$1", f = "DarkThemeAtWindDownSettingsItemListener.kt", m = "invokeSuspend", l = {})
final class DarkThemeConfigChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured at construction; create passes it on to every new instance along with the listener.
    final WindDownSessionHistoryProto $windDownConfig;
    final DarkThemeSettingsItemListener this$0;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given continuation and runs its body with Unit as
        // the resumed value.
        return ((DarkThemeConfigChangedCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DarkThemeConfigChangedCoroutine(DarkThemeSettingsItemListener darkThemeSettingsItemListener, WindDownSessionHistoryProto windDownSessionHistoryProto, Continuation continuation) {
        super(2, continuation);
        this.this$0 = darkThemeSettingsItemListener;
        this.$windDownConfig = windDownSessionHistoryProto;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured listener and config carry over to the
        // new instance.
        return new DarkThemeConfigChangedCoroutine(this.this$0, this.$windDownConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the value passed in is a failed Result.
        ResultKt.throwOnFailure(result);
        DarkThemeSettingsItemListener darkThemeSettingsItemListener = this.this$0;
        WindDownSessionHistoryProto windDownSessionHistoryProto = this.$windDownConfig;
        // The component name pairs this app's own package name with a fixed settings class name.
        ComponentName componentName = new ComponentName(darkThemeSettingsItemListener.context.getPackageName(), "com.google.android.apps.wellbeing.winddown.ui.WindDownDarkThemeSettings");
        // The component is enabled only when this number is 3 and the DarkThemeManager from
        // configHolder reports dark theme on; 0 or any other number disables it without asking the
        // manager.
        int themeMode = CommonHelpers.themeModeNumber(windDownSessionHistoryProto.sessionCount);
        // Component state 2 disables and 1 enables the settings entry; flag 1 keeps the app running.
        if (themeMode == 0 || themeMode != 3 || !((DarkThemeManager) darkThemeSettingsItemListener.configHolder.b()).getDarkThemeEnabled()) {
            darkThemeSettingsItemListener.context.getPackageManager().setComponentEnabledSetting(componentName, 2, 1);
        } else {
            darkThemeSettingsItemListener.context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
        }
        return Unit.INSTANCE;
    }
}
