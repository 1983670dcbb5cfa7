package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger for the migrations of persisted lists. */
public final class ListMigrations {

    /** The logger; callers read it to make sure the class is loaded before logging. */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/storage/ListMigrations");

    private ListMigrations() {
    }
}
