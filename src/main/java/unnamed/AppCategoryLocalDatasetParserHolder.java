/*
 * Exposes one public static Flogger logger built from an injected class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AppCategoryLocalDatasetParserHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appcategories/localdataset/AppCategoryLocalDatasetParser");
}
