/*
 * Builds launch specifications for the work-scheduler activity. A shared base specification naming
 * the activity class is created once, in the static block. createLaunchSpec derives a new
 * specification from it on each call, using this instance's context and its optional update event.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class WorkSchedulerNavigation {
    public static final GoogleLogger logger;
    public static final EventLogger eventLogger;
    private static final ActivityLaunchSpec launchSpec;
    private final Context context;
    private final Optional activityUpdateEvent;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/workscheduler/ui/WorkSchedulerNavigation");
        eventLogger = new EventLogger(DescriptorHolder.descriptor, new WindDownContextMapper(8), new WindDownContextMapper(9));
        launchSpec = new ActivityLaunchSpec("com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity", WorkSchedulerNavigation.eventLogger, null, 0, 249);
    }

    public WorkSchedulerNavigation(final Context context, final Optional activityUpdateEvent) {
        activityUpdateEvent.getClass();
        this.context = context;
        this.activityUpdateEvent = activityUpdateEvent;
    }

    public final ActivityLaunchSpec createLaunchSpec(final FlaggedRefMessage flaggedRefMessage, final AnalyticsSource analyticsSource) {
        // An empty Optional passes null to withAccountId; the chain then adds the destination and
        // the activity context.
        return WorkSchedulerNavigation.launchSpec.withPackageName(this.context).withAccountId((ActivityUpdateEvent)this.activityUpdateEvent.orElse(null)).withDestination(analyticsSource).withActivityContext(flaggedRefMessage);
    }
}
