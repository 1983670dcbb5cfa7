/*
 * Packs many small callbacks into one Kotlin Function1, with caseId choosing the branch and
 * primary and secondary holding the two objects that branch casts. Most branches take a
 * ResultBuilder, log the held event through the peer's logger, store the result on the peer, then
 * create a fragment, prepare it and attach it with the builder's update event before returning it.
 * The other branches handle a button click, a collation key, a proto list merge, a usage label, a
 * data-store read error and small actions that return Unit.INSTANCE. Every cast is unchecked, so
 * objects that do not match the caseId throw ClassCastException only when invoke runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.CardPreference;

import java.time.Duration;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PreferenceActionHandler implements Function1 {
    /**
     * Values from 0 to 17 have their own branch, and any other value, including a negative one,
     * runs the default branch.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the arguments in the order given; the four-argument overload swaps them.
     */
    public PreferenceActionHandler(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object input) {
        switch (caseId) {
            case 0: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                // getClass() acts as a null check: a null input throws NullPointerException before
                // any peer state changes.
                resultBuilder.getClass();
                MindfulNudgePeer peer = (MindfulNudgePeer) primary;
                // Assigned before the fragment exists, so MindfulNudgePeer.getNewPageEvent returns
                // a value from this point on.
                peer.settings = peer.bundleStore.logEvent((LoggableEvent) secondary, null);
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                MindfulNudgePreferenceFragment fragment = new MindfulNudgePreferenceFragment();
                // The fragment is prepared before it is attached, and this order holds in every
                // fragment-building branch.
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
            case 1: {
                String s = (String) input;
                s.getClass();
                // The input string is only null-checked, and the key is computed from the stored
                // secondary string with the CollatorProvider's collator.
                return ((CollatorProvider) primary).collator.getCollationKey((String) secondary);
            }
            case 2: {
                View v = (View) input;
                v.getClass();
                Object preference = primary;
                Object fragmentPeer = secondary;
                // The trace is closed on both paths: on success with no cause, and on failure with
                // the thrown error.
                TraceSection trace = ((MindfulNudgePreferenceFragmentPeer) fragmentPeer).tracer.trace("Clicked add apps button in non-empty state", 308);
                try {
                    VesPreferenceHelper ves = ((MindfulNudgePreferenceFragmentPeer) fragmentPeer).preferenceVes;
                    if (ves == null) {
                        ObjectUtils.throwUninitialized("preferenceVes");
                        ves = null;
                    }
                    LoggingTarget target = ves.find(((Preference) preference).getKey());
                    // A tap is logged only when preferenceVes has a target for this preference's
                    // key, but the activity below starts either way.
                    if (target != null) {
                        InteractionLogger interactionLogger = ((MindfulNudgePreferenceFragmentPeer) fragmentPeer).interactionLogger;
                        interactionLogger.log(VisualElements.tap(), target);
                    }

                    MindfulNudgePreferenceFragment fragment = ((MindfulNudgePreferenceFragmentPeer) fragmentPeer).fragment;
                    Tracing.startActivity(fragment, ((MindfulNudgePreferenceFragmentPeer) fragmentPeer).reminderStore.intents.create(false).build());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(trace, e);
                    }
                }
                CloseUtils.closeFinally(trace, null);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultBuilder rb = (ResultBuilder) input;
                rb.getClass();
                AppPickerActivityPeer peer = (AppPickerActivityPeer) primary;
                peer.uiData = peer.accountUtil.logEvent((LoggableEvent) secondary, null);
                ActivityUpdateEvent updateEvent = rb.getUpdateEvent();
                AppPickerFragment f = new AppPickerFragment();
                ContextUnwrapper.prepare(f);
                ComponentManager.attach(f, updateEvent);
                return f;
            }
            case 4: {
                GeneratedMessageLite message = (MonitoringMessage) input;
                message.getClass();
                // Works on a builder copy of the incoming message, so the input message itself is
                // not edited.
                ProtoBuilder builder = (ProtoBuilder) message.toBuilder();

                builder.getClass();
                FocusModeProtoUtilsKt.requireUnmodifiableList(builder);
                // Clears the list before anything is added, so the built message holds only this
                // call's entries and not the ones from the input.
                FocusModeProtoUtilsKt.clearJubList(builder);
                FocusModeProtoUtilsKt.requireUnmodifiableList(builder);

                Ref.ObjectRef job = (Ref.ObjectRef) primary;

                // Keeps at most one entry from job.element, so the message gains no more than one
                // item per call.
                List list = ResultUtils.limit((Iterable) job.element, 1);
                // copyOnWrite must come before touching builder.message so the shared message is
                // not mutated.
                builder.ensureMutable();
                MonitoringMessage parentBuilder = (MonitoringMessage) builder.message;
                parentBuilder.ensureItemsMutable();
                // Adds to items the at-most-one-element list taken from job.element; an empty
                // job.element adds nothing.
                Lists.addAll(list, parentBuilder.items);
                FocusModeProtoUtilsKt.requireUnmodifiableList(builder);

                // The secondary ProfileMessage is added through the builder after the limited
                // items.
                FocusModeProtoUtilsKt.addJubEvent((ProfileMessage) secondary, builder);
                LazyReadOnlyList reasons = FocusModeProtoUtilsKt.getJubList(builder);
                TruncationType truncatedBySize = TruncationType.TRUNCATED_BY_SIZE;
                // Adds TRUNCATED_BY_SIZE only when it is absent, so repeated calls never add it
                // twice.
                if (!reasons.contains(truncatedBySize)) {
                    FocusModeProtoUtilsKt.getJubList(builder);
                    builder.ensureMutable();
                    MonitoringMessage builder2 = (MonitoringMessage) builder.message;
                    IntList entries = builder2.entries;
                    if (!entries.isModifiable()) {
                        // A read-only list is swapped for a mutable copy with twice its size as
                        // capacity; for example, 3 entries give a capacity of 6, and an empty list
                        // gives 0.
                        builder2.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                    }
                    builder2.entries.addInt(truncatedBySize.number);
                }
                return FocusModeProtoUtilsKt.buildJub(builder);
            }
            case 5: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                SettingsPreferenceActivityPeer peer = (SettingsPreferenceActivityPeer) secondary;
                // From here on, the fragment-building branches read the event from primary and the
                // peer from secondary, the reverse of cases 0 and 3.
                peer.loggingContext = peer.usagePeer.logEvent((LoggableEvent) primary, null);
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                SettingsPreferenceFragment fragment = new SettingsPreferenceFragment();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
            case 6: {
                Map.Entry grouping = (Map.Entry) input;
                grouping.getClass();
                String str = (String) grouping.getKey();
                Duration d = (Duration) grouping.getValue();
                String label = ((TaskStore) primary).getLabel(str);

                UsageGroupViewHolder holder = (UsageGroupViewHolder) secondary;
                // The label comes from TaskStore for the entry's key, and the duration is
                // formatted with the holder's durationFormatter.
                Object[] formatArgs = new Object[]{label, DurationFormatter2.formatDefault(holder.durationFormatter, d)};
                // Both values fill the usage_overlay_times resource string in the holder's
                // context, in the order label then duration.
                String s = holder.context.getString(R.string.usage_overlay_times, formatArgs);
                s.getClass();
                return s;
            }
            case 7: {
                DataStoreReadException error = (DataStoreReadException) input;
                error.getClass();

                ((GoogleLogger.Api) ((GoogleLogger.Api) SmartWrapModuleLogging.LOGGER.atSevere())
                        .withCause(error)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapModule$Companion", "provideDataStoreConfig$<anonymous>", 198, "SmartWrapModule.kt"))
                        .log("<DWB> Error reading proto data store.");
                // After the severe log, the same failure is also recorded as a
                // PROTO_DATA_STORE_ERROR event through the primary ComponentUsagePeer.
                ExecutionEvent e =
                        new ExecutionEvent(
                                LoggingEventType.PROTO_DATA_STORE_ERROR,
                                FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.PROTO_DATA_STORE_ERROR),
                                null);
                ComponentUsagePeer peer = (ComponentUsagePeer) primary;
                peer.logEvent(e, null);
                // The stored secondary object is returned as this call's result in place of the
                // failed read.
                return secondary;
            }
            case 8: {
                LoggingTarget d = (LoggingTarget) input;
                // The integer is read fresh on each call and passed together with the input target
                // to the BiAction.
                Integer integer = ((IntegerSource) primary).get();
                ((BiAction) secondary).invoke(d, integer);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                UsagePeer peer = (UsagePeer) secondary;
                AnalyticsSource settings = peer.logger.logEvent((LoggableEvent) primary, null);
                peer.fragment.analytics = settings;
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                UsageFragment fragment = new UsageFragment();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
            case 10: {
                ConfigState state = (ConfigState) input;

                Config config = (Config) secondary;
                // The config is enabled with a zero timeout before the animator gets the flag read
                // from the primary ToggleState.
                config.setEnabled(true);
                config.setTimeout(0L);
                Boolean mask = DoubleUtils.readFlag((ToggleState) primary);
                ((OutroAnimator) config.animator).update(mask);
                return Unit.INSTANCE;
            }
            case 11: {
                String data = (String) input;
                data.getClass();

                // Locale.ROOT keeps the lowercasing the same on every device locale. The secondary
                // function receives the lowercased text before the primary action runs.
                String lowerCase = data.toLowerCase(Locale.ROOT);
                lowerCase.getClass();

                ((Function1) secondary).invoke(lowerCase);
                ((Action0) primary).run();

                return Unit.INSTANCE;
            }
            case 12: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                UsageActivityPeer peer = (UsageActivityPeer) secondary;
                AnalyticsSource settings = peer.logger.logEvent((LoggableEvent) primary, null);
                peer.fragment.analytics = settings;
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                UsageFragment2 fragment = new UsageFragment2();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
            case 13: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                SpeedbumpsActivityPeer peer = (SpeedbumpsActivityPeer) secondary;
                peer.pendingResult = peer.preferences.logEvent((LoggableEvent) primary, null);
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                SpeedbumpsFragment fragment = new SpeedbumpsFragment();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
            case 14: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                AppPickerActivityPeer2 peer = (AppPickerActivityPeer2) secondary;
                peer.uiData = peer.accountUtil.logEvent((LoggableEvent) primary, null);
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                AppPickerFragment2 fragment = new AppPickerFragment2();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
            case 15: {
                CardPreference cardPreference = (CardPreference) input;
                cardPreference.getClass();
                AppPickerFragmentPeer2 peer = (AppPickerFragmentPeer2) secondary;
                // Dismisses through the controller and records tipDismissed as TRUE, then removes
                // the card from the primary group.
                peer.controller().dismiss();
                peer.tipDismissed = Boolean.TRUE;
                ((PreferenceGroup) primary).removePreference(cardPreference);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                AppRedirectSpeedbumpActivityPeer peer = (AppRedirectSpeedbumpActivityPeer) secondary;
                peer.eventLogger = peer.navigator.logEvent((LoggableEvent) primary, null);
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                AppPickerFragment3 fragment = new AppPickerFragment3();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
            case 17: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                AppRedirectSpeedbumpAppPickerPeer peer = (AppRedirectSpeedbumpAppPickerPeer) secondary;
                peer.eventLogger = peer.veLogger.logEvent((LoggableEvent) primary, null);
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                AppRedirectSpeedbumpAppPickerFragment fragment = new AppRedirectSpeedbumpAppPickerFragment();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
            // Builds a BreathingSpeedbumpFragment and, like the branches above it, stores the
            // logged event on the peer before creating the fragment.
            default: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                BreathingSpeedbumpActivityPeer peer = (BreathingSpeedbumpActivityPeer) secondary;
                peer.presenter = peer.navigator.logEvent((LoggableEvent) primary, null);
                ActivityUpdateEvent updateEvent = resultBuilder.getUpdateEvent();
                BreathingSpeedbumpFragment fragment = new BreathingSpeedbumpFragment();
                ContextUnwrapper.prepare(fragment);
                ComponentManager.attach(fragment, updateEvent);
                return fragment;
            }
        }
    }

    // Takes the two values in reverse order; the trailing array only selects this overload.
    public PreferenceActionHandler(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
