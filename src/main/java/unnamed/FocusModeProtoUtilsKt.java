/*
 * Static helpers that convert between protobuf messages and the app's model objects. Parsing runs
 * from parseUserEvent down through parseAppInfo, parseTarget and parseEventInfo, turning presence
 * bits and oneof cases into nullable fields or exceptions. In the other direction, toProtoTree
 * builds messages recursively. Setter helpers call ensureMutable on a ProtoBuilder before writing
 * its message in place, and most of them raise the written field's presence bit; the build helpers
 * cast the built message to its type. Several int helpers take codes offset by one, where 0 throws
 * NullPointerException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Collections;
import java.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class FocusModeProtoUtilsKt {
    private FocusModeProtoUtilsKt() {}

    public static final int boolToStatus(final boolean b) {
        // Example: true gives 3, false gives 2.
        return b ? 3 : 2;
    }

    public static final UserEventRecord parseUserEvent(final ProfileMessage event) {
        final int bitField0 = event.bitField0;
        int status = 1;
        // Requires both bit 0x1 of event.bitField0 and the case mode 51. Otherwise it throws
        // IllegalArgumentException naming the event type read from settings, or UNKNOWN_EVENT_TYPE
        // when that number has no enum value.
        if ((bitField0 & 1) == 0 || event.mode != 51) {
            final EventParams params = event.settings;
            final LoggingEventType eventType = LoggingEventType.forNumber((params == null ? EventParams.DEFAULT_INSTANCE : params).eventType);
            final String s = "A valid User event must have its 'params' and 'user_event' fields set. Type of the faulty event: "
                    + (eventType == null ? LoggingEventType.UNKNOWN_EVENT_TYPE : eventType).name() + ".";
            throw new IllegalArgumentException(s);
        }
        EventParams params = event.settings;
        if (params == null) {
            params = EventParams.DEFAULT_INSTANCE;
        }
        params.getClass();
        EventId eventId;
        // The app id is parsed only when bit 0x8 is set. Otherwise eventId stays null rather than
        // being built from a default AppInfo.
        if ((params.bitField0 & 8) != 0) {
            AppInfo appInfo = params.appInfo;
            if (appInfo == null) {
                appInfo = AppInfo.DEFAULT_INSTANCE;
            }
            appInfo.getClass();
            eventId = parseAppInfo(appInfo);
        }
        else {
            eventId = null;
        }
        final LoggingEventType eventType = LoggingEventType.forNumber(params.eventType);
        final AnalyticsSource analyticsSource = new AnalyticsSource(eventId, eventType == null ? LoggingEventType.UNKNOWN_EVENT_TYPE : eventType);
        final Iterable targets = params.targets;
        targets.getClass();
        // Presized with sizeOrDefault(targets, 10). Each target goes through parseTarget, so a
        // target with no key set aborts the whole parse with IllegalArgumentException.
        final ArrayList list = new ArrayList<>(ResultUtils.sizeOrDefault(targets, 10));
        for (final EntryKey entryKey : (Iterable<EntryKey>)targets) {
            entryKey.getClass();
            list.add(parseTarget(entryKey));
        }
        final EventExtras extras = params.extras;
        extras.getClass();
        final LoggingParams loggingParams = new LoggingParams(analyticsSource, list, extras);
        // Past the guard, mode is always 51, so each ternary here and below selects event.values.
        // source falls back to the default instance when it is unset.
        LogEventProto source = (event.mode == 51 ? (UserEventProto)event.values : UserEventProto.DEFAULT_INSTANCE).source;
        if (source == null) {
            source = LogEventProto.DEFAULT_INSTANCE;
        }
        source.getClass();
        final AnalyticsSource userSource = parseEventInfo(source);
        UserEventDetails details = null;
        final int eventCase = event.mode;
        // details stays null when bit 0x2 is clear. It becomes the default instance when the bit
        // is set but the field is null.
        if (((eventCase == 51 ? (UserEventProto)event.values : UserEventProto.DEFAULT_INSTANCE).bitField0 & 2) != 0) {
            details = (eventCase == 51 ? (UserEventProto)event.values : UserEventProto.DEFAULT_INSTANCE).details;
            if (details == null) {
                details = UserEventDetails.DEFAULT_INSTANCE;
            }
        }
        final int eventCase2 = event.mode;
        // Status is 0 when bit 0x4 is clear. Otherwise it is the enumFromNumber result, or 1 when
        // that result is 0. Example: bit set and the number maps to 0 gives 1.
        if (((eventCase2 == 51 ? (UserEventProto)event.values : UserEventProto.DEFAULT_INSTANCE).bitField0 & 4) != 0) {
            final int number = SharedHelpers.enumFromNumber((eventCase2 == 51 ? (UserEventProto)event.values : UserEventProto.DEFAULT_INSTANCE).status);
            if (number != 0) {
                status = number;
            }
        }
        else {
            status = 0;
        }
        return new UserEventRecord(loggingParams, userSource, details, status);
    }

    public static final AnalyticsSource wrapEventType(final LoggingEventType loggingEventType) {
        loggingEventType.getClass();
        return new AnalyticsSource(null, loggingEventType);
    }

    /**
     * 0 throws NullPointerException through throw null. Otherwise 2 maps to 2 and every other
     * value maps to 1. Example: 3 gives 3 - 1 = 2, which is not 1, so the result is 1.
     */
    public static final int toOnOffState(final int n) {
        if (n == 0) {
            throw null;
        }
        return n - 1 == 1 ? 2 : 1;
    }

    /**
     * 0 throws NullPointerException. The switch is on n - 1, so 2 gives 5, 4 gives 3, 5 gives 4,
     * and any other value, such as 1 or 3, gives 1.
     */
    public static final int toTimeRange(final int n) {
        if (n == 0) {
            throw null;
        }
        switch (n - 1) {
            case 1: {
                return 5;
            }
            case 3: {
                return 3;
            }
            case 4: {
                return 4;
            }
            default: {
                return 1;
            }
        }
    }

    public static final TaskStore getFocusModeSettings(final AppListPopulator appListPopulator) {
        appListPopulator.getClass();
        return appListPopulator.get(AppStorageSpec.FOCUS_MODE_SETTINGS_SPEC);
    }

    public static String getOnOffLabel(final Context context, final FocusModeState focusModeState) {
        String s;
        // Only FocusModeState.ON picks the first string resource. Any other state, null included,
        // gets the second.
        if (focusModeState == FocusModeState.ON) {
            s = context.getString(2131821106);
        } else {
            s = context.getString(2131821102);
        }
        return s;
    }

    public static final SupervisionFeaturesConfig buildSupervisionFeaturesConfig(final ProtoBuilder protoBuilder) {
        // The cast holds only if protoBuilder wraps a SupervisionFeaturesConfig; a builder for
        // another message type fails with ClassCastException.
        final GeneratedMessageLite message = protoBuilder.build();
        message.getClass();
        return (SupervisionFeaturesConfig)message;
    }

    public static final void setSupervisionFeaturesMode(final int n, final ProtoBuilder protoBuilder) {
        // Stores n - 1 in version and raises presence bit 0x1, so 1 writes 0 and 3 writes 2. 0
        // throws NullPointerException before the builder is touched.
        if (n == 0) {
            throw null;
        }
        protoBuilder.ensureMutable();
        final SupervisionFeaturesConfig supervisionFeaturesConfig = (SupervisionFeaturesConfig)protoBuilder.message;
        final SupervisionFeaturesConfig default_INSTANCE = SupervisionFeaturesConfig.DEFAULT_INSTANCE;
        supervisionFeaturesConfig.version = n - 1;
        supervisionFeaturesConfig.bitField0 |= 0x1;
    }

    public static final SupervisionConfig buildSupervisionConfig(final ProtoBuilder protoBuilder) {
        final GeneratedMessageLite message = protoBuilder.build();
        message.getClass();
        return (SupervisionConfig)message;
    }

    public static final void setSupervisionConfigTimestamp(final TimestampValue timestamp, final ProtoBuilder protoBuilder) {
        // Writes updatedAt and raises its presence bit 0x4, leaving the mode bit 0x1 as it was.
        protoBuilder.ensureMutable();
        final SupervisionConfig supervisionConfig = (SupervisionConfig)protoBuilder.message;
        final SupervisionConfig default_INSTANCE = SupervisionConfig.DEFAULT_INSTANCE;
        supervisionConfig.updatedAt = timestamp;
        supervisionConfig.bitField0 |= 0x4;
    }

    public static final void setSupervisionConfigMode(final int n, final ProtoBuilder protoBuilder) {
        // Unlike setSupervisionFeaturesMode, n is not checked for 0 here. The stored limit is n -
        // 1, so 1 writes 0.
        protoBuilder.ensureMutable();
        final SupervisionConfig supervisionConfig = (SupervisionConfig)protoBuilder.message;
        final SupervisionConfig default_INSTANCE = SupervisionConfig.DEFAULT_INSTANCE;
        supervisionConfig.limit = n - 1;
        supervisionConfig.bitField0 |= 0x1;
    }

    public static final int parseResultCode(final Bundle bundle) {
        // Reads "result-key" with "" as the default. A missing or empty value gives 3, as does
        // "UNKNOWN"; "CANCELED" gives 2, "SUCCESS" gives 1, and any other string throws
        // IllegalArgumentException.
        final String string = bundle.getString("result-key", "");
        string.getClass();
        if (string.length() == 0) {
            return 3;
        }
        switch (string) {
            default: {
                throw new IllegalArgumentException();
            }
            case "UNKNOWN": {
                return 3;
            }
            case "CANCELED": {
                return 2;
            }
            case "SUCCESS": {
                return 1;
            }
        }
    }

    public static final void showPinDialog(final Fragment fragment, final int status) {
        fragment.getClass();
        // Stores status - 1 with presence bit 0x1 in PinDialogArgs, so status 2 stores 1. It then
        // attaches the built args to a new PinDialogFragment and shows that fragment under the tag
        // "pin-dialog-tag" in the given fragment's manager.
        final ProtoBuilder protoBuilder = PinDialogArgs.DEFAULT_INSTANCE.newBuilder();
        protoBuilder.getClass();
        protoBuilder.ensureMutable();
        final PinDialogArgs pinDialogArgs = (PinDialogArgs)protoBuilder.message;
        pinDialogArgs.status = status - 1;
        pinDialogArgs.bitField0 |= 0x1;
        final GeneratedMessageLite message = protoBuilder.build();
        message.getClass();
        final PinDialogArgs pinDialogArgs2 = (PinDialogArgs)message;
        final PinDialogFragment pinDialogFragment = new PinDialogFragment();
        ContextUnwrapper.ensureArguments(pinDialogFragment);
        FragmentArgs.put(pinDialogFragment, pinDialogArgs2);
        pinDialogFragment.show(fragment.getManager(), "pin-dialog-tag");
    }

    public static final boolean isValidPin(final String s) {
        s.getClass();
        // True only for exactly four characters that toIntOrNull accepts. "1234" passes; "123" and
        // "12345" fail on length before any parsing.
        return s.length() == 4 && ObjectUtils.toIntOrNull(s) != null;
    }

    public static final boolean isFeatureEnabled(final boolean enabled) {
        // True only on SDK 36 or later with enabled true. When the extension version is below
        // 3600001, FeatureFlags must also report available, after initialize runs if
        // FeatureFlags.enabled is still false. Within the outer SDK check, only the extension
        // version decides whether FeatureFlags is consulted.
        if (Build.VERSION.SDK_INT >= 36) {
            final boolean flagsEnabled = FeatureFlags.enabled;
            if (Build.VERSION.SDK_INT < 36 || DoubleUtils.getSdkExtensionVersion() < 3600001) {
                if (!FeatureFlags.enabled) {
                    FeatureFlags.initialize();
                }
                if (!FeatureFlags.available) {
                    return false;
                }
            }
            if (enabled) {
                return true;
            }
        }
        return false;
    }

    public static final SupervisionPinConfig buildSupervisionPinConfig(final ProtoBuilder protoBuilder) {
        final GeneratedMessageLite message = protoBuilder.build();
        message.getClass();
        return (SupervisionPinConfig)message;
    }

    public static final void putNavigationContext(final Intent intent) {
        intent.getClass();
        // Writes ActivityNavigatorHelper.defaultRoute under the navigation context key after
        // null-checking the intent.
        TimeUtils.putExtra(intent, "com.google.android.apps.wellbeing.navigation.activity_navigation_context_key", ActivityNavigatorHelper.defaultRoute);
    }

    public static int getStatusCode(final EventLogger eventLogger) {
        // Granted is tested first, so a logger reporting both granted and denied gives 2. Neither
        // gives 1.
        if (eventLogger.isGranted()) {
            return 2;
        }
        if (eventLogger.isDenied()) {
            return 3;
        }
        return 1;
    }

    public static final MonitoringMessage buildMonitoringMessage(final ProtoBuilder protoBuilder) {
        final GeneratedMessageLite message = protoBuilder.build();
        message.getClass();
        return (MonitoringMessage)message;
    }

    public static final LazyReadOnlyList getMonitoringEntries(final ProtoBuilder protoBuilder) {
        // Wraps the entries list of the builder's current message, together with
        // MonitoringMessage.PARSER, in a lazy read-only list, without calling ensureMutable or
        // building.
        final IntList entries = ((MonitoringMessage)protoBuilder.message).entries;
        final MessageParser parser = MonitoringMessage.PARSER;
        return new LazyReadOnlyList(new ByteStringWrapper(entries, parser));
    }

    /**
     * Appends to items, not to the entries list that getMonitoringEntries and getJubList read.
     */
    public static final void addMonitoringEvent(final ProfileMessage logEventDefaults, final ProtoBuilder protoBuilder) {
        logEventDefaults.getClass();
        protoBuilder.ensureMutable();
        final MonitoringMessage monitoringMessage = (MonitoringMessage)protoBuilder.message;
        final MessageParser parser = MonitoringMessage.PARSER;
        monitoringMessage.ensureItemsMutable();
        monitoringMessage.items.add(logEventDefaults);
    }

    public static final void clearMonitoringEvents(final ProtoBuilder protoBuilder) {
        protoBuilder.ensureMutable();
        final MonitoringMessage monitoringMessage = (MonitoringMessage)protoBuilder.message;
        final MessageParser parser = MonitoringMessage.PARSER;
        // Replaces the whole items list with ProtoArrayList.EMPTY rather than clearing it in
        // place; entries are left untouched.
        monitoringMessage.items = ProtoArrayList.EMPTY;
    }

    public static final void requireUnmodifiableList(final ProtoBuilder protoBuilder) {
        new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((MonitoringMessage)protoBuilder.message).items)));
    }

    /**
     * Recursively copies a ProtoTree into a SettingsMessage5. enabled is written only when true,
     * bounds are appended, and each entry becomes an IndexedSettingsHolder whose count is always
     * set. Example: enabled false, bounds [1, 2] and one entry with count 3 and no settings give
     * bounds [1, 2] and one holder with count 3, with enabled left unset. Recursion depth equals
     * the tree's nesting depth.
     */
    public static final SettingsMessage5 toProtoTree(final ProtoTree sourceTree) {
        final ProtoBuilder protoBuilder = SettingsMessage5.DEFAULT_INSTANCE.newBuilder();
        if (sourceTree.enabled) {
            protoBuilder.ensureMutable();
            final SettingsMessage5 settingsMessage5 = (SettingsMessage5)protoBuilder.message;
            settingsMessage5.bitField0 |= 0x1;
            settingsMessage5.enabled = true;
        }
        final IntList sourceBounds = sourceTree.bounds;
        protoBuilder.ensureMutable();
        final SettingsMessage5 settingsMessage6 = (SettingsMessage5)protoBuilder.message;
        final IntList bounds = settingsMessage6.bounds;
        // A list that is not yet mutable is replaced by a mutable copy with twice its size as
        // capacity, before addAll appends the source bounds.
        if (!bounds.isMutable()) {
            settingsMessage6.bounds = bounds.mutableCopyWithCapacity(bounds.size() * 2);
        }
        ProtoCollections.addAll(sourceBounds, settingsMessage6.bounds);
        final Iterable entries = sourceTree.entries;
        entries.getClass();
        final Collection collection = new ArrayList<>(ResultUtils.sizeOrDefault(entries, 10));
        for (final ProtoTreeEntry protoTreeEntry : (Iterable<ProtoTreeEntry>)entries) {
            protoTreeEntry.getClass();
            final ProtoBuilder protoBuilder2 = IndexedSettingsHolder.DEFAULT_INSTANCE.newBuilder();
            final int count = protoTreeEntry.count;
            protoBuilder2.ensureMutable();
            final IndexedSettingsHolder indexedSettingsHolder = (IndexedSettingsHolder)protoBuilder2.message;
            indexedSettingsHolder.bitField0 |= 0x1;
            indexedSettingsHolder.count = count;
            // Settings are converted only when the entry's bit 0x1 is set. With the bit set but
            // settings null, the default ProtoTree is converted, giving a SettingsMessage5 with no
            // fields set instead of an absent field.
            if ((protoTreeEntry.bitField0 & 0x1) != 0x0) {
                ProtoTree settings = protoTreeEntry.settings;
                if (settings == null) {
                    settings = ProtoTree.DEFAULT_INSTANCE;
                }
                settings.getClass();
                final SettingsMessage5 protoTree = toProtoTree(settings);
                protoBuilder2.ensureMutable();
                final IndexedSettingsHolder indexedSettingsHolder2 = (IndexedSettingsHolder)protoBuilder2.message;
                protoTree.getClass();
                indexedSettingsHolder2.settings = protoTree;
                indexedSettingsHolder2.bitField0 |= 0x2;
            }
            collection.add((IndexedSettingsHolder)protoBuilder2.build());
        }
        protoBuilder.ensureMutable();
        final SettingsMessage5 settingsMessage7 = (SettingsMessage5)protoBuilder.message;
        final Internal.ProtobufList values = settingsMessage7.values;
        // Same copy-before-append step as for bounds, applied to the holder list.
        if (!values.isModifiable()) {
            settingsMessage7.values = values.mutableCopyWithCapacity(values.size() * 2);
        }
        ProtoCollections.addAll(collection, settingsMessage7.values);
        return (SettingsMessage5)protoBuilder.build();
    }

    public static final long randomLongId() {
        // The bounds are 1 inclusive and Long.MAX_VALUE exclusive, so the id is never 0, negative
        // or Long.MAX_VALUE.
        return ThreadLocalRandom.current().nextLong(1L, Long.MAX_VALUE);
    }

    public static final AnalyticsSource parseEventInfo(final LogEventProto logEventProto) {
        logEventProto.getClass();
        EventId eventId;
        // Uses presence bit 0x2 for appInfo, whereas parseUserEvent checks bit 0x8 on its settings
        // message. Unknown event numbers map to UNKNOWN_EVENT_TYPE.
        if ((logEventProto.bitField0 & 0x2) != 0x0) {
            AppInfo appInfo = logEventProto.appInfo;
            if (appInfo == null) {
                appInfo = AppInfo.DEFAULT_INSTANCE;
            }
            appInfo.getClass();
            eventId = parseAppInfo(appInfo);
        }
        else {
            eventId = null;
        }
        final LoggingEventType eventType = LoggingEventType.forNumber(logEventProto.eventType);
        return new AnalyticsSource(eventId, eventType == null ? LoggingEventType.UNKNOWN_EVENT_TYPE : eventType);
    }

    public static final LogTarget parseTarget(final EntryKey entryKey) {
        entryKey.getClass();
        // Maps keyCase to a kind (1 to 1, 2 to 2, 0 to 3, any other to 0), then dispatches on kind
        // - 1. A string key gives a LoggedPackage and a component key gives a PairWrapper of
        // package and class name. No key set throws IllegalArgumentException, and an unrecognized
        // case throws NullPointerException. Example: keyCase 2 gives kind 2, which is 1 after the
        // decrement, so a PairWrapper.
        final int keyCase = entryKey.keyCase;
        int targetKind;
        if (keyCase != 0) {
            if (keyCase != 1) {
                if (keyCase != 2) {
                    targetKind = 0;
                }
                else {
                    targetKind = 2;
                }
            }
            else {
                targetKind = 1;
            }
        }
        else {
            targetKind = 3;
        }
        if (targetKind == 0) {
            throw null;
        }
        LogTarget logTarget;
        if (--targetKind != 0) {
            if (targetKind != 1) {
                if (targetKind != 2) {
                    throw new NoMatchingBranchException();
                }
                throw new IllegalArgumentException("Invalid Target proto buffer: no field set.");
            }
            logTarget = new PairWrapper(Objects.requireNonNull((keyCase == 2 ? (ComponentTarget)entryKey.key : ComponentTarget.DEFAULT_INSTANCE).packageName),
                    Objects.requireNonNull((entryKey.keyCase == 2 ? (ComponentTarget)entryKey.key : ComponentTarget.DEFAULT_INSTANCE).className));
        }
        else {
            logTarget = new LoggedPackage(Objects.requireNonNull(keyCase == 1 ? (String)entryKey.key : ""));
        }
        return logTarget;
    }

    public static final LoggingParams createEventQuery(final LoggingEventType loggingEventType) {
        // The source comes from wrapEventType, so no app id is attached.
        return new LoggingParams(wrapEventType(loggingEventType), null, 6);
    }

    public static final EventId parseAppInfo(final AppInfo appInfo) {
        // A null identity becomes AppIdentity.DEFAULT_INSTANCE; counter is copied as stored.
        AppIdentity appIdentity = appInfo.identity;
        if (appIdentity == null) {
            appIdentity = AppIdentity.DEFAULT_INSTANCE;
        }
        return new EventId(Objects.requireNonNull(appIdentity), appInfo.counter);
    }

    public static final List toSingleTargetList(final LabelMessage labelMessage) {
        // Wraps title and body as a PairWrapper in a one-element list, the same target type that
        // parseTarget builds from a component key.
        return ResultUtils.singletonList(new PairWrapper(Objects.requireNonNull(labelMessage.title), Objects.requireNonNull(labelMessage.body)));
    }

    public static final List toPackageTargetList(final String s) {
        s.getClass();
        return ResultUtils.singletonList(new LoggedPackage(s));
    }

    /**
     * The entries of the MonitoringMessage being built, as a read-only view; a builder that is
     * later changed does not change a view taken earlier from its replaced list.
     */
    public static final List<Integer> getEntryList(final ProtoBuilder protoBuilder) {
        return Collections.unmodifiableList(((MonitoringMessage) protoBuilder.message).entries);
    }

    /** Builds the MonitoringMessage that protoBuilder holds, as {@link #buildMonitoringMessage}. */
    public static final MonitoringMessage buildMessage(final ProtoBuilder protoBuilder) {
        return buildMonitoringMessage(protoBuilder);
    }

    /** The page event that a saved LogEventProto names, as {@link EventProtos#parseLogEvent}. */
    public static final AnalyticsSource toReference(final LogEventProto logEventProto) {
        return EventProtos.parseLogEvent(logEventProto);
    }
    /** {@link #wrapEventType(LoggingEventType)} under the name that the wind-down tasks use. */
    public static final AnalyticsSource toAnalyticsSource(final LoggingEventType loggingEventType) {
        return wrapEventType(loggingEventType);
    }

    /** {@link #buildSupervisionPinConfig} under the name that the pin callers use. */
    public static final SupervisionPinConfig buildPinConfig(final ProtoBuilder protoBuilder) {
        return buildSupervisionPinConfig(protoBuilder);
    }

    /** {@link #buildSupervisionFeaturesConfig} under the names that the feature config callers use. */
    public static final SupervisionFeaturesConfig buildFeaturesConfig(final ProtoBuilder protoBuilder) {
        return buildSupervisionFeaturesConfig(protoBuilder);
    }

    public static final SupervisionFeaturesConfig buildConfig(final ProtoBuilder protoBuilder) {
        return buildSupervisionFeaturesConfig(protoBuilder);
    }

    /** {@link #setSupervisionFeaturesMode} (1-based mode) of the features config being built. */
    public static final void setMode(final int n, final ProtoBuilder protoBuilder) {
        // Example: n = 2 stores 1 in version; n = 0 throws NullPointerException.
        setSupervisionFeaturesMode(n, protoBuilder);
    }

    /** The MonitoringMessage helpers under the names that the preference handler uses. */
    public static final void clearJubList(final ProtoBuilder protoBuilder) {
        clearMonitoringEvents(protoBuilder);
    }

    public static final void addJubEvent(final ProfileMessage event, final ProtoBuilder protoBuilder) {
        addMonitoringEvent(event, protoBuilder);
    }

    public static final LazyReadOnlyList getJubList(final ProtoBuilder protoBuilder) {
        // Returns the entries view, not the items that addJubEvent appends to or clearJubList
        // replaces.
        return getMonitoringEntries(protoBuilder);
    }

    public static final MonitoringMessage buildJub(final ProtoBuilder protoBuilder) {
        return buildMonitoringMessage(protoBuilder);
    }
}
