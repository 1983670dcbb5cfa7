/*
 * Returns a fixed value chosen by caseId. The values are work and view-model names as strings,
 * TaskKey objects wrapping some of those names, new helper instances, or the first day of the week
 * taken from the calendar defaults. Cases 0 and 1 are the name and the TaskKey for the
 * app-saturation reset, which ResetTaskNameHolder and ResetTaskFactoryHolder use. Cases that build
 * an object make a new one on every get call.
 */
package unnamed;

import java.time.DayOfWeek;
import javax.inject.Provider;

public final class ConstantValueProvider implements Provider {
    private final int caseId;

    public ConstantValueProvider(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Wraps the first day of the week in a new WeekdayOrderComparator; this is the value of case
     * 10.
     */
    public static final WeekdayOrderComparator
        createWeekStartProvider() {
        DayOfWeek week = getFirstDayOfWeek();
        return new WeekdayOrderComparator(week);
    }

    /**
     * Also returned directly by case 13; throws NullPointerException if AppPickerConfig.J returns
     * null.
     */
    public static DayOfWeek getFirstDayOfWeek() {
        DayOfWeek week = AppPickerConfig.J(CalendarDefaults.a());
        week.getClass();
        return week;
    }

    @Override
    public final Object get() {
        int id = caseId;
        // This initial value is returned only for case 18, which breaks without assigning.
        Object result = "com.google.android.apps.wellbeing.walkingdetection.Recovery";
        switch (id) {
            case 0:
                result = "com.google.android.apps.wellbeing.appsaturation.Reset";
                break;
            case 1:
                result = new TaskKey("com.google.android.apps.wellbeing.appsaturation.Reset");
                break;
            case 2:
                result = new AppLimitsSupplier(0);
                break;
            case 3:
                result = new DetectionScheduler();
                break;
            case 4:
                result = "com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapFragmentViewModel";
                break;
            case 5:
                result = "com.google.android.apps.wellbeing.speedbumps.ui.apppicker.AppPickerViewModel";
                break;
            case 6:
                result = "com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerViewModel";
                break;
            case 7:
                result = "com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump.PhotosSpeedbumpViewModel";
                break;
            case 8:
                result = new TaskKey("com.google.android.apps.wellbeing.task.Task");
                break;
            case 9:
                result = "com.google.android.apps.wellbeing.task.Task";
                break;
            case 10:
                result = createWeekStartProvider();
                break;
            case 11:
                result = new TaskKey("com.google.android.apps.wellbeing.time.delta.TimeDeltaWorker");
                break;
            case 12:
                result = "com.google.android.apps.wellbeing.time.delta.TimeDeltaWorker";
                break;
            case 13:
                result = getFirstDayOfWeek();
                break;
            case 14:
                result = SingletonValue.INSTANCE;
                break;
            case 15:
                result = new AppPickerConfig(0);
                break;
            case 16:
                result = new WeekRangeFactory();
                break;
            case 17:
                result = new TaskKey("com.google.android.apps.wellbeing.walkingdetection.Recovery");
                break;
            case 18:
                break;
            default:
                // Any caseId outside 0 to 18 gives the string "browser".
                result = "browser";
                break;
        }
        return result;
    }
}
