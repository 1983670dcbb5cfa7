package unnamed;

import android.os.Build;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Which devices before Android T apply the wallpaper-based (dynamic) colour theme overlay: the
 * manufacturers and brands that support it, keyed by their lower-case name, and the theme
 * attribute that names the overlay.
 */
public final class DynamicColorSupport {
    /** The theme attribute whose value is the dynamic colour theme overlay. */
    public static final int[] THEME_OVERLAY_ATTRS = {com.google.android.material.R.attr.dynamicColorThemeOverlay};

    /** Supported on every device of the family. */
    private static final DeviceCondition ALWAYS = () -> true;

    /** Samsung devices support it from One UI 4.1 on. */
    private static final DeviceCondition SAMSUNG = new DeviceCondition() {
        private Long oneUiVersion;

        @Override
        public boolean isSupported() {
            if (oneUiVersion == null) {
                try {
                    Method getLong = Build.class.getDeclaredMethod("getLong", String.class);
                    getLong.setAccessible(true);
                    oneUiVersion = (Long) getLong.invoke(null, "ro.build.version.oneui");
                } catch (Exception e) {
                    oneUiVersion = -1L;
                }
            }
            return oneUiVersion >= 40100L;
        }
    };

    /** Keyed by the lower-case Build.MANUFACTURER. */
    public static final Map<String, DeviceCondition> MANUFACTURER_CONDITIONS;

    /** Keyed by the lower-case Build.BRAND; checked when the manufacturer is not listed. */
    public static final Map<String, DeviceCondition> BRAND_CONDITIONS;

    static {
        Map<String, DeviceCondition> manufacturers = new HashMap<>();
        for (String name : new String[] {"fcnt", "google", "hmd global", "infinix",
                "infinix mobility limited", "itel", "kyocera", "lenovo", "lge", "meizu", "motorola",
                "nothing", "oneplus", "oppo", "realme", "robolectric", "sharp", "shift", "sony",
                "tcl", "tecno", "tecno mobile limited", "vivo", "wingtech", "xiaomi"}) {
            manufacturers.put(name, ALWAYS);
        }
        manufacturers.put("samsung", SAMSUNG);
        MANUFACTURER_CONDITIONS = Collections.unmodifiableMap(manufacturers);

        Map<String, DeviceCondition> brands = new HashMap<>();
        brands.put("asus", ALWAYS);
        brands.put("jio", ALWAYS);
        BRAND_CONDITIONS = Collections.unmodifiableMap(brands);
    }

    private DynamicColorSupport() {}
}
