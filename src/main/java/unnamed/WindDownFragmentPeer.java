/*
 * Holds the state and collaborators behind the wind down settings screen: view references, load
 * flags, the list adapter, and one callback object per asynchronous operation or data
 * subscription. The constructor stores the injected services, builds a list adapter with the wind
 * down item binder, and wraps the enabled switch listener so its changes are traced. Schedule
 * edits are written through the repository, and the resulting future goes to the future monitor
 * together with a small value and the matching callback, so outcomes arrive at those callback
 * objects rather than at the caller. Item lists that arrive early wait in pendingItems until
 * flushPendingItems hands them to the adapter.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.common.collect.ImmutableList;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.apps.wellbeing.winddown.ui.WindDownFragment;
import com.google.android.apps.wellbeing.winddown.ui.WindDownPausedView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class WindDownFragmentPeer {
    /**
     * Shared logger; the nested failure callbacks reach it through the class name rather than
     * holding a peer.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer");
    public static final ImmutableList RESOURCE_IDS = ImmutableList.of(2131886131, 2131886130, 2131886132);

    public View rootView;
    public View contentView;
    public WindDownPausedView pausedView;
    public WindDownScheduleView startScheduleView;
    public TextView startTimeText;
    public WindDownScheduleView endScheduleView;
    public TextView endTimeText;
    public TextView statusText;
    public View scheduleContainer;
    public View customizeContainer;
    public MainSwitchBar mainSwitchBar;
    public RadioButton dayRadioButton;
    public RadioButton nightRadioButton;
    public RadioButton customRadioButton;
    public SwitchRow startPreference;
    public SwitchRow endPreference;
    public TextView summaryText;
    public boolean isCustomized;
    public boolean scheduleLoaded;
    public AppBarLayout appBarLayout;
    /**
     * Items waiting for the adapter. The field is reset to null once they are handed over, so each
     * batch is submitted at most once.
     */
    public List pendingItems;
    public boolean itemsSubmitted;
    /**
     * Boxed Integer, so it can hold null as well as a type value.
     */
    public Integer selectedScheduleType;

    /**
     * One callback instance per kind of async request, created once per peer and reused for every
     * request of that kind. The ones built with this can reach back into the peer's fields.
     */
    public final FuturesMixinCallback enabledSwitchCallback = new EnabledSwitchCallback(this);
    public final FuturesMixinCallback switchCheckedCallback = new SwitchCheckedCallback(this);
    public final FuturesMixinCallback scheduleChangeCallback = new ScheduleChangeCallback(this);
    public final FuturesMixinCallback checkedDaysCallback = new CheckedDaysCallback();
    public final FuturesMixinCallback pauseCallback = new PauseCallback(this);
    /**
     * These four only log failures and hold no reference to the peer.
     */
    public final FuturesMixinCallback endOnAlarmCallback = new EndOnAlarmFuturesCallback();
    public final FuturesMixinCallback resumeCallback = new ResumeWindDownCallback();
    public final FuturesMixinCallback delayCallback = new DelayWindDownCallback();
    public final FuturesMixinCallback customizeItemCheckedCallback = new CustomizeItemCheckedCallback();
    /**
     * Subscription callbacks for the data sources; each one is built with a reference to this
     * peer.
     */
    public final iwk scheduleSubscriptionCallbacks = new ScheduleSubscriptionCallbacks(this);
    public final iwk settingsSubscriptionCallbacks = new SettingsSubscriptionCallbacks(this);
    public final iwk pausedSubscriptionCallbacks = new PausedSubscriptionCallbacks(this);
    public final iwk bedtimeSubscriptionCallbacks = new BedtimeSubscriptionCallbacks(this);
    public final iwk itemsSubscriptionCallbacks = new ItemsSubscriptionCallbacks(this);

    public final Context context;
    public final WindDownFragment fragment;
    public final imz clock;
    public final Repository windDownRepository;
    public final SettingsItemsSource loggingHelper;
    public final isx futureMonitor;
    public final jfo coroutineDispatchers;
    public final ExtensionRegistryLite eventBus;
    public final jjv traceHelper;
    public final Session analytics;
    public final AlarmScheduler alarmScheduler;
    public final ivz settingsDataStore;
    public final NotificationManager notificationManager;
    public final irz logger;
    public final boolean isTablet;
    public final boolean isWatch;
    public final boolean isSupported;
    public final SettingsItemsSource loggingStatus;
    public final ExecutorHolder preferences;
    public final String packageName;
    public final boolean scheduleEnabled;
    public final WindDownArgs schedule;
    /**
     * Always true, because the constructor sets it unconditionally rather than from an argument.
     */
    public final boolean isPeered;
    public final boolean isCompleted;
    public final PackageManager packageManager;
    public final lhj viewBinder;
    public final TimeFormatter timeFormatter;
    public final OnSwitchChangeListener pageFactory;
    public final iwy listAdapter;
    public final BedtimeState bedtimeState;
    public final WindDownTimer windDownTimer;
    public final boolean isDarkThemeAvailable;
    public final WindDownPresenter presenter;
    public final PeerCallbacks peerCallbacks;

    /**
     * Stores each collaborator in a final field and derives three more: the time formatter, the
     * traced switch listener and the list adapter. The trailing byte arrays are not stored.
     */
    public WindDownFragmentPeer(Context context, WindDownFragment wellbeingFragment, imz clock, Repository repository,
            SettingsItemsSource loggingHelper, isx futureMonitor, jfo coroutineDispatchers, ExtensionRegistryLite eventBus,
            jjv traceHelper, Session analytics, AlarmScheduler alarmScheduler, ivz settingsDataStore,
            NotificationManager notificationManager, irz logger, boolean isTablet, boolean isWatch,
            boolean isSupported, SettingsItemsSource loggingStatus, ExecutorHolder preferences, String packageName,
            boolean scheduleEnabled, WindDownArgs schedule, boolean isCompleted, long firstDayOfWeek,
            PackageManager packageManager, lhj viewBinder, BedtimeState bedtimeState, WindDownTimer windDownTimer,
            boolean isDarkThemeAvailable, WindDownPresenter presenter, PeerCallbacks peerCallbacks,
            byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        this.context = context;
        this.fragment = wellbeingFragment;
        this.clock = clock;
        this.windDownRepository = repository;
        this.loggingHelper = loggingHelper;
        this.futureMonitor = futureMonitor;
        this.coroutineDispatchers = coroutineDispatchers;
        this.eventBus = eventBus;
        this.traceHelper = traceHelper;
        this.analytics = analytics;
        this.alarmScheduler = alarmScheduler;
        this.settingsDataStore = settingsDataStore;
        this.notificationManager = notificationManager;
        this.logger = logger;
        this.isTablet = isTablet;
        this.isWatch = isWatch;
        this.isSupported = isSupported;
        this.loggingStatus = loggingStatus;
        this.preferences = preferences;
        this.packageName = packageName;
        this.scheduleEnabled = scheduleEnabled;
        this.schedule = schedule;
        this.isPeered = true;
        this.isCompleted = isCompleted;
        this.packageManager = packageManager;
        this.viewBinder = viewBinder;
        // The long is narrowed to int by a plain cast, so a value outside int range wraps; for
        // example, 2^32 + 1 becomes 1.
        this.timeFormatter = TimeFormatter.create((int) firstDayOfWeek);
        // Wraps a WindDownSwitchListener bound to this peer so that each switch change runs under
        // the given trace name.
        this.pageFactory = TracedListeners.onSwitchChange(traceHelper, "Wind down enabled switch set",
                new WindDownSwitchListener(this, 6));
        // getClass serves only as a null check and throws NullPointerException if traceHelper is
        // null.
        traceHelper.getClass();
        // The adapter is built once here with the wind down item binder and list extension;
        // flushPendingItems later feeds lists into it.
        iww builder = iwy.m();
        builder.b(ListItemBinders.WIND_DOWN_ITEM_BINDER);
        builder.b = iwv.b();
        builder.c(new WindDownListExtension());
        this.listAdapter = builder.a();
        this.bedtimeState = bedtimeState;
        this.windDownTimer = windDownTimer;
        this.isDarkThemeAvailable = isDarkThemeAvailable;
        this.presenter = presenter;
        this.peerCallbacks = peerCallbacks;
    }

    /**
     * Looks the list up in the fragment's view on every call. requireView throws if the fragment
     * has no view yet, and the cast fails if the view with that id is not a RecyclerView.
     */
    public static RecyclerView findRecyclerView(WindDownFragment wellbeingFragment) {
        return (RecyclerView) wellbeingFragment.requireView().findViewById(2131362179);
    }

    // Submits items that arrived before the list adapter was available.
    public final void flushPendingItems() {
        List pendingItems = this.pendingItems;
        // Does nothing while either the list or the adapter is null. The field is cleared before
        // n() is called, so a repeated call cannot resubmit the same list.
        if (pendingItems != null) {
            iwy adapter = this.listAdapter;
            if (adapter != null) {
                this.pendingItems = null;
                adapter.n(pendingItems);
            }
        }
    }

    /**
     * Writes the trigger through the repository and lets futureMonitor report the outcome to
     * enabledSwitchCallback. The boolean passed along is whether the trigger differs from NONE, so
     * NONE gives false and any other trigger gives true.
     */
    public final void updateScheduleType(ScheduleTrigger trigger) {
        futureMonitor.j(AppConfigHolder.fromFutureChecked(windDownRepository.setScheduleTrigger(trigger)),
                AppConfigHolder.fromBoolean(trigger != ScheduleTrigger.NONE), enabledSwitchCallback);
    }

    /**
     * Builds a fresh dialog on each call, attaches the args through jbt.b, and shows it through
     * the fragment's child fragment manager under a fixed tag.
     */
    final void showTimePicker(TimePickerArgs timePickerArgs) {
        TimePickerFragment timePicker = new TimePickerFragment();
        kzj.g(timePicker);
        jbt.b(timePicker, timePickerArgs);
        timePicker.d(fragment.getChildFragmentManager(), "Time Picker Dialog");
    }
}
