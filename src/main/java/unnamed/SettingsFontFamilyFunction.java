/*
 * Provides one shared Function1 that turns a Context into a new SettingsFontFamilyImpl, building a
 * fresh object on each invoke.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

final class SettingsFontFamilyFunction extends uyj implements Function1 {
    public static final SettingsFontFamilyFunction INSTANCE;

    public SettingsFontFamilyFunction() {
        // The superclass receives arity 1, the declaring class, the function's name and its JVM
        // signature.
        super(1, SettingsFontFamilyKt.class, "getSettingsFontFamily", "getSettingsFontFamily(Landroid/content/Context;)Lcom/android/settingslib/spa/framework/theme/SettingsFontFamilyKt$getSettingsFontFamily$1;", 1);
    }

    static {
        INSTANCE = new SettingsFontFamilyFunction();
    }

    @Override
    public final Object invoke(Object p0) {
        Context context = (Context) p0;
        return new SettingsFontFamilyImpl(context);
    }
}
