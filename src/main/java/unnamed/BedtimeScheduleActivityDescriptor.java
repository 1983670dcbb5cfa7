/*
 * Holds a static launch spec naming the bedtime schedule activity, plus a per-instance Context and
 * optional extras set once at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class BedtimeScheduleActivityDescriptor {
    /**
     * Shared by all instances; the context maker comes from the navigation class.
     */
    public static final ActivityLaunchSpec ACTIVITY_DESCRIPTOR =
            new ActivityLaunchSpec("com.google.android.apps.wellbeing.winddown." +
                    "ui.schedule.BedtimeScheduleActivity",  BedtimeScheduleNavigation
                    .CONTEXT_MAKER, null, 0, 249);

    public final Context context;

    public final Optional extras;

    public BedtimeScheduleActivityDescriptor(Context context, Optional extras) {
        this.context = context;
        this.extras = extras;
    }
}
