/*
 * Builds and holds the views of the onboarding schedule page. The constructor inflates the layout
 * into the root, finds the schedule view, the two trigger toggles and the skip and done buttons,
 * and wires the toggle clicks. WindDownOnboardingSchedulePeer.bindView later fills the schedule
 * and trigger fields and sets the button listeners and toggle text. getTimeForTrigger picks the
 * start time shown under each toggle.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleTriggerToggle;

import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class WindDownOnboardingScheduleViewPeer {
    public final ViewPeerContext context;

    public final Repository repository;

    public final DateTextFormatter timeFormatter;

    public final ClickListenerFactory eventHandler;

    public final WindDownScheduleView scheduleView;

    public final WindDownOnboardingScheduleTriggerToggle automaticToggle;

    public final WindDownOnboardingScheduleTriggerToggle chargingToggle;

    public final View skipButton;

    public final View doneButton;

    public DailySchedule schedule;

    public ScheduleTrigger trigger;

    public WindDownOnboardingScheduleViewPeer(WindDownOnboardingScheduleFragmentView viewRoot, ViewPeerContext context, Repository repository, DateTextFormatter timeFormatter, ClickListenerFactory eventHandler) {
        // Throws a NullPointerException at once when no event handler is passed.
        eventHandler.getClass();
        this.context = context;
        this.repository = repository;
        this.timeFormatter = timeFormatter;
        this.eventHandler = eventHandler;
        viewRoot.setOrientation(1);
        // Inflates into viewRoot, so the findViewById calls below search the newly added children.
        View.inflate(context, 2131558672, viewRoot);
        this.scheduleView = (WindDownScheduleView)viewRoot.findViewById(2131362532);
        this.automaticToggle = (WindDownOnboardingScheduleTriggerToggle)viewRoot.findViewById(2131361950);
        this.chargingToggle = (WindDownOnboardingScheduleTriggerToggle)viewRoot.findViewById(2131362008);
        this.skipButton = viewRoot.findViewById(2131361987);
        this.doneButton = viewRoot.findViewById(2131361985);
        // Toggle clicks are wired once here, while done and skip receive fresh listeners on each
        // bind.
        this.automaticToggle.setOnClickListener(eventHandler.wrap(new SettingsClickListener(16), "click automatic trigger toggle"));
        this.chargingToggle.setOnClickListener(eventHandler.wrap(new SettingsClickListener(17), "click charging trigger toggle"));
        ScrollView scrollView = (ScrollView)viewRoot.findViewById(2131362549);
        View scrollContent = viewRoot.findViewById(2131362142);
        ScrollViewBinder.bind(scrollView, scrollContent);

        // Tags the same view the intro fragment tags, using the same key and a fresh marker
        // object.
        viewRoot.findViewById(2131362747).setTag(2131362190, new Object());
    }

    /**
     * If the schedule equals the default for triggerToCheck, it returns the start time of the
     * default for defaultTrigger; otherwise it returns the schedule's own start. For example, with
     * trigger AUTOMATIC_SCHEDULE and its untouched default, the charging toggle shows the charging
     * default's start, not the automatic one.
     */
    public static final LocalTime getTimeForTrigger(DailySchedule schedule, ScheduleTrigger triggerToCheck, ScheduleTrigger defaultTrigger) {
        LocalTime defaultStart = WindDownDefaults.eveningStartTime;
        DailySchedule defaultSchedule = WindDownDefaults.getDefaultSchedule(triggerToCheck);
        if (Intrinsics.areEqual(schedule, defaultSchedule)) {
            schedule = WindDownDefaults.getDefaultSchedule(defaultTrigger);
        }

        return schedule.startTime;
    }

}
