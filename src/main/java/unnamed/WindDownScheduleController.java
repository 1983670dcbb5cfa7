/*
 * Drives the wind-down onboarding's child fragment flow. At construction it builds a ScheduleSpec
 * whose trigger and window come from stored preferences. createScheduleFragment turns the current
 * spec into a ScheduleOnboardingState on a new page, and replaceChildFragment pushes pages onto
 * the child back stack. backPressCallback pops those pages again. The static block sets the
 * logger, the default trigger and the default schedule before any instance reads them.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import java.time.LocalTime;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WindDownScheduleController {

    /**
     * Fallback trigger used when the stored source maps to neither charging case.
     */
    private static final ScheduleTrigger defaultScheduleType;
    public AnalyticsSource logEvent;
    public final imz accountId;
    public final ChildFragmentBackPressCallback backPressCallback;
    public final SetOnboardingCompleteCallback completeCallback;
    public final kon executor;
    public final ComponentActivityBase parentComponent;
    public final Optional peerOptional;
    public final Repository peerFactory;
    public final SettingsHelper settingsRepository;
    private final OnboardingPreferences preferences;
    public final Fragment fragment;
    public final isx callbackRegistry;
    /**
     * Mutable; createScheduleFragment reads its window and trigger every time it is called.
     */
    public ScheduleSpec schedule;
    public final CoroutineScope coroutineScope;
    private static final DailySchedule defaultSchedule;
    public static final GoogleLogger logger;


    /**
     * Copies the current spec into a new ScheduleOnboardingState and attaches it, together with
     * the account, to a new OnboardingScheduleFragment.
     */
    public final OnboardingScheduleFragment createScheduleFragment() {
        imz helper = accountId;
        ProtoBuilder builder = (ProtoBuilder) ScheduleOnboardingState.DEFAULT_INSTANCE.newBuilderForType();
        DailySchedule window = schedule.window;
        // A spec without a window uses defaultSchedule, the default for the automatic trigger.
        if (window == null) {
            window = defaultSchedule;
        }
        igo scheduleWindow = window.toProto();
        // Makes the builder's message writable before its fields are set directly.
        builder.ensureMutable();
        ScheduleOnboardingState scheduleOnboardingState =
                (ScheduleOnboardingState) builder.message;
        scheduleOnboardingState.schedule = scheduleWindow;
        // Sets bits 0x1 and 0x2 alongside the two fields written; a message starting at 0 ends
        // with bitField 0x3.
        int bitField = scheduleOnboardingState.bitField | 0x1;
        scheduleOnboardingState.trigger = schedule.trigger.number;
        scheduleOnboardingState.bitField = bitField | 0x2;

        ScheduleOnboardingState state =
                (ScheduleOnboardingState) builder.build();

        OnboardingScheduleFragment fragment = new OnboardingScheduleFragment();
        kzj.g(fragment);
        ComponentManager.setAccount(fragment, helper);
        jbt.b(fragment, state);
        return fragment;
    }

    private final ScheduleTrigger resolveScheduleType() {
        int windDownSchedule =
                ScheduleSources.toNumber(preferences.scheduleSource);
        // A source number of 0 is treated as 1. For example, 11 reaches case 10 and 13 reaches
        // case 12, and both give CHARGING_SCHEDULE. Any other number, including 0, keeps
        // AUTOMATIC_SCHEDULE.
        int f = windDownSchedule != 0 ? windDownSchedule : 1;
        ScheduleTrigger type = defaultScheduleType;
        switch (f - 1) {
            case 10:
            case 12:
                // Falls through into default, which returns the charging trigger.
                type = ScheduleTrigger.CHARGING_SCHEDULE;
            default:
                return type;
        }
    }

    /**
     * Adds fragment under tag in a child transaction, then runs pending transactions at once so
     * the new page exists before focus moves.
     */
    public final void replaceChildFragment(String tag, Fragment fragment) {
        int i = this.fragment.getChildFragmentManager().getBackStackEntryCount();
        cy transaction =
                this.fragment.getChildFragmentManager().g();
        // The value depends on whether the back stack was empty: 2130771996 for the first page,
        // 2130772001 for later ones.
        transaction.t(i == 0 ? 2130771996 : 2130772001);
        transaction.s(2131362046, fragment, tag);
        transaction.q(tag);
        transaction.i();
        this.fragment.getChildFragmentManager().executePendingTransactions();
        // Focus moves only when pushing onto a non-empty stack; the first page keeps its default
        // focus.
        if (i != 0) {
            WellbeingTileUtils.focusFirstChildFragmentView(this.fragment);
        }
    }

    public WindDownScheduleController(
            ComponentActivityBase parentComponent,
            Fragment fragment,
            imz accountId,
            Optional peer,
            Repository peerFactory,
            SettingsHelper settingsRepository,
            kon executor,
            isx callbackRegistry,
            CoroutineScope coroutineScope,
            OnboardingPreferences preferences,
            byte[] marker) {
        this.parentComponent = parentComponent;
        this.fragment = fragment;
        this.accountId = accountId;
        this.peerOptional = peer;
        this.peerFactory = peerFactory;
        this.settingsRepository = settingsRepository;
        this.executor = executor;
        this.callbackRegistry = callbackRegistry;
        this.coroutineScope = coroutineScope;
        this.preferences = preferences;
        this.completeCallback = new SetOnboardingCompleteCallback();
        // Index 0 makes the callback cast its owner to this controller.
        this.backPressCallback = new ChildFragmentBackPressCallback(this,
                (int) 0);
        LocalTime eveningStartTime = WindDownDefaults.eveningStartTime;
        // The window and the trigger come from two separate calls to resolveScheduleType. Both
        // read the same preference value, so they agree unless it changes in between.
        DailySchedule window =
                WindDownDefaults.getDefaultSchedule(
                        this.resolveScheduleType());
        ScheduleTrigger type =
                this.resolveScheduleType();
        this.schedule = new ScheduleSpec(window, type, true, true);
    }

    static {
        GoogleLogger log = GoogleLogger.forEnclosingClass();
        logger = log;
        // Set before defaultSchedule is computed on the next lines, which depends on it.
        defaultScheduleType = ScheduleTrigger.AUTOMATIC_SCHEDULE;
        LocalTime eveningStartTime = WindDownDefaults.eveningStartTime;
        defaultSchedule =
                WindDownDefaults.getDefaultSchedule(defaultScheduleType);
    }
}
