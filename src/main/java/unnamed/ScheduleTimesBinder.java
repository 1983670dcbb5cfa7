/*
 * Holds three unrelated roles in one class: each constructor fills the same nine Object fields
 * with different things, and each group of methods casts those fields back to the types its
 * constructor stored. The ScheduleTimesView constructor inflates a layout and keeps its text views
 * for the time and text setters. The constructor taking a UserManager feeds updateSchedule and
 * logSchedule, which stamp build data into ClientLogEvent builders and log them either to a
 * direct-boot store or through account observation. The FlagSource constructor builds a
 * FlagStateHolder read by the flag methods, so call a method only on an instance built by the
 * matching constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.Futures;
import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.wellbeing.common.ui.dailyschedule.ScheduleTimesView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.LocalTime;
import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ScheduleTimesBinder {
    public final Object scheduleView;
    public final Object timeFormatter;
    private final Object settings;
    public final Object startTimeView;
    public final Object endTimeView;
    public final Object summaryView;
    public final Object headerView;
    public final Object clearcutLogger;
    public final Object stateHolder;

    /**
     * View role: the text views and the two layout containers are looked up only after inflation,
     * because the layout's children do not exist in scheduleView before that.
     */
    public ScheduleTimesBinder(ScheduleTimesView scheduleView, TimeFormatter timeFormatter, ActivityContext settings) {
        this.scheduleView = scheduleView;
        this.timeFormatter = timeFormatter;
        this.settings = settings;
        ViewGroup container = (ViewGroup) scheduleView;
        // The schedule view is passed as the root, so the inflated children are attached to it and
        // can be found by the findViewById calls below.
        View.inflate((Context) settings, 2131558619, container);
        this.startTimeView = (WellbeingTextView) scheduleView.findViewById(R.id.start_time);
        this.endTimeView = (WellbeingTextView) scheduleView.findViewById(R.id.end_time);
        this.summaryView = (WellbeingTextView) scheduleView.findViewById(R.id.summary_view);
        this.headerView = (WellbeingTextView) scheduleView.findViewById(R.id.header_view);
        View clearcutView = scheduleView.findViewById(R.id.schedule_clearcut_logger);
        // getClass() throws a NullPointerException right here if the id is missing from the
        // inflated layout, instead of failing later on first use.
        clearcutView.getClass();
        this.clearcutLogger = (LinearLayout) clearcutView;
        View stateHolderView = scheduleView.findViewById(R.id.schedule_state_holder);
        stateHolderView.getClass();
        this.stateHolder = (FrameLayout) stateHolderView;
    }

    public final void setHeaderText(CharSequence text) {
        ((WellbeingTextView) this.headerView).setText(text);
    }

    /**
     * The text comes from TimeFormatter.formatTime, so the displayed form depends only on that
     * formatter.
     */
    public final void setEndTime(LocalTime time) {
        Object endView = this.endTimeView;
        CharSequence sequence = ((TimeFormatter) this.timeFormatter).formatTime(time);
        ((WellbeingTextView) endView).setText(sequence);
    }

    public final void setSummaryText(CharSequence text) {
        ((WellbeingTextView) this.summaryView).setText(text);
    }

    public final void setStartTime(LocalTime time) {
        Object startView = this.startTimeView;
        CharSequence sequence = ((TimeFormatter) this.timeFormatter).formatTime(time);
        ((WellbeingTextView) startView).setText(sequence);
    }

    /**
     * Reads the UserManager stored by the logging constructor; it returns true while the user has
     * not unlocked the device since boot.
     */
    public final boolean isDeviceLocked() {
        return !((UserManager) this.stateHolder).isUserUnlocked();
    }

    /**
     * Adds build information to the event builder in one of two ways. If bit 1 is set, the
     * existing LogSource gets the BuildType value as buildFlavor. Otherwise the BuildType ordinal
     * is written to buildType, bit 4 is set and extraValue is zeroed. The built event is then
     * dispatched on the executor after the account-name lookup completes.
     */
    public final ListenableFuture updateSchedule(ProtoBuilder eventBuilder, Account2 account) {
        ClientLogEvent clientProto = (ClientLogEvent) eventBuilder.message;
        int mask = clientProto.bitField0;
        int buildTypeValue = 1;
        if ((mask & 1) != 0) {
            LogSource inner2 = clientProto.logSource;
            if (inner2 == null) {
                inner2 = LogSource.DEFAULT_INSTANCE;
            }
            // Merging into a fresh builder makes an editable copy, so the LogSource already held
            // by the event is not changed in place.
            ProtoBuilder inner4 = (ProtoBuilder) inner2.newBuilderForType();
            inner4.mergeFrom(inner2);
            Object buildType = this.settings;
            inner4.ensureMutable();
            LogSource record = (LogSource) inner4.message;
            record.buildFlavor = ((BuildType) buildType).value;
            record.bitField0 |= 2;

            eventBuilder.ensureMutable();
            ClientLogEvent outer1 = (ClientLogEvent) eventBuilder.message;
            LogSource r = (LogSource) inner4.build();
            r.getClass();
            outer1.logSource = r;
            outer1.bitField0 |= 1;
        } else {
            switch (((BuildType) this.settings).ordinal()) {
                case 0:
                    break;
                case 1:
                    buildTypeValue = 2;
                    break;
                case 2:
                    buildTypeValue = 3;
                    break;
                case 3:
                    buildTypeValue = 4;
                    break;
                case 4:
                    buildTypeValue = 5;
                    break;
                case 5:
                    buildTypeValue = 6;
                    break;
                // Any ordinal above 5 has no mapping and throws.
                default:
                    throw new UnknownKindException();
            }
            eventBuilder.ensureMutable();
            com.google.protobuf.GeneratedMessageLite inner3 = eventBuilder.message;
            ClientLogEvent info = (ClientLogEvent) inner3;
            info.buildType = buildTypeValue - 1;
            info.bitField0 |= 2;

            if (!inner3.isMutable()) {
                eventBuilder.ensureMutable();
            }
            ClientLogEvent outer2 = (ClientLogEvent) eventBuilder.message;
            outer2.bitField0 = (outer2.bitField0 | 4);
            outer2.extraValue = 0;
        }
        ClientLogEvent protoMessage = (ClientLogEvent) eventBuilder.build();
        // In the logging role, timeFormatter holds the AccountCache, and the lookup coroutine runs
        // in that cache's scope.
        AccountCache accountCache = (AccountCache) this.timeFormatter;
        // The DispatchFunction runs on headerView, which holds the executor passed to the logging
        // constructor.
        return Futures.transform(Await.launchFuture(accountCache.getScope(), new ConsentAccountNameCoroutine(account, accountCache, null)),
                new DispatchFunction(this, protoMessage, 17), (Executor) this.headerView);
    }

    /**
     * When the device is locked, the event is built and stored through the optional
     * SyncCoordinator, and it is dropped if none is present. When the device is unlocked, the
     * unbuilt builder is passed on once the account list arrives. Both paths only log failures and
     * never throw them to the caller.
     */
    public final void logSchedule(ProtoBuilder builder) {
        if (isDeviceLocked()) {
            // startTimeView holds the coordinator Optional in the logging role.
            if (((Optional) this.startTimeView).isPresent()) {
                SyncCoordinator coordinator = (SyncCoordinator) ((Optional) this.startTimeView).get();
                ClientLogEvent info = (ClientLogEvent) builder.build();
                info.getClass();
                Counter.logFailures(Await.launchFuture(coordinator.getScope(), new StoreLogFutureCoroutine(coordinator, info, null)),
                        "DirectBootLogger failed to store clearcut message generated in direct boot");
            }
        } else {
            Counter.logFailures(Futures.transformAsync(((AccountSelector) this.clearcutLogger).observeAccounts(),
                    new SwitchingAsyncFunction(this, builder, 18), (Executor) this.headerView), "Clearcut logging failed");
        }
    }

    /**
     * Returns -1 when overrides are disabled, when the status is blocked, or when the store is not
     * loaded yet. A flag whose stored value is -1 therefore looks the same as a missing one to
     * hasFlag.
     */
    public final long getLongFlag(String flag) {
        long defaultValue = -1;
        if (!((FlagOverrides) this.settings).disabled) {
            FlagStateHolder stateHolder = ((FlagStateHolder) this.stateHolder);
            if (stateHolder.status.isBlocked()) {
                return defaultValue;
            } else if (stateHolder.loaded) {
                return stateHolder.store.getLong(flag);
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    /**
     * When overrides are disabled, this returns a future that has already completed. Otherwise the
     * fetch runs on clearcutLogger, which holds the Executor in the flag role.
     */
    public final ListenableFuture fetchFlagsAsync(FlagRequest request) {
        if (((FlagOverrides) this.settings).disabled) {
            return Futures.immediateVoidFuture();
        }
        return Futures.submit(new FlagFetchCallable(this, request), (Executor) this.clearcutLogger);
    }

    public final boolean hasFlag(String flag) {
        return getLongFlag(flag) != -1;
    }

    /**
     * Both conditions must hold, so a loaded holder whose store is not ready still reports false.
     */
    public final boolean isLoaded() {
        FlagStateHolder holder = (FlagStateHolder) this.stateHolder;
        return holder.loaded && holder.store.isReady();
    }

    /**
     * Logging role: stateHolder gets the UserManager, headerView the dispatcher, timeFormatter the
     * AccountCache, clearcutLogger the AccountSelector, settings the BuildType, and startTimeView
     * the coordinator Optional.
     */
    public ScheduleTimesBinder(Context context, ListeningScheduledExecutorService dispatcher, AccountCache accountCache, UserManager userid, BuildType buildType, AccountSelector accountSelector, Optional upcsLogger, Optional coordinator, boolean clearcut) {
        this.stateHolder = userid;
        this.scheduleView = LoggingClients.createLogger(context, "WELLBEING_ANDROID", null);
        this.headerView = dispatcher;
        this.timeFormatter = accountCache;
        this.clearcutLogger = accountSelector;
        this.settings = buildType;
        this.endTimeView = upcsLogger;
        this.startTimeView = coordinator;
        Optional optional;
        // summaryView holds a SpecLogger only when clearcut is true, and an empty Optional
        // otherwise.
        if (clearcut) {
            SourceSpec spec = new SourceSpec(-30509172, 2131886128);
            optional = Optional.of(new SpecLogger(context, new SourceSpecHolder(spec), FlagStore2.of(dispatcher)));
        } else {
            optional = Optional.empty();
        }
        this.summaryView = optional;
        // The result is discarded, but the call throws a NullPointerException if buildType is
        // null.
        buildType.name();
    }

    /**
     * Flag role: settings holds the FlagOverrides read by every flag method, and stateHolder holds
     * a FlagStateHolder built from the context, executor and config supplied by providerSet.
     */
    public ScheduleTimesBinder(FlagSource flagSource, Provider provider3, FlagOverrides flagOverrides, ProviderSet providerSet, Provider callProvider, FlagStore2 client, FlagStore2 client1, Provider provider2, Executor executor, Source source, Provider flagProvider) {
        this.timeFormatter = flagSource;
        this.settings = flagOverrides;
        this.scheduleView = provider3;
        this.clearcutLogger = executor;
        this.startTimeView = new ProviderCall(callProvider, 0);
        Object defaults = FlagStateHolder.defaults;
        Context context = ((ContextProvider) providerSet.contextProvider).get();
        Executor flagExecutor = (Executor) ((Provider) providerSet.executorProvider).get();
        // Fails with a NullPointerException at construction if the executor provider supplies
        // null.
        flagExecutor.getClass();
        Object config = ((Provider) providerSet.configProvider).get();
        ((Boolean) ((Provider) providerSet.enabledProvider).get()).booleanValue();
        FlagConfig flagConfig = (FlagConfig) config;
        this.stateHolder = new FlagStateHolder(context, flagExecutor, flagConfig, source, true, flagProvider);
        this.endTimeView = client;
        this.headerView = client1;
        this.summaryView = provider2;
    }

    /**
     * Same as {@link #logSchedule}: the logging constructor's call for an event with no account,
     * which ComponentHost.logEventWith makes.
     */
    public final void log(ProtoBuilder builder) {
        logSchedule(builder);
    }
}
