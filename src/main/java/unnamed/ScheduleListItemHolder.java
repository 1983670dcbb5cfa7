/*
 * Multi-purpose holder whose nine untyped slots take different objects depending on which of four
 * constructors ran. They hold either a schedule row view and its children, logging and
 * proto-update services, a settings screen's views and launchers, or memoized suppliers with a
 * flag cache. Each method casts the slots to the types one constructor stores, so calling it on an
 * instance from another constructor throws ClassCastException. isUserLocked, updateSchedule and
 * logToClearcut need the service constructor's objects. logEvent, logEventDetailed and
 * logTimedEvent need dagger Lazy objects in the executor, optionalHelper and titleView slots.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.UserManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.Lazy;
import kotlin.NoWhenBranchMatchedException;

public final class ScheduleListItemHolder {
    public final Object userManager;
    public final Object logger;
    public final Object executor;
    public final Object dataStore;
    public final Object repository;
    public final Object mode;
    public final Object optionalHelper;
    public final Object optionalLogger;
    public final Object titleView;
    /**
     * The row-binding constructor's views and helpers under the names ScheduleItemAdapter binds
     * them by; each holds the same object as the slot it is set from there, and stays null for
     * the other constructors.
     */
    public Object nameText;
    public Object timeText;
    public Object deleteButton;
    public Object deleteContainer;
    public Object icon;
    public Object itemView;
    public Object context;
    public Object formatter;
    public Object eventHandler;

    public ScheduleListItemHolder(ActivityContext activityContext, FocusModeScheduleListItemView focusModeScheduleListItemView, TimeFormatter timeFormatter, ClickListenerFactory clickListenerFactory) {
        // A null factory fails here with NullPointerException before any slot is written.
        clickListenerFactory.getClass();
        this.optionalLogger = activityContext;
        this.optionalHelper = focusModeScheduleListItemView;
        this.executor = timeFormatter;
        this.mode = clickListenerFactory;

        // The row layout is inflated into this row view as its parent, so the child lookups below
        // must come after it.
        LayoutInflater.from((Context)activityContext).inflate(2131558566, (ViewGroup)focusModeScheduleListItemView);
        View view = focusModeScheduleListItemView.findViewById(2131362403);
        // Each getClass check throws NullPointerException when an id is absent from the inflated
        // layout, so a mismatched layout fails during construction rather than on first use.
        view.getClass();
        this.titleView = (TextView)view;
        view = focusModeScheduleListItemView.findViewById(2131362940);
        view.getClass();
        this.logger = (TextView)view;
        view = focusModeScheduleListItemView.findViewById(2131362279);
        view.getClass();
        this.userManager = view;
        view = focusModeScheduleListItemView.findViewById(2131362943);
        view.getClass();
        this.dataStore = (ImageView)view;
        view = focusModeScheduleListItemView.findViewById(2131362302);
        view.getClass();
        this.repository = view;
        // Clicks on the view held in repository go to a listener that the factory builds around a
        // DispatchingClickListener bound to this holder, with the given description string.
        DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(this, 11);
        View.OnClickListener onClickListener = clickListenerFactory.createListener(259, dispatchingClickListener, "Schedule list item disabled click");
        ((View) this.repository).setOnClickListener(onClickListener);
        this.nameText = this.titleView;
        this.timeText = this.logger;
        this.deleteButton = this.userManager;
        this.deleteContainer = this.repository;
        this.icon = this.dataStore;
        this.itemView = this.optionalHelper;
        this.context = this.optionalLogger;
        this.formatter = this.executor;
        this.eventHandler = this.mode;
    }

    /**
     * Returns true while the platform reports the user as not yet unlocked, as in direct boot
     * before the first credential entry after a restart.
     */
    public final boolean isUserLocked() {
        UserManager userManager = (UserManager) this.userManager;
        return !userManager.isUserUnlocked();
    }

    public final ListenableFuture updateSchedule(ProtoBuilder profileMessagePB, ActivityUpdateEvent activityUpdateEvent) {
        int n = 1;
        ProfileMessage currentMessage = (ProfileMessage) profileMessagePB.message;
        // Bit 1 of fieldBits marks the settings sub-message as present. When it is set, the build
        // type goes into the settings message; otherwise it goes into the profile message itself.
        if ((currentMessage.fieldBits & 1) != 0) {
            SettingsMessage protoMessage = currentMessage.settings;
            // An unset settings field reads as null here and is replaced by the default instance,
            // so a builder can be made from it.
            if (protoMessage == null) {
                protoMessage = SettingsMessage.DEFAULT_INSTANCE;
            }
            Object secondm = this.mode;
            ProtoBuilder settingsBuilder = (ProtoBuilder) protoMessage.toBuilder();
            settingsBuilder.ensureMutable();
            SettingsMessage settingsMessage = (SettingsMessage) settingsBuilder.message;

            // The settings message stores the enum's number field and marks bit 2 as set.
            settingsMessage.buildType = ((BuildType) secondm).number;
            settingsMessage.fieldBits |= 2;

            profileMessagePB.ensureMutable();
            ProfileMessage profileMessage3 = (ProfileMessage) profileMessagePB.message;
            SettingsMessage settingsMessage2 = (SettingsMessage) settingsBuilder.build();

            settingsMessage2.getClass();
            profileMessage3.settings = settingsMessage2;
            profileMessage3.fieldBits |= 1;
        } else {
            // Only ordinals 0 to 5 are accepted, giving n = ordinal + 1; any other ordinal throws
            // NoWhenBranchMatchedException rather than storing an unknown value.
            switch (((BuildType) this.mode).ordinal()) {
                case 0: {
                    break;
                }
                case 1: {
                    n = 2;
                    break;
                }
                case 2: {
                    n = 3;
                    break;
                }
                case 3: {
                    n = 4;
                    break;
                }
                case 4: {
                    n = 5;
                    break;
                }
                case 5: {
                    n = 6;
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            profileMessagePB.ensureMutable();
            ProfileMessage profileMessage = (ProfileMessage) profileMessagePB.message;
            // Stores n - 1, which equals the ordinal again: ordinal 3 gives n = 4 and buildType 3.
            // This branch thus stores the ordinal, while the other branch stores the enum's
            // number.
            profileMessage.buildType = n - 1;
            profileMessage.fieldBits |= 2;
            profileMessagePB.ensureMutable();
            profileMessage = (ProfileMessage) profileMessagePB.message;
            profileMessage.fieldBits |= 4;
            profileMessage.state = 0;
        }
        ProfileMessage profileMessage = (ProfileMessage) profileMessagePB.build();
        Object object = this.dataStore;
        AccountCache cacheManager = (AccountCache) object;
        AccountTokenCoroutine accountTokenCoroutine = new AccountTokenCoroutine(activityUpdateEvent, cacheManager, null);
        // The account-token coroutine runs in the cache's own scope. Its future is then chained
        // with DispatchFunction2, which receives this holder and the built profile, on the stored
        // executor, and the chained future is returned.
        ListenableFuture listenableFuture = CoroutineAwaitKt.launchFuture(cacheManager.scope, accountTokenCoroutine);
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this, profileMessage, 18);
        return TraceUtils.transformAsync(listenableFuture, dispatchFunction2, (Executor) this.executor);
    }

    public final void logToClearcut(ProtoBuilder protoBuilder) {
        // While the user is unlocked, the broadcaster's asynchronous load is transformed with the
        // proto builder on the stored executor. A failure of that chain is reported to
        // FailureLogger rather than thrown.
        if (isUserLocked() == false) {
            ListenableFuture listenableFuture = ((ActivityRecognitionBroadcaster)this.repository).loadAsync();
            DispatchingFunction6 dispatchingFunction6 = new DispatchingFunction6(this, protoBuilder, 5);
            Executor executor = (Executor) this.executor;
            FailureLogger.logOnFailure(326, TraceUtils.transform(listenableFuture, dispatchingFunction6, executor), "Clearcut logging failed");
            return;
        }

        // While the user is locked, the message is stored through the wind-down syncer instead.
        // Optional.get throws NoSuchElementException when the Optional is empty, so this path
        // needs a syncer present.
        Optional optional = (Optional) this.optionalLogger;
        optional.isPresent();
        WindDownDataSyncer windDownDataSyncer = (WindDownDataSyncer)optional.get();
        // The builder is built only on this path; the unlocked path hands the builder itself to
        // the transform function.
        ProfileMessage profileMessage = (ProfileMessage)protoBuilder.build();
        profileMessage.getClass();
        CoroutineTask coroutineTask = new CoroutineTask(windDownDataSyncer, profileMessage, null, 14);
        // The store coroutine runs in the syncer's store scope, and its failure is logged, not
        // passed on to the caller.
        ListenableFuture listenableFuture = CoroutineAwaitKt.launchFuture(windDownDataSyncer.store, coroutineTask);
        FailureLogger.logOnFailure(327, listenableFuture, "DirectBootLogger failed to store clearcut message generated in direct boot");
    }
    /**
     * dagger Lazy creates its value on first get and returns the same instance afterwards, so the
     * event logger is resolved once and then reused.
     */
    public final void logEvent(String event, String key, String value) {
        ((EventLogger)((Lazy)this.executor).get()).log(event, key, value);
    }
    public final void logEventDetailed(String event, String key, String value, String extra) {
        ((EventLogger)((Lazy)this.optionalHelper).get()).logDetailed(event, key, value, extra);
    }

    /**
     * Reads a value logger from the Lazy in the titleView slot and passes the elapsed value first,
     * followed by the four strings.
     */
    public final void logTimedEvent(double elapsed, String event, String key, String value, String extra) {
        ((ValueLogger)((Lazy)this.titleView).get()).logValue(elapsed, event, key, value, extra);
    }

    public ScheduleListItemHolder(Context context, LogSourceFactory logSourceFactory, ListeningExecutor executor, AccountCache facsCacheManager, UserManager userManager, BuildType buildType, ActivityRecognitionBroadcaster activityRecognitionBroadcaster, Optional optionalHelper, Optional optionalLogger) {
        this.userManager = userManager;
        // The logger is created once here from the factory, for this context and a fixed source
        // name.
        this.logger = logSourceFactory.createLogger(context, "WELLBEING_ANDROID", null);

        this.executor = executor;
        this.dataStore = facsCacheManager;
        this.repository = activityRecognitionBroadcaster;
        this.mode = buildType;
        this.optionalHelper = optionalHelper;
        this.optionalLogger = optionalLogger;
        // The metrics recorder stored in titleView gets a forwarding holder around this
        // configuration, plus the executor wrapped as an optional value.
        MetricsConfig metricsConfig = new MetricsConfig(-30509172);
        ForwardingHolder forwardingHolder = new ForwardingHolder(metricsConfig);
        this.titleView = new MetricsRecorder(context, forwardingHolder, OptionalValue.of(executor));
        buildType.name();
    }

    /**
     * Binds a settings screen. The three launchers and the screen controller are kept as given,
     * and five child views are looked up in the passed view, each checked for null.
     */
    public ScheduleListItemHolder(View view, ResultLauncher firstLauncher, ResultLauncher secondLauncher, ScreenController screenController, ResultLauncher thirdLauncher) {
        this.repository = firstLauncher;
        this.dataStore = secondLauncher;
        this.optionalHelper = screenController;
        this.titleView = thirdLauncher;
        View view2 = view.findViewById(2131362336);
        view2.getClass();
        this.mode = (MainSwitchBar)view2;
        view2 = view.findViewById(2131362984);
        view2.getClass();
        this.userManager = (TextView)view2;
        view2 = view.findViewById(2131362842);
        view2.getClass();
        this.optionalLogger = view2;
        view2 = view.findViewById(2131362865);
        view2.getClass();
        this.executor = view2;
        view2 = view.findViewById(2131362637);
        view2.getClass();
        this.logger = view2;
    }

    public ScheduleListItemHolder(ScheduledExecutorService scheduledExecutorService, BackupStore backupStore, Application application) {
        // Seven slots hold memoized suppliers, each a DispatchingSupplier bound to this holder
        // with its own case id from 12 to 18.
        this.optionalHelper = Preconditions2.memoize(new DispatchingSupplier(this, 12));
        this.titleView = Preconditions2.memoize(new DispatchingSupplier(this, 13));
        this.mode = Preconditions2.memoize(new DispatchingSupplier(this, 14));
        this.dataStore = Preconditions2.memoize(new DispatchingSupplier(this, 15));
        this.executor = Preconditions2.memoize(new DispatchingSupplier(this, 16));
        this.repository = Preconditions2.memoize(new DispatchingSupplier(this, 17));
        this.userManager = Preconditions2.memoize(new DispatchingSupplier(this, 18));
        FlagValue flagValue = FlagValue.forName("tiktok");
        this.optionalLogger = flagValue;
        // The flag's cache decides how logger is set. Without a cache, a new settings provider is
        // created from the store, executor, flag and application.
        FlagCache flagCache = ((FlagValue)this.optionalLogger).cache;
        if (flagCache == null) {
            this.logger = SettingsProvider3.create(backupStore, scheduledExecutorService, (FlagValue)this.optionalLogger, application);
        } else {
            // An existing cache is reused; it must be a SettingsProvider3 for the cast, and its
            // backupStore is replaced by the one passed here.
            this.logger = flagCache;
            ((SettingsProvider3) flagCache).backupStore = backupStore;
        }
    }
}
