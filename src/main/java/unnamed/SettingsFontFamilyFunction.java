package unnamed;

import android.content.Context;

final class SettingsFontFamilyFunction extends uyj implements uxp {
    /**
     * One shared instance, created once in the static initializer.
     */
    public static final SettingsFontFamilyFunction INSTANCE;

    public SettingsFontFamilyFunction() {
        super(1, SettingsFontFamilyKt.class, "getSettingsFontFamily", "getSettingsFontFamily(Landroid/content/Context;)Lcom/android/settingslib/spa/framework/theme/SettingsFontFamilyKt$getSettingsFontFamily$1;", 1);
    }

    static {
        INSTANCE = new SettingsFontFamilyFunction();
    }

    /**
     * The argument must be a Context, or the cast throws. Each call builds a new
     * SettingsFontFamilyImpl.
     */
    @Override
    public final Object a(Object p0) {
        Context context = (Context) p0;
        return new SettingsFontFamilyImpl(context);
    }
}
