/*
 * Adapts many unrelated single-argument conversions to one `java.util.function.Function` class,
 * with a stored `kind` picking which branch `apply` runs. Each instance holds one captured value
 * from its constructor, and each branch casts that value and the argument to the types it needs.
 * Several branches build protocol-buffer style messages through `ProtoBuilder`: they call
 * `ensureMutable`, write fields and presence bits on `builder.message`, then call `build`. Other
 * branches map access states, log and return fallbacks, or look up wind-down intervals and icons.
 * No branch writes instance state, so one instance can be applied repeatedly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

/**
 * The caller must pair each `kind` with a captured value of the type its `apply` branch casts to,
 * or `apply` throws `ClassCastException`; for example, kind 1 needs a `ParentalControlsRepository`
 * and kind 17 needs an `Instant`.
 */
public final class FunctionDispatcher3 implements Function {
    
    /**
     * Selects the `apply` branch: 0 to 19 pick their own case, and any other value falls to the
     * default branch.
     */
    private final int kind;
    /**
     * Value given to the constructor; depending on `kind` it is removed from a list, returned
     * unchanged, used as a lookup key or read for a context, schedule, zone or instant.
     */
    public final  Object captured;

    /**
     * Every constructor only stores its two arguments; the overloads differ only in the static
     * type they accept, so the same `kind` could be built from a value of the wrong type without a
     * compile error.
     */
    public FunctionDispatcher3(Context  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(ParentalControlsRepository  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(ConnectionType  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(PowerState  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(AccountIdHolder  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(ZonedInstant  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(BrowserStateProvider  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(BrowserUsageLoader  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(WindDownApi2  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(DarkScreenHelper  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(WindDownDailySchedule  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(Instant  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(String  value, int k) { kind = k; captured = value; }
    public FunctionDispatcher3(ProtoBuilder  value, int k) { kind = k; captured = value; }

    @Override
    public final Function andThen(Function after) {
        // Every kind delegates to the interface default, so chaining behaves as for any `Function`
        // and still runs this instance's `apply` first.
        switch (kind) { case 0: return Function.super.andThen(after);case 1: return Function.super.andThen(after);case 2: return Function.super.andThen(after);case 3: return Function.super.andThen(after);case 4: return Function.super.andThen(after);case 5: return Function.super.andThen(after);case 6: return Function.super.andThen(after);case 7: return Function.super.andThen(after);case 8: return Function.super.andThen(after);case 9: return Function.super.andThen(after);case 10: return Function.super.andThen(after);case 11: return Function.super.andThen(after);case 12: return Function.super.andThen(after);case 13: return Function.super.andThen(after);case 14: return Function.super.andThen(after);case 15: return Function.super.andThen(after);case 16: return Function.super.andThen(after);case 17: return Function.super.andThen(after);case 18: return Function.super.andThen(after);case 19: return Function.super.andThen(after);default: return Function.super.andThen(after); }
    }

    @Override
    public final Object apply(Object v) {
        // Rebuilds the power state without one entry: the entries are copied into an `ArrayList`,
        // the captured value is removed, and a copied builder gets the remaining list.
        switch (kind) { case 0: { Object removed = captured;
            PowerState p = (PowerState) v;
            List transform = new ArrayList(new ByteStringWrapper(
                    p.emptyItems, PowerState.PROFILE_LABEL_INFO));

            // `List.remove(Object)` drops only the first equal element, so `[a, b, a]` minus `a`
            // gives `[b, a]`. If no element matches, the message is still rebuilt with the same
            // entries.
            transform.remove(removed);
            ProtoBuilder builder = (ProtoBuilder) p.newBuilderForType();
            builder.mergeFrom(p);
            // The mutability check comes before every write, and builder.message is read again
            // after it, so writes never land on an instance that build may already have handed
            // out.
            builder.ensureMutable();
            ((PowerState) builder.message).emptyItems = ProtoIntList.EMPTY;

            builder.addAllValues(transform);

            // Ignores the argument's contents beyond its type and returns the captured object
            // itself.
            return (PowerState) builder.build(); }case 1: { ParentalControlsRepository o = (ParentalControlsRepository) captured;
            Account2 account = (Account2) v;
            // Resolves an account-scoped entry point from the captured repository's activity and
            // returns its value.
            return ((AccountEntryPoint) AndroidUtils.getEntryPoint(o.activity, AccountEntryPoint.class, account)).getValue(); }case 2: { Object o = captured;
            PowerState unused = (PowerState) v;
            // Same as kind 2: the power-state argument is cast and then ignored.
            GoogleLogger logger = PowerStateManagerImpl.logger; return o; }case 3: { Object o = captured;
            PowerState unused = (PowerState) v;
            GoogleLogger logger = PowerStateManagerImpl.logger; return o; }case 4: { Object target = captured;
            Function bubble = (Function) v;

            // Applies the incoming function to the captured target; the result must be a
            // `ListenableFuture` or the cast throws.
            return (ListenableFuture) bubble.apply(target); }case 5: { Object o = captured;
            // Ignores the settings message and builds the captured builder each time the function
            // is applied.
            AmbientSettingsMessage sharedChannelState = (AmbientSettingsMessage) v; return (AmbientSettingsMessage) ((ProtoBuilder) o).build(); }case 6: { View unusedView = (View) v;
            IconResolver icon = IconResolver.INFO;
            Context context = (Context) captured;
            // The info icon is drawn with a tint read from the captured context; the view argument
            // is not read.
            return icon.getDrawable(context, IconColors.getTint(context)); }case 7: { View unusedView = (View) v;
            // Kinds 7 and 8 return the same untinted bar-chart drawable.
            return IconResolver.getDefaultDrawable(IconResolver.BAR_CHART, (Context) captured); }case 8: { View unusedView = (View) v;
            // Serves as a failure fallback: it logs the throwable against the captured browser's
            // package name and turns any error into `ACCESS_UNKNOWN`.
            return IconResolver.getDefaultDrawable(IconResolver.BAR_CHART, (Context) captured); }case 9: { BrowserStateProvider browserStateProvider = (BrowserStateProvider) captured;
            Throwable throwable = (Throwable) v;
            ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)BrowserStateProvider.logger.atWarning()).withCause(throwable)).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserStateProvider", 
                    "lambda$queryAccessState$0", 36, "BrowserStateProvider.java")).log(
                            "<DWB> Failed to query access state of %s", browserStateProvider.packageName);
            return AccessState.ACCESS_UNKNOWN; }case 10: {
            AccessState convertBrowserToComponentAccessState;
            BrowserStateProvider b = (BrowserStateProvider) captured;
            UsageAccessState2 state = (UsageAccessState2) v;
            UsageAccessState2 unknownState = UsageAccessState2.USAGE_ACCESS_UNKNOWN;
            // Only ordinals 1 and 2 map to denied and granted. Every other ordinal, including 0,
            // logs a warning and yields `ACCESS_UNKNOWN`.
            switch (state.ordinal()) {
                case 1:
                    convertBrowserToComponentAccessState = AccessState.ACCESS_DENIED;
                    break;
                case 2:
                    convertBrowserToComponentAccessState = AccessState.ACCESS_GRANTED;
                    break;
                default:
                    ((GoogleLogger.Api)((GoogleLogger.Api)BrowserStateProvider.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserStateProvider", 
                            "convertBrowserToComponentAccessState", 58, "BrowserStateProvider.java")).log(
                            "<DWB> Unexpected component browser access state of %s: %s", b.packageName, state);
                    convertBrowserToComponentAccessState = AccessState.ACCESS_UNKNOWN;
            };

            // Builds an app entry whose package name comes from the captured helper's `prefix` and
            // whose class name is the argument string.
            return convertBrowserToComponentAccessState; }case 11: { DarkScreenHelper prefix = (DarkScreenHelper) captured;
            String key = (String) v;
            
            ProtoBuilder createTime = AppEntry.DEFAULT_INSTANCE.newBuilder();
            Object owner = prefix.prefix;

            createTime.ensureMutable();

            AppEntry appEntry = (AppEntry) createTime.message;
            // Bit 1 of `presenceFlags` marks the package name as set; bit 2, set below, marks the
            // class name.
            appEntry.presenceFlags |= 1; appEntry.packageName = (String) owner;

            createTime.ensureMutable();

            appEntry = (AppEntry) createTime.message;
            // A null key throws `NullPointerException` from the `getClass` call itself, after the
            // package name has already been written to the builder.
            if ((key).getClass() != String.class) { throw new NullPointerException(); }
            appEntry.presenceFlags |= 2; appEntry.className = key; return (AppEntry) createTime.build(); }case 12: { BrowserUsageLoader b = (BrowserUsageLoader) captured;
            // Converts one site-details record into a component usage event for the captured
            // browser's package, using the domain as the class name.
            final SiteDetailsMessage siteDetails = (SiteDetailsMessage) v;
            BrowsingState unknownType = BrowsingState.UNKNOWN;
            BrowsingState eventType =
                    BrowsingState.forNumber(siteDetails.durationSeconds);
            // Numbers unknown to `forNumber` become `UNKNOWN`, which then reaches the throwing
            // default below.
            if (eventType == null) { eventType = BrowsingState.UNKNOWN; };
            int type;

            // usage type numbers; the stored value is one less
            switch (eventType.ordinal()) {
                case 1:
                {
                    type = 2;
                    break;
                }
                case 2:
                {
                    type = 3;
                    break;
                }
                default:
                {
                    BrowsingState t;
                    // The message looks the state up again from the raw number, so it names the
                    // same state the switch saw.
                    String valueOf = String.valueOf(String.valueOf((t=BrowsingState.forNumber(siteDetails.durationSeconds)) != null ?
                            t : BrowsingState.UNKNOWN));

                    throw new IllegalStateException("Unexpected website event type: ".concat(valueOf));
                }
            }

            
            // Two builders are used: the inner app entry is fully built first and then attached to
            // the outer event.
            ProtoBuilder createTime = ComponentUsageEvent.DEFAULT_INSTANCE.newBuilder();
            
            ProtoBuilder createTime2 = AppEntry.DEFAULT_INSTANCE.newBuilder();
            String packageName = b.packageName;
            
            createTime2.ensureMutable();

            AppEntry appEntry = (AppEntry) createTime2.message;
            appEntry.presenceFlags |= 1; appEntry.packageName = packageName;

            String str = siteDetails.domainName;

            createTime2.ensureMutable();

            appEntry = (AppEntry) createTime2.message;
            if ((str).getClass() != String.class) { throw new NullPointerException(); }
            appEntry.presenceFlags |= 2; appEntry.className = str;

            createTime.ensureMutable();

            ComponentUsageEvent event = (ComponentUsageEvent) createTime.message;
            AppEntry c = (AppEntry) createTime2.build();
            // The built entry is stored with presence bit 4 of the event.
            if (c == null) { throw new NullPointerException(); }

            event.component = c; event.presenceFlags |= 4;

            createTime.ensureMutable();

            event = (ComponentUsageEvent) createTime.message;
            // This reduces to `type - 1`: ordinal 1 gives type 2 and count 1, and ordinal 2 gives
            // type 3 and count 2.
            event.count = (1 + (type - 1)) - 1;
            event.presenceFlags |= 2;

            Timestamp r = siteDetails.usageInfo;

            // A missing usage timestamp is replaced by the default instance, so the event always
            // carries a timestamp and bit 1 is always set.
            if (r == null) {
                r = Timestamp.getDefaultInstance();
            }

            createTime.ensureMutable();

            event = (ComponentUsageEvent) createTime.message;

            if (r == null) {
                throw new NullPointerException();
            }

            event.timestamp = r;
            event.presenceFlags |= 1;

            return (ComponentUsageEvent) createTime.build(); }case 13: { ChangeSet fcmChangeSet = NotificationDelegate.DEFAULT_CHANNEL_CONFIG;
            String key = (String) captured;
            AppConfigLookup appConfigLookup = (AppConfigLookup) v;

            // Builds the assistant reply for a successful wind-down time change; start and end
            // times come from the history's `lastUpdated` value.
            return appConfigLookup.fetch(key); }case 14: { WindDownApi2 wda = (WindDownApi2) captured;
            WindDownSessionHistoryProto history = (WindDownSessionHistoryProto) v;
            LocalTime2 start;
            LocalTime2 end;
            PreferenceValue historylastUpdated = history.lastUpdated;

            // Each missing level falls back to a default instance, so an absent `lastUpdated`
            // yields two default times rather than an exception.
            if (historylastUpdated == null) {
                historylastUpdated = PreferenceValue.DEFAULT_INSTANCE;
            }

            start = historylastUpdated.start;

            if (start == null) {
                start = LocalTime2.DEFAULT_INSTANCE;
            }

            PreferenceValue historylastUpdated2 = history.lastUpdated;

            if (historylastUpdated2 == null) {
                historylastUpdated2 = PreferenceValue.DEFAULT_INSTANCE;
            }

            end = historylastUpdated2.end;

            if (end == null) {
                end = LocalTime2.DEFAULT_INSTANCE;
            }

            // The slice URI is built from the captured object's context and returned as a string
            // inside the bundle.
            Uri.Builder builder = SliceUris.buildSliceUri(wda.context, wda.context.getString(2131821187))
;

            Bundle bundle = new Bundle();
            // The bundle always reports success; no branch here sets it to false.
            bundle.putBoolean("success", true);
            bundle.putCharSequence("slice_uri", builder.build().toString());
            
            // The speech message gets a fixed message id and two named arguments holding the start
            // and end times.
            ProtoBuilder n = TtsMessage.DEFAULT_INSTANCE.newBuilder();
            n.ensureMutable();

            TtsMessage message = (TtsMessage) n.message;
            message.presenceFlags |= 1;
            message.messageId = "wellbeing_tts_set_wind_down_mode_time_success";

            ProtoBuilder n2 = TtsArgument.DEFAULT_INSTANCE.newBuilder();
            n2.ensureMutable();

            TtsArgument argument = (TtsArgument) n2.message;
            if (start == null) { throw new NullPointerException();
            } argument.value = start; argument.valueCase = 2;

            TtsConfig.putArgument(n, "start_time", (TtsArgument) n2.build());
            // A fresh builder is used for the end time so the start argument already passed to
            // `putArgument` is not modified.
            n2 = TtsArgument.DEFAULT_INSTANCE.newBuilder();

            n2.ensureMutable();

            argument = (TtsArgument) n2.message;
            if (end == null) { throw new NullPointerException(); }
            argument.value = end; argument.valueCase = 2;
            TtsConfig.putArgument(n, "end_time", (TtsArgument) n2.build());

            // The speech config travels as serialized bytes under `tts_config`.
            bundle.putByteArray("tts_config", ((TtsMessage) n.build()).toByteArray());

            // Finds the scheduled interval that contains the range's start, or returns null when
            // neither candidate does.
            return bundle; }case 15: { LocalDateTimeRange range = (LocalDateTimeRange) v;
            GoogleLogger logger = PowerStateTriggerDiscovery.logger;
            LocalDateTime startInclusive = range.start;
            
            LocalDate date = startInclusive.toLocalDate();
            WindDownDailySchedule windDownDailySchedule = (WindDownDailySchedule) captured;
            // The interval starting on the start's date is tried first; if it does not contain the
            // start, the interval ending on that date is tried.
            LocalDateTimeRange intervalStartingOn = windDownDailySchedule.getIntervalStartingOn(date);

            if (!intervalStartingOn.contains(startInclusive)) {
                LocalDate date2 = startInclusive.toLocalDate();

                intervalStartingOn = windDownDailySchedule.getIntervalEndingOn(date2);

                if (!intervalStartingOn.contains(startInclusive)) {
                    return null;
                }
            }

            return intervalStartingOn; }case 16: { WindDownDailySchedule schedule = (WindDownDailySchedule) captured;
            LocalDateTimeRange danglingInterval = (LocalDateTimeRange) v;
            
            // Delegates to the captured schedule to resolve the given interval.
            return schedule.resolveInterval(danglingInterval); }case 17: { Instant pauseStart = (Instant) captured;
            Long pauseId = (Long) v;
            // The captured instant becomes the session boundary and the argument becomes the pause
            // id; the boundary's metadata is null.
            return new SessionStartEvent(
                    LoggingEventType.WIND_DOWN_PAUSE_SESSION_START_EVENT,
                    new SessionBoundary(pauseStart, (SessionMetadata) null),
                    pauseId); }case 18: { Instant now = (Instant) captured;
            // Updates the timestamp field of a record whose pause is active at the captured time;
            // any other record is returned as the same instance.
            EventRecord event = (EventRecord) v;
            GoogleLogger logger = WindDownManagerImpl.LOGGER;
            if (WindDownSchedules2.isPauseActiveAt(event, now)) {
                // The record is copied into a new builder, so the input record is left unchanged.
                ProtoBuilder builder = (ProtoBuilder) event.newBuilderForType();
                
                builder.mergeFrom(event);
                Timestamp timestamp = DurationConverter.toTimestamp(now);

                builder.ensureMutable();

                EventRecord eventRecord = (EventRecord) builder.message;
                EventRecord eventRecord2 = EventRecord.DEFAULT_INSTANCE;
                if (timestamp == null) {
                    throw new NullPointerException();
                }

                eventRecord.timestamp = timestamp;
                // Presence bit 2 marks the timestamp field as set.
                eventRecord.presenceFlags |= 2;

                event = (EventRecord) builder.build();
            }

            // Builds wind-down settings in the not-in-wind-down state starting at the given local
            // time.
            return event; }case 19: { LocalDateTime localStartTime = (LocalDateTime) v;
            GoogleLogger logger = WindDownManagerImpl.LOGGER;
            ZonedInstant zonedInstant = (ZonedInstant) captured;

            ProtoBuilder builder = WindDownSettings.DEFAULT_INSTANCE.newBuilder();
            int i2 = WindDownState2.NOT_IN_WIND_DOWN.value;

            builder.ensureMutable();

            WindDownSettings windDownSettings = (WindDownSettings) builder.message;
            windDownSettings.level = i2; windDownSettings.version |= 1;

            // `atZone` resolves times that are ambiguous or missing in the captured zone: in a
            // daylight-saving gap, 02:30 moves forward by the gap's length, and in an overlap the
            // earlier offset is used.
            ZonedDateTime zonedDateTime = localStartTime.atZone(zonedInstant.zone);
            Instant instant = zonedDateTime.toInstant();
            Timestamp i = DurationConverter.toTimestamp(instant);

            builder.ensureMutable();

            WindDownSettings windDownSettings2 = (WindDownSettings) builder.message;
            // `toTimestamp` might return null, so this check fails fast before a null time is
            // stored; presence bit 2 then marks the start time as set.
            if (i == null) {
                throw new NullPointerException();
            }

            windDownSettings2.startTime = i;
            windDownSettings2.version |= 2;

            // Handles every kind outside 0 to 19 the same way as kind 19, except that the state is
            // in-wind-down.
            return (WindDownSettings) builder.build(); }default: { LocalDateTime localStartTime = (LocalDateTime) v;
            GoogleLogger logger = WindDownManagerImpl.LOGGER;
            ZonedInstant zonedInstant = (ZonedInstant) captured;

            ProtoBuilder builder = WindDownSettings.DEFAULT_INSTANCE.newBuilder();
            int i2 = WindDownState2.IN_WIND_DOWN.value;

            builder.ensureMutable();

            WindDownSettings windDownSettings = (WindDownSettings) builder.message;
            windDownSettings.level = i2; windDownSettings.version |= 1;

            ZonedDateTime zonedDateTime = localStartTime.atZone(zonedInstant.zone);
            Instant instant = zonedDateTime.toInstant();
            Timestamp i = DurationConverter.toTimestamp(instant);

            builder.ensureMutable();

            WindDownSettings windDownSettings2 = (WindDownSettings) builder.message;
            if (i == null) {
                throw new NullPointerException();
            }

            windDownSettings2.startTime = i;
            windDownSettings2.version |= 2;

            return (WindDownSettings) builder.build(); } }
    }

    @Override
    public final Function compose(Function before) {
        // Like `andThen`, every kind uses the interface default, so `before` runs first and its
        // result is passed to this `apply`.
        switch (kind) { case 0: return Function.super.compose(before);case 1: return Function.super.compose(before);case 2: return Function.super.compose(before);case 3: return Function.super.compose(before);case 4: return Function.super.compose(before);case 5: return Function.super.compose(before);case 6: return Function.super.compose(before);case 7: return Function.super.compose(before);case 8: return Function.super.compose(before);case 9: return Function.super.compose(before);case 10: return Function.super.compose(before);case 11: return Function.super.compose(before);case 12: return Function.super.compose(before);case 13: return Function.super.compose(before);case 14: return Function.super.compose(before);case 15: return Function.super.compose(before);case 16: return Function.super.compose(before);case 17: return Function.super.compose(before);case 18: return Function.super.compose(before);case 19: return Function.super.compose(before);default: return Function.super.compose(before); }
    }
}
