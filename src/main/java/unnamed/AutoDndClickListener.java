/*
 * A single OnClickListener class serves several screens. The constructor stores a target object
 * and an integer click type; onClick switches on the type and casts the target to what that branch
 * expects. The overloads only fix the target's static type, and nothing checks that type and
 * target match: a listener built with a Context and type 2 throws ClassCastException on its first
 * click. Types 0 to 19 have their own branches, and any other value falls to the default, which
 * finishes a focus mode schedule activity with a result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity;

import java.time.DayOfWeek;
import java.time.LocalTime;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class AutoDndClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; any value outside 0 to 19 falls to the default branch.
     */
    private final int clickType;
    /**
     * The object the chosen branch acts on; its runtime type must be the one that branch casts to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        int i = 0;
        switch (clickType) {
            case 0: {
                // Opens AutoDndActivity from the stored context through ActivityStarter.
                Context context = (Context) this.target;

                android.content.Intent intent = new Intent(context, AutoDndActivity.class);
                ActivityStarter.startActivity(context, intent);
                return;
            }
            case 1: {
                // Moves the week chart on by one day, except when width is 3 and the stored day is
                // already today's day of week, in which case nothing changes.
                Object obj = this.target;
                DashboardWeekNavigator navigator = (DashboardWeekNavigator) obj;
                kye protoDay = kye.b(navigator.currentSettings().height);
                if (protoDay == null) {
                    // A stored number with no matching day becomes DAY_OF_WEEK_UNSPECIFIED rather
                    // than null.
                    protoDay = kye.DAY_OF_WEEK_UNSPECIFIED;
                }

                DayOfWeek day = FlagValueUtil.toDayOfWeek(protoDay);

                if ((navigator.currentSettings().width != 3) || (day != CalendarUtils.dayOfWeekOf(navigator.clock, navigator.zoneId))) {
                    ChartSettings current = navigator.currentSettings();
                    ProtoBuilder builder = (ProtoBuilder) current.newBuilderForType();
                    builder.mergeFrom(current);
                    // DayOfWeek.plus wraps around, so SUNDAY plus one gives MONDAY.
                    DayOfWeek nextDay = day.plus(1L);
                    kye toProtoDayOfWeek = FlagValueUtil.toProtoDayOfWeek(nextDay);
                    // Before each write to the builder's message, s() runs if flag c is set and
                    // the flag is then cleared; the same step guards every write below.
                    builder.ensureMutable();
                    ChartSettings builtWeek = (ChartSettings) builder.message;

                    // The next day is stored as its proto number in height, with presence bit 2
                    // set.
                    builtWeek.height = toProtoDayOfWeek.a();
                    builtWeek.bitField = builtWeek.bitField | 2;
                    DayOfWeek dayOfWeek3 = navigator.firstDayOfWeek;
                    boolean isEndOfWeek = false;
                    // Reaching the navigator's first day of week starts a new week: width goes up
                    // by one and bit 1 is set. For example, with firstDayOfWeek MONDAY and stored
                    // day SUNDAY, the next day is MONDAY, so width 2 becomes 3 and the swipe is
                    // logged.
                    if (nextDay == dayOfWeek3) {
                        i = navigator.currentSettings().width + 1;
                        builder.ensureMutable();
                        ChartSettings builtWeek2 = (ChartSettings) builder.message;

                        builtWeek2.bitField = builtWeek2.bitField | 1;
                        builtWeek2.width = i;
                        isEndOfWeek = true;
                    }
                    ChartSettings newWeek = (ChartSettings) builder.build();

                    // The settings are stored and the view refreshed before the swipe log, which
                    // fires only when the week changed.
                    navigator.updateSettings(newWeek);
                    navigator.refresh();

                    if (isEndOfWeek) {
                        navigator.swipeLogger.log("dashboard_swipe");
                    }

                    return;
                }
                return;
            }
            case 2: {
                Object obj = this.target;
                // Launches feedback through the AutoDndFragmentPeer with the AUTO_DND source.
                FeedbackSource source = FeedbackSource.AUTO_DND;
                ((AutoDndFragmentPeer) obj).feedbackLauncher.launch(source);
                return;
            }
            case 3: {
                LottieAnimationView target = (LottieAnimationView) this.target;
                // Toggles the animation view passed at construction through WellbeingTileUtils.
                WellbeingTileUtils.toggleAnimation(target);
                return;
            }
            case 4: {
                SwitchRow checkableRow = (SwitchRow) this.target;
                // Flips the stored row's checked state.
                checkableRow.toggle();
                return;
            }
            case 5: {
                Object target = this.target;
                Function1 listener = (Function1) target;

                // Types 5 and 6 behave alike: view.getClass() throws NullPointerException for a
                // null view before the view is passed to the stored Function1.
                view.getClass();

                Function1 nonNullListener = listener;
                nonNullListener.invoke(view);
                return;
            }
            case 6: {
                Object target = this.target;
                Function1 listener = (Function1) target;

                view.getClass();

                Function1 nonNullListener = listener;
                nonNullListener.invoke(view);
                return;
            }
            case 7: {
                Object target = this.target;
                DayNavigationButtonHolder holder = (DayNavigationButtonHolder) target;

                // Types 7 and 8 move the selected day one day forward or back; setSelectedDay
                // receives the shifted date.
                holder.setSelectedDay(holder.selectedDay.plusDays(1L));
                return;
            }
            case 8: {
                Object target = this.target;

                DayNavigationButtonHolder holder = (DayNavigationButtonHolder) target;

                holder.setSelectedDay(holder.selectedDay.plusDays(-1L));
                return;
            }
            case 9: {
                Object target = this.target;

                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                DashboardFragmentPeer dashboardPeer = (DashboardFragmentPeer) target;
                // Opens the system usage access settings with this app's package name in the
                // standard extra, so the screen can point at this app.
                Intent modifiedIntent = intent.putExtra("android.provider.extra.APP_PACKAGE", dashboardPeer.context.getPackageName());

                ActivityStarter.startActivity(dashboardPeer.context, modifiedIntent);
                return;
            }
            case 10: {
                Object target = this.target;
                Context context = view.getContext();
                context.getClass();

                // The fetcher's tracker logs the settings dashboard item event, and the intent
                // from the returned descriptor's launch info starts from the clicked view's
                // context.
                ActivityStarter.startActivitySafely(context, ((ActivityDescriptor) ((DashboardSettingsItemFetcher) target).eventTracker.track(DashboardSettingsItemFetcher.TRACKING_KEY, EventProtos.forEvent(LoggingEventType.SETTINGS_DASHBOARD_ITEM))).launchInfo().intent());
                return;
            }
            case 11: {
                Object target = this.target;
                // Types 11 and 12 toggle the stored compound button, so a click on its row flips
                // its checked state.
                view.getClass();

                ((CompoundButton) target).toggle();
                return;
            }
            case 12: {
                Object target = this.target;
                view.getClass();
                ((CompoundButton) target).toggle();
                return;
            }
            case 13: {
                view.getClass();

                // Logs the cancel click against the page event, then runs
                // RequestDeskClockAccessJob in the peer's scope. Its future goes to revokeListener
                // through the futures mixin. A null pageEventReference is passed by name to lwq.d.
                SettingsHelper eventEmitter = ((ClockOptInPeer) this.target).eventEmitter;

                LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_CANCEL_CLICK;

                AnalyticsSource pageEvent = ((ClockOptInPeer) this.target).pageEventReference;
                if (pageEvent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageEventReference");
                    pageEvent = null;
                }
                eventEmitter.logEvent(new UserEvent(eventType, pageEvent, null, 0, 12));

                ClockOptInPeer peer = (ClockOptInPeer) this.target;
                peer.futuresMixin.listen(AppConfigHolder.fromFuture(ListenableFutureKt.future(peer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestDeskClockAccessJob(peer, null))), ((ClockOptInPeer) this.target).revokeListener);

                return;
            }
            case 14: {
                // Logs the usage access cancel click in the same way, then runs
                // UsageAccessCancelJob in the peer's scope with its result going to the peer's
                // callback.
                view.getClass();

                SettingsHelper helper = ((ClockOptInUsageAccessPeer) this.target).eventEmitter;
                LoggingEventType eventId = LoggingEventType.CLOCK_OPT_IN_USAGE_ACCESS_CANCEL_CLICK;

                AnalyticsSource pageEvent = ((ClockOptInUsageAccessPeer) this.target).pageEventReference;
                if (pageEvent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageEventReference");
                    pageEvent = null;
                }

                helper.logEvent(new UserEvent(eventId, pageEvent, null, 0, 12));
                ClockOptInUsageAccessPeer peer = (ClockOptInUsageAccessPeer) this.target;
                peer.futuresMixin.listen(AppConfigHolder.fromFuture(ListenableFutureKt.future(peer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsageAccessCancelJob(peer, null))), ((ClockOptInUsageAccessPeer) this.target).callback);
                return;
            }
            case 15: {
                // Logs the open-settings click, then opens usage access settings through
                // safeStartActivity; unlike type 9, no package extra is added.
                view.getClass();

                SettingsHelper helper = ((ClockOptInUsageAccessPeer) this.target).eventEmitter;
                LoggingEventType eventId = LoggingEventType.CLOCK_OPT_IN_USAGE_ACCESS_OPEN_SETTINGS_CLICK;

                AnalyticsSource pageEvent = ((ClockOptInUsageAccessPeer) this.target).pageEventReference;
                if (pageEvent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageEventReference");
                    pageEvent = null;
                }
                helper.logEvent(new UserEvent(eventId, pageEvent, null, 0, 12));
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                ActivityStarter.startActivitySafely(((ClockOptInUsageAccessPeer) this.target).context, intent);
                return;
            }
            case 16: {
                view.getClass();

                // Sends a DataManagementToggleEvent carrying the data's hasUsageAccess value from
                // the clicked view.
                boolean hasTos = ((DataManagementUiData) this.target).hasUsageAccess;

                DataManagementToggleEvent logEvent = new DataManagementToggleEvent(hasTos);

                Preconditions2.dispatchViewEvent(view, logEvent);
                return;
            }
            case 17: {
                view.getClass();

                DataManagementUiData data = (DataManagementUiData) this.target;
                // Sends a click event holding the whole DataManagementUiData from the clicked
                // view.
                DataManagementClickEvent logEvent = new DataManagementClickEvent(data);

                Preconditions2.dispatchViewEvent(view, logEvent);
                return;
            }
            case 18: {
                view.getClass();

                // Types 18 and 19 open a time picker in the fragment's child manager, seeded with
                // the schedule's start or end time. Each uses its own key string.
                DailySchedule split = ((FocusModeSchedulePeer) this.target).schedule;
                DailySchedule schedule = null;
                if (split == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedule");
                } else {
                    schedule = split;
                }
                LocalTime lastEntry = schedule.startTime;

                FocusModeSchedulePeer schedulePeer = (FocusModeSchedulePeer) this.target;

                DialogFactory dialogFactory = schedulePeer.account;
                cr fragmentManager = schedulePeer.fragment.getChildFragmentManager();
                fragmentManager.getClass();

                TimePickerDialogHelper.showTimePickerDialog("focus_mode_schedule_set_start_time", lastEntry, dialogFactory, fragmentManager);
                return;
            }
            case 19: {
                view.getClass();

                DailySchedule split = ((FocusModeSchedulePeer) this.target).schedule;
                DailySchedule schedule = null;
                if (split == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedule");
                } else {
                    schedule = split;
                }
                LocalTime lastEntry = schedule.endTime;

                FocusModeSchedulePeer schedulePeer = (FocusModeSchedulePeer) this.target;

                DialogFactory dialogFactory = schedulePeer.account;
                cr fragmentManager = schedulePeer.fragment.getChildFragmentManager();
                fragmentManager.getClass();

                TimePickerDialogHelper.showTimePickerDialog("focus_mode_schedule_set_end_time", lastEntry, dialogFactory, fragmentManager);
                return;
            }
            default: {
                // Returns the schedule to the caller. Its proto form goes under
                // SCHEDULE_RESULT_KEY, and the id is added only when bit 2 of bitField0 marks it
                // present. The result code is -1, Activity.RESULT_OK, and is set before the
                // activity finishes.
                view.getClass();

                Intent resultIntent = new Intent();

                String key = FocusModeScheduleNavigation.SCHEDULE_RESULT_KEY;

                DailySchedule split = ((FocusModeSchedulePeer) this.target).schedule;
                DailySchedule schedule = null;
                if (split == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedule");
                } else {
                    schedule = split;
                }

                PeopleClientHelper.putIntentExtra(resultIntent, key, schedule.toProto());
                FocusModeScheduleArgument arguments = ((FocusModeSchedulePeer) this.target).arguments;

                if ((arguments.bitField0 & 2) != 0) {
                    resultIntent.putExtra(FocusModeScheduleNavigation.SCHEDULE_ID_RESULT_KEY, arguments.id);
                }

                FocusModeSchedulePeer schedulePeer = (FocusModeSchedulePeer) this.target;

                schedulePeer.activity.setResult(-1, resultIntent);

                schedulePeer = (FocusModeSchedulePeer) this.target;

                schedulePeer.activity.finish();
                return;
            }
        }
    }

    /**
     * Every overload stores the type and target the same way; they differ only in the parameter's
     * static type.
     */
    public AutoDndClickListener(Context context, int i) {
        this.clickType = i;
        this.target = context;
    }

    public AutoDndClickListener(CompoundButton compoundButton, int i) {
        this.clickType = i;
        this.target = compoundButton;
    }

    public AutoDndClickListener(DashboardWeekNavigator weekNavigator, int i) {
        this.clickType = i;
        this.target = weekNavigator;
    }

    public AutoDndClickListener(AutoDndFragmentPeer peer, int i) {
        this.clickType = i;
        this.target = peer;
    }

    public AutoDndClickListener(LottieAnimationView lottieAnimationView, int i) {
        this.clickType = i;
        this.target = lottieAnimationView;
    }

    public AutoDndClickListener(SwitchRow checkableRow, int i) {
        this.clickType = i;
        this.target = checkableRow;
    }

    public AutoDndClickListener(DayNavigationButtonHolder dayNavigationButtonHolder, int i) {
        this.clickType = i;
        this.target = dayNavigationButtonHolder;
    }

    public AutoDndClickListener(DashboardFragmentPeer dashboardFragmentPeer, int i) {
        this.clickType = i;
        this.target = dashboardFragmentPeer;
    }

    public AutoDndClickListener(DashboardSettingsItemFetcher dashboardSettingsItemFetcher, int i) {
        this.clickType = i;
        this.target = dashboardSettingsItemFetcher;
    }

    public AutoDndClickListener(ClockOptInPeer clockOptInPeer, int i) {
        this.clickType = i;
        this.target = clockOptInPeer;
    }

    public AutoDndClickListener(ClockOptInUsageAccessPeer usageAccessPeer, int i) {
        this.clickType = i;
        this.target = usageAccessPeer;
    }

    public AutoDndClickListener(DataManagementUiData dataManagementUiData, int i) {
        this.clickType = i;
        this.target = dataManagementUiData;
    }

    public AutoDndClickListener(FocusModeSchedulePeer focusModeSchedulePeer, int i) {
        this.clickType = i;
        this.target = focusModeSchedulePeer;
    }

    public AutoDndClickListener(Function1 bodyClickListener, int i) {
        this.clickType = i;
        this.target = bodyClickListener;
    }
}
