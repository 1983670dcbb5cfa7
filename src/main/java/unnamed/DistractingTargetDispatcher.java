/*
 * Packs twenty-one one-argument callbacks into a single Function1; the kind given to the
 * constructor picks the callback, and source holds whatever that callback reads. Several kinds
 * edit a FocusModeState builder in place and return Unit. Several others cancel a ListenableFuture
 * when a job completes, two build FocusModeState2 start records, and the rest create fragments,
 * look up values or submit work. Each kind must be paired with a source and an argument of the
 * types its branch casts to, or invoke throws ClassCastException. Any kind outside 0 to 19 falls
 * through to the daily-cards fragment branch.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity;

import java.util.Collection;
import java.util.Comparator;
import java.util.stream.Stream;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class DistractingTargetDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke and stays fixed for the object's life.
     */
    private final int kind;
    /**
     * Context for the chosen branch; its runtime type must match the cast that branch makes.
     */
    final Object source;

    @Override
    public final Object invoke(Object p) {
        final int kind = this.kind;
        switch (kind) {
            // Copies both overrides from the source details into the state builder. A null
            // override clears the field and its presence bit, so an override missing from the
            // source also removes one already stored.
            case 0: {
                final ProtoBuilder updateState;
                updateState = (ProtoBuilder) p;
                updateState.getClass();
                final FocusModeState2 activeOverride = ((EffectiveFocusModeDetails) this.source).activeOverride;
                if (activeOverride == null) {
                    updateState.ensureMutable();
                    final FocusModeState instance = (FocusModeState) updateState.message;
                    final FocusModeState defaultInstance = FocusModeState.DEFAULT_INSTANCE;
                    instance.activeOverride = null;
                    // Clears only the 0x8 bit, the presence flag paired with activeOverride; all
                    // other flags keep their values.
                    instance.bitField0 &= 0xFFFFFFF7;
                }
                else {
                    updateState.ensureMutable();
                    final FocusModeState instance2 = (FocusModeState) updateState.message;
                    final FocusModeState defaultInstance2 = FocusModeState.DEFAULT_INSTANCE;
                    instance2.activeOverride = activeOverride;
                    instance2.bitField0 |= 0x8;
                }
                final FocusModeState2 inactiveOverride = ((EffectiveFocusModeDetails) this.source).inactiveOverride;
                if (inactiveOverride == null) {
                    updateState.ensureMutable();
                    final FocusModeState instance3 = (FocusModeState) updateState.message;
                    instance3.inactiveOverride = null;
                    // Same pattern for inactiveOverride, whose presence flag is 0x40.
                    instance3.bitField0 &= 0xFFFFFFBF;
                }
                else {
                    updateState.ensureMutable();
                    final FocusModeState instance4 = (FocusModeState) updateState.message;
                    instance4.inactiveOverride = inactiveOverride;
                    instance4.bitField0 |= 0x40;
                }
                return Unit.INSTANCE;
            }
            // Cancel-on-completion handler. p is the completion cause, which is not needed here,
            // and cancel(false) never interrupts a running task and does nothing once the future
            // is done.
            case 1: {
                final Throwable it4 = (Throwable) p;
                ((ListenableFuture)this.source).cancel(false);
                return Unit.INSTANCE;
            }
            // Same handler as kind 1; AwaitTupleCoroutine attaches it for the stored state future.
            case 2: {
                final Throwable it5 = (Throwable) p;
                ((ListenableFuture)this.source).cancel(false);
                return Unit.INSTANCE;
            }
            // Same handler as kind 1; AwaitTupleCoroutine attaches it for the scheduler query
            // future.
            case 3: {
                final Throwable it6 = (Throwable) p;
                ((ListenableFuture)this.source).cancel(false);
                return Unit.INSTANCE;
            }
            // Walks the preference keys in descending string order and selects size minus
            // minAppCount of them, never a negative count. With five keys and minAppCount 3, the
            // two greatest keys reach the consumer; with minAppCount 7, none do.
            case 4: {
                final ProtoBuilder truncatePreferences;
                truncatePreferences = (ProtoBuilder) p;
                truncatePreferences.getClass();
                final Stream<String> sorted = Collections.unmodifiableMap(Collections.unmodifiableMap(((FocusModeState) truncatePreferences.message).preferences)).keySet().stream().sorted(Comparator.reverseOrder());
                final long n$iv = Collections.unmodifiableMap(((FocusModeState) truncatePreferences.message).preferences).size();
                final FocusModeManagerImpl this$0 = (FocusModeManagerImpl) this.source;
                final GoogleLogger logger$iv = FocusModeManagerImpl.logger;
                // Hands the keys beyond the configured count, highest first, to the consumer.
                sorted.limit(Math.max(0L, n$iv - (long) this$0.minAppCount)).forEach(new TaggedConsumer(truncatePreferences, 3));
                return Unit.INSTANCE;
            }
            // Replaces the settings item list wholesale with the items in source. The existing
            // settings, or the default instance when they are unset, are copied, the list is reset
            // to empty, and source's items are appended in order.
            case 5: {
                final ProtoBuilder updateItems;
                final ProtoMessage messageValue;
                final ProtoBuilder protoBuilderBrackets;
                updateItems = (ProtoBuilder) p;
                updateItems.getClass();
                messageValue = ((FocusModeState) updateItems.message).settings;
                ProtoMessage it7;
                if (messageValue == null) {
                    it7 = FocusModeSettings.DEFAULT_INSTANCE;
                }
                else {
                    it7 = messageValue;
                }
                final Object source = this.source;
                protoBuilderBrackets = (ProtoBuilder) it7.newBuilderForType();
                protoBuilderBrackets.mergeFrom(it7);
                protoBuilderBrackets.ensureMutable();
                ((FocusModeSettings) protoBuilderBrackets.message).items = EmptyProtobufList.EMPTY_LIST;
                protoBuilderBrackets.addAllItems((Iterable) source);
                final ProtoMessage build = protoBuilderBrackets.build();
                build.getClass();
                final FocusModeSettings settings = (FocusModeSettings) build;
                updateItems.ensureMutable();
                final FocusModeState instance6 = (FocusModeState) updateItems.message;
                instance6.settings = settings;
                // Marks settings as present, even when they were unset before this call.
                instance6.bitField0 |= 0x1;
                return Unit.INSTANCE;
            }
            // Builds a new FocusModeState2 with overrideState OFF, the empty marker as its value
            // (value case 4), the source entry point's number and the given instant as start time.
            // It returns the built message, not Unit.
            case 6: {
                final ZonedInstant it8;
                final ProtoBuilder stateForEntry;
                final OverrideState overrideState2;
                final FocusModeState2 build2;
                it8 = (ZonedInstant) p;
                it8.getClass();
                final GoogleLogger logger$iv2 = FocusModeManagerImpl.logger;
                ((FocusModeEntryPoint) this.source).name();
                stateForEntry = FocusModeState2.DEFAULT_INSTANCE.newBuilder();
                overrideState2 = OverrideState.OFF;
                stateForEntry.ensureMutable();
                final FocusModeState2 stateInstance = (FocusModeState2) stateForEntry.message;
                stateInstance.overrideState = overrideState2.number;
                stateInstance.bitField0 |= 0x1;
                final EmptyMessage2 empty = EmptyMessage2.EMPTY;
                stateForEntry.ensureMutable();
                final FocusModeState2 valueMessage = (FocusModeState2) stateForEntry.message;
                final FocusModeState2 instance7 = (FocusModeState2) valueMessage;
                empty.getClass();
                instance7.value = empty;
                instance7.valueCase = 4;
                final FocusModeEntryPoint source2 = (FocusModeEntryPoint) this.source;
                if (!valueMessage.isMutable()) {
                    stateForEntry.ensureMutable();
                }
                final FocusModeState2 entryInstance = (FocusModeState2) stateForEntry.message;
                entryInstance.entryPoint = source2.number;
                entryInstance.bitField0 |= 0x4;
                // Only the instant is converted; the zone held by the ZonedInstant is not stored.
                final Timestamp proto = InstantBoundsKt.toProto(it8.instant);
                stateForEntry.ensureMutable();
                final FocusModeState2 startInstance = (FocusModeState2) stateForEntry.message;
                startInstance.startTime = proto;
                startInstance.bitField0 |= 0x2;
                build2 = (FocusModeState2) stateForEntry.build();
                build2.getClass();
                return (FocusModeState2) build2;
            }
            // Identical to kind 6 except that overrideState is ON.
            case 7: {
                final ZonedInstant it9;
                final ProtoBuilder protoBuilderBrackets2;
                final OverrideState overrideState3;
                final FocusModeState2 build3;
                it9 = (ZonedInstant) p;
                it9.getClass();
                final GoogleLogger logger$iv3 = FocusModeManagerImpl.logger;
                ((FocusModeEntryPoint) this.source).name();
                protoBuilderBrackets2 = FocusModeState2.DEFAULT_INSTANCE.newBuilder();
                overrideState3 = OverrideState.ON;
                protoBuilderBrackets2.ensureMutable();
                final FocusModeState2 stateInstance2 = (FocusModeState2) protoBuilderBrackets2.message;
                stateInstance2.overrideState = overrideState3.number;
                stateInstance2.bitField0 |= 0x1;
                final EmptyMessage2 empty2 = EmptyMessage2.EMPTY;
                protoBuilderBrackets2.ensureMutable();
                final FocusModeState2 valueMessage2 = (FocusModeState2) protoBuilderBrackets2.message;
                final FocusModeState2 instance8 = (FocusModeState2) valueMessage2;
                empty2.getClass();
                instance8.value = empty2;
                instance8.valueCase = 4;
                final FocusModeEntryPoint source3 = (FocusModeEntryPoint) this.source;
                if (!valueMessage2.isMutable()) {
                    protoBuilderBrackets2.ensureMutable();
                }
                final FocusModeState2 entryInstance2 = (FocusModeState2) protoBuilderBrackets2.message;
                entryInstance2.entryPoint = source3.number;
                entryInstance2.bitField0 |= 0x4;
                final Timestamp proto2 = InstantBoundsKt.toProto(it9.instant);
                protoBuilderBrackets2.ensureMutable();
                final FocusModeState2 startInstance2 = (FocusModeState2) protoBuilderBrackets2.message;
                startInstance2.startTime = proto2;
                startInstance2.bitField0 |= 0x2;
                build3 = (FocusModeState2) protoBuilderBrackets2.build();
                build3.getClass();
                return (FocusModeState2) build3;
            }
            // Writes source as the settings entry only when the state already has settings
            // (presence bit 0x1); otherwise the builder is left untouched. The settings are
            // copied, given the entry with its flag 0x20, rebuilt and stored back.
            case 8: {
                final ProtoBuilder update;
                final ProtoMessage settings2;
                final FocusModeState instance9;
                final ProtoBuilder protoBuilder4;
                final ProtoMessage build4;
                update = (ProtoBuilder) p;
                update.getClass();
                instance9 = (FocusModeState) update.message;
                if ((instance9.bitField0 & 0x1) != 0x0) {
                    settings2 = instance9.settings;
                    ProtoMessage it10;
                    if (settings2 == null) {
                        it10 = FocusModeSettings.DEFAULT_INSTANCE;
                    }
                    else {
                        it10 = settings2;
                    }
                    final Object value = this.source;
                    protoBuilder4 = (ProtoBuilder) it10.newBuilderForType();
                    protoBuilder4.mergeFrom(it10);
                    protoBuilder4.ensureMutable();
                    final FocusModeSettings instance10 = (FocusModeSettings) protoBuilder4.message;
                    instance10.settingsEntry = (FocusModeSettingsEntry) value;
                    instance10.bitField0 |= 0x20;
                    build4 = protoBuilder4.build();
                    build4.getClass();
                    final FocusModeSettings settings3 = (FocusModeSettings) build4;
                    update.ensureMutable();
                    final FocusModeState instance11 = (FocusModeState) update.message;
                    instance11.settings = settings3;
                    instance11.bitField0 |= 0x1;
                }
                return Unit.INSTANCE;
            }
            // Turns the source time range into an event proto with that range as its timestamp and
            // puts it into the state's event map under the fixed key -1, so every call writes to
            // that same key.
            case 9: {
                final ProtoBuilder updateState2;
                final ZonedTimeRange this$2;
                final ProtoBuilder eventBuilder;
                updateState2 = (ProtoBuilder) p;
                updateState2.getClass();
                this$2 = (ZonedTimeRange) this.source;
                eventBuilder = FocusModeEventProto.DEFAULT_INSTANCE.newBuilder();
                eventBuilder.getClass();
                final TimedRange toEventRange$iv = this$2.toProto();
                toEventRange$iv.getClass();
                eventBuilder.ensureMutable();
                final FocusModeEventProto event = (FocusModeEventProto) eventBuilder.message;
                event.timestamp = toEventRange$iv;
                event.bitField0 |= 0x1;
                final FocusModeEventProto instance12 = (FocusModeEventProto) eventBuilder.build();
                instance12.getClass();
                final FocusModeEventProto focusModeEventProto2 = (FocusModeEventProto) instance12;
                updateState2.ensureMutable();
                final FocusModeState instance13 = (FocusModeState) updateState2.message;
                final FocusModeState defaultInstance4 = FocusModeState.DEFAULT_INSTANCE;
                instance13.mutableEventMap().put(-1, focusModeEventProto2);
                return Unit.INSTANCE;
            }
            // Builds the schedule fragment. The schedule is read back from the host activity's
            // launching intent using the source's store as registry, and the fragment gets the
            // provider's account and that schedule as its argument. The host must be a
            // FocusModeScheduleActivity.
            case 10: {
                final FlagProvider2 provider;
                final FocusModeSchedule2 schedule;
                final Intent intent;
                final Object store;
                final FocusModeScheduleFragment peer;
                final Account2 account;
                provider = (FlagProvider2) p;
                provider.getClass();
                account = provider.getAccount();
                final String result_KEY_SCHEDULE = FocusModeScheduleNavigator.RESULT_KEY_SCHEDULE;
                intent = ((FocusModeScheduleActivity)((ScheduleScreenState)this.source).host).getIntent();
                intent.getClass();
                store = ((ScheduleScreenState)this.source).store;
                schedule = (FocusModeSchedule2) FocusModeScheduleNavigator.activityType.fromIntent(intent, (ProtoRegistry)store).resolve();
                peer = new FocusModeScheduleFragment();
                // Initialised before the account and argument are attached, the same order the
                // other fragment branches use.
                ContextUnwrapper.initFragment(peer);
                ComponentManager.setAccount(peer, account);
                FragmentArgumentPeer.putArgument(peer, schedule);
                return peer;
            }
            // Builds the main fragment. enabled is true only when the settings provider's
            // destination has the quick-settings tile-click event type, and false when there is no
            // destination at all.
            case 11: {
                final FlagProvider2 provider2;
                final Account2 account3;
                final QuickSettingsArgs quickSettingsArgs;
                final boolean enabled;
                final ProtoBuilder protoBuilderBrackets3;
                provider2 = (FlagProvider2) p;
                provider2.getClass();
                final AnalyticsSource button = ((EventLogger)((FocusModeActivityPeer)this.source).settingsProvider.get()).getDestination();
                if ((button != null ? button.eventType : null) == LoggingEventType.FOCUS_MODE_QUICK_SETTINGS_TILE_CLICK) {
                    enabled = true;
                }
                else {
                    enabled = false;
                }
                protoBuilderBrackets3 = QuickSettingsArgs.DEFAULT_INSTANCE.newBuilder();
                protoBuilderBrackets3.ensureMutable();
                ((QuickSettingsArgs) protoBuilderBrackets3.message).enabled = enabled;
                quickSettingsArgs = (QuickSettingsArgs) protoBuilderBrackets3.build();
                quickSettingsArgs.getClass();
                account3 = provider2.getAccount();
                final FocusModeFragment peer2 = new FocusModeFragment();
                ContextUnwrapper.initFragment(peer2);
                ComponentManager.setAccount(peer2, account3);
                FragmentArgumentPeer.putArgument(peer2, quickSettingsArgs);
                ((FocusModeActivityPeer)this.source).settingsState = peer2;
                return peer2;
            }
            // Looks p up in the source map and returns that entry's bitField, or null when the key
            // is absent or maps to null.
            case 12: {
                final String it11 = (String) p;
                it11.getClass();
                final SettingsProto value3 = (SettingsProto) ((Map) this.source).get(it11);
                if (value3 != null) {
                    return value3.bitField;
                }
                return null;
            }
            // Turns the source function into a predicate: true when it returns non-null for p.
            case 13: {
                final String it12 = (String) p;
                it12.getClass();
                return (((Function1)this.source).invoke(it12) != null) ? true : false;
            }
            // Same handler as kind 1.
            case 14: {
                final Throwable it13 = (Throwable) p;
                ((ListenableFuture)this.source).cancel(false);
                return Unit.INSTANCE;
            }
            // Same handler as kind 1.
            case 15: {
                final Throwable it14 = (Throwable) p;
                ((ListenableFuture)this.source).cancel(false);
                return Unit.INSTANCE;
            }
            // Submits a fetch for one map entry. The key must already have a usage manager in the
            // source's pendingFetches, or the null check throws NullPointerException. The task
            // carries the service's scope, the service itself, the entry's fetcher and its key,
            // and the future from submitTask is returned.
            case 16: {
                final Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                final String key2 = (String) entry.getKey();
                final SettingsItemFetcher task = (SettingsItemFetcher) entry.getValue();
                final Object value4 = ((SettingsDataService) this.source).pendingFetches.get(key2);
                value4.getClass();
                final AppUsageManager usageManager = (AppUsageManager) value4;
                final SettingsDataService this$3 = (SettingsDataService) this.source;
                final CoroutineScope scope = this$3.scope;
                final FluentFuture submitted = usageManager.submitTask(new FetchSettingsTask(scope, this$3, task, key2, 16));
                submitted.getClass();
                return submitted;
            }
            // Applies the source function to the view and requires a non-null Drawable; a null
            // result throws NullPointerException, and any other type throws ClassCastException.
            case 17: {
                final View it15 = (View) p;
                it15.getClass();
                final Object apply = ((Function)this.source).apply(it15);
                apply.getClass();
                return (Drawable)apply;
            }
            // Same as kind 17.
            case 18: {
                final View it16 = (View) p;
                it16.getClass();
                final Object apply2 = ((Function)this.source).apply(it16);
                apply2.getClass();
                return (Drawable)apply2;
            }
            // Builds the sleep-insights fragment from the provider's account and the args resolved
            // from the navigation context.
            case 19: {
                final FlagProvider2 provider3;
                final Account2 account4;
                final SleepInsightsFragment peer3;
                final Object resolveValue;
                provider3 = (FlagProvider2) p;
                provider3.getClass();
                account4 = provider3.getAccount();
                resolveValue = ((ProtoNavigationContext)this.source).resolveValue();
                final SleepInsightsArgs sleepInsightsArgs = (SleepInsightsArgs) resolveValue;
                peer3 = new SleepInsightsFragment();
                ContextUnwrapper.initFragment(peer3);
                ComponentManager.setAccount(peer3, account4);
                FragmentArgumentPeer.putArgument(peer3, sleepInsightsArgs);
                return peer3;
            }
            // Reached for every kind outside 0 to 19; builds the daily-cards fragment from the
            // account and the resolved request.
            default: {
                final FlagProvider2 provider4;
                final Account2 account5;
                final Object resolveValue2;
                final SleepInsightsDailyCardsFragment peer4;
                provider4 = (FlagProvider2) p;
                provider4.getClass();
                account5 = provider4.getAccount();
                resolveValue2 = ((ProtoNavigationContext)this.source).resolveValue();
                final SleepInsightsRequest sleepInsightsRequest = (SleepInsightsRequest) resolveValue2;
                peer4 = new SleepInsightsDailyCardsFragment();
                ContextUnwrapper.initFragment(peer4);
                ComponentManager.setAccount(peer4, account5);
                FragmentArgumentPeer.putArgument(peer4, sleepInsightsRequest);
                return peer4;
            }
        }
    }
    
    /**
     * Each overload only fixes the static type of source; all of them store kind and source the
     * same way and declare a single parameter via super(1). This one pairs with kind 0.
     */
    public DistractingTargetDispatcher(final EffectiveFocusModeDetails source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 4, which reads minAppCount from this manager.
     */
    public DistractingTargetDispatcher(final FocusModeManagerImpl source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 8, which stores this entry in the settings.
     */
    public DistractingTargetDispatcher(final FocusModeSettingsEntry source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kinds 6 or 7, which record this entry point's number.
     */
    public DistractingTargetDispatcher(final FocusModeEntryPoint source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 10.
     */
    public DistractingTargetDispatcher(final ScheduleScreenState source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 11, which also writes the created fragment back into this peer.
     */
    public DistractingTargetDispatcher(final FocusModeActivityPeer source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 19 or with any kind outside 0 to 19.
     */
    public DistractingTargetDispatcher(final ProtoNavigationContext source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 16.
     */
    public DistractingTargetDispatcher(final SettingsDataService source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 9.
     */
    public DistractingTargetDispatcher(final ZonedTimeRange source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 5, which reads source as the Iterable of new items.
     */
    public DistractingTargetDispatcher(final List source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 12.
     */
    public DistractingTargetDispatcher(final Map source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kinds 17 or 18.
     */
    public DistractingTargetDispatcher(final Function source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kinds 1, 2, 3, 14 or 15, whose branches cast source to ListenableFuture.
     */
    public DistractingTargetDispatcher(final ListenableFuture source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
    
    /**
     * Pair with kind 13.
     */
    public DistractingTargetDispatcher(final Function1 source, final int kind) {
        this.kind = kind;
        this.source = source;
        super(1);
    }
}
