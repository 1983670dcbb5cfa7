package unnamed;

import android.content.ComponentName;

@nhn(b = "com.google.android.apps.wellbeing.winddown.ui.DarkThemeAtWindDownSettingsItemListener$onWindDownConfigChanged$1", c = "DarkThemeAtWindDownSettingsItemListener.kt", d = "invokeSuspend", e = {})
final class DarkThemeConfigChangedCoroutine extends nhr implements nip {
    final WindDownSessionHistoryProto $windDownConfig;
    final DarkThemeSettingsItemListener this$0;

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh instance for this launch and runs its body at once.
        nha created = c((nmp) obj, (nha) obj2);
        return ((DarkThemeConfigChangedCoroutine) created).b(nfj.a);
    }

    public DarkThemeConfigChangedCoroutine(DarkThemeSettingsItemListener darkThemeSettingsItemListener, WindDownSessionHistoryProto windDownSessionHistoryProto, nha continuation) {
        super(2, continuation);
        this.this$0 = darkThemeSettingsItemListener;
        this.$windDownConfig = windDownSessionHistoryProto;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new DarkThemeConfigChangedCoroutine(this.this$0, this.$windDownConfig, continuation);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(obj);
        DarkThemeSettingsItemListener darkThemeSettingsItemListener = this.this$0;
        WindDownSessionHistoryProto windDownSessionHistoryProto = this.$windDownConfig;
        // Built from this app's own package name, so only this app's settings activity is toggled.
        ComponentName componentName = new ComponentName(darkThemeSettingsItemListener.context.getPackageName(), "com.google.android.apps.wellbeing.winddown.ui.WindDownDarkThemeSettings");
        int themeMode = CommonHelpers.themeModeNumber(windDownSessionHistoryProto.sessionCount);
        // Component state 2 disables and 1 enables the settings entry; flag 1 keeps the app running.
        if (themeMode == 0 || themeMode != 3 || !((DarkThemeManager) darkThemeSettingsItemListener.configHolder.b()).isBedtimeFeatureEnabled()) {
            darkThemeSettingsItemListener.context.getPackageManager().setComponentEnabledSetting(componentName, 2, 1);
        } else {
            darkThemeSettingsItemListener.context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
        }
        // The body never suspends, so it finishes in a single pass.
        return nfj.a;
    }
}
