package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Functions over app config lookups, whose results map each requested package name to an
 * optional config.
 */
public final class AppConfigFunctions {
    /** The key (package name) of a map entry. */
    public static final Function entryKey = entry -> ((Map.Entry) entry).getKey();

    /** The config an optional holds; fails for an empty one. */
    public static final Function unwrap = value -> ((Optional) value).get();

    /** The package name of a component key ({@link SettingsProto}: package name, component name). */
    public static final Function packageNameOf = key -> ((SettingsProto) key).primary;

    /** The package name of a resolved activity ({@link android.content.pm.ResolveInfo}). */
    public static final Function TO_PACKAGE_NAME =
            info -> ((android.content.pm.ResolveInfo) info).activityInfo.packageName;

    /**
     * The treatment reason of a grayscale entry; a code that matches no reason counts as
     * {@link TreatmentReason#UNKNOWN}, as it is stored.
     */
    public static final Function reasonOf = entry -> {
        TreatmentReason reason = TreatmentReason.fromNumber(((GrayscaleEntry) entry).reason);
        return reason == null ? TreatmentReason.UNKNOWN : reason;
    };

    private AppConfigFunctions() {
    }
}
