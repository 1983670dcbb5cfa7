/*
 * Holds a single static Flogger logger registered under an injected class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AppCategoriesModule {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appcategories/AppCategoriesModule");
}
