/*
 * Implements one Callback3 whose invoke runs one of twenty small actions, picked by the caseIndex
 * fixed at construction, on the input and the payload, with both cast to the types that branch
 * expects. Branches format a task description, query events, rebuild protobuf messages through
 * their builders, create fragments carrying an update event and proto arguments, show dialogs, or
 * edit a ProtoWrapper in place. Case 17 wraps a config builder in a ProtoWrapper and hands it to a
 * payload callback. Cases 15, 16 and 19 take a ProtoWrapper, so a handler built with one of them
 * can serve as that payload.
 */
package unnamed;

import kotlin.Unit;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;
import android.view.View;

import java.time.Duration;

import java.util.Iterator;
import com.google.protobuf.MessageLite;

/** Runs one of several small functions, chosen by {@code caseIndex}, on the given input. */
public final class ActionHandler implements Callback3 {
    /**
     * Context for the chosen branch; its real type depends on caseIndex, for example a Duration in
     * case 0, a String in case 3 and another Callback3 in case 17.
     */
    public final Object payload;

    /**
     * Selects the branch in invoke; it cannot change after construction.
     */
    private final int caseIndex;

    public ActionHandler(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // A payload or input of the wrong type for the index fails with ClassCastException. Any
        // index not listed, negatives included, runs the default branch.
        switch (caseIndex) {
            case 0: {
                TaskDetails taskDetails = (TaskDetails) input;
                // getClass() on the cast input throws NullPointerException for a null input, so a
                // null input fails before any work is done; the same pattern recurs in the other
                // branches.
                taskDetails.getClass();
                // The payload is a reference Duration, and the elapsed time is that value minus
                // the task's start: a payload of 90 s and a startDuration of 30 s give 60 s.
                Duration duration = ((Duration) this.payload).minus(taskDetails.startDuration);
                duration.getClass();
                // With taskName "sync", id 7 and 60 s elapsed, Duration.toString yields "sync
                // (id=7, started PT1M ago)".
                return taskDetails.taskName + " (id=" + taskDetails.id + ", started " + duration + " ago)";
            }
            case 1: {
                TimeRange timeRange = (TimeRange) input;
                timeRange.getClass();
                // Forwards the range's start and end unchanged to the builder's config and returns
                // its events.
                return ((ActivityTimelineBuilder) this.payload).config.getEventsBetween(timeRange.start, timeRange.end);
            }
            case 2: {
                CorruptionEvent corruption = (CorruptionEvent) input;
                corruption.getClass();
                // Pairs the corruption handler from the payload with the event in a
                // CoroutineWorkerTask tagged 11 and returns what Builders.blockOn yields for it,
                // as a MessageLite.
                return (MessageLite) Builders.blockOn(new CoroutineWorkerTask((DataStoreCorruptionHandler) this.payload, corruption, null, 11));
            }
            case 3: {
                TextTarget textTarget = (TextTarget) input;
                textTarget.getClass();
                ((String) this.payload).getClass();
                // The payload string is null-checked first, so setText is never reached with null
                // text.
                TextTargets.setText(textTarget, (String) this.payload);
                return Unit.INSTANCE;
            }
            case 4: {
                ConsentProto consentProto = (ConsentProto) input;
                // A null input means there is no message yet, so a new one is built from the
                // default instance with the payload record added as its entry.
                if (consentProto == null) {
                    ProtoBuilder builder = (ProtoBuilder) ConsentProto.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    ProtoDslFactory.createDsl(builder);
                    ConsentProto.addEntry(builder, (ConsentRecord) this.payload);
                    return ProtoDslFactory.build(builder);
                }
                Internal.ProtobufList protoList = consentProto.entries;
                protoList.getClass();
                // If the list's first element already equals the payload record, the input is
                // returned as it is, so repeating the call with the same record adds nothing.
                // Otherwise the existing message's builder gets the record added.
                if (ObjectUtils.areEqual(ResultUtils.firstOrNull(protoList), this.payload)) {
                    return consentProto;
                }
                ProtoBuilder builder = consentProto.G();
                builder.getClass();
                ProtoDslFactory.createDsl(builder);
                ConsentProto.addEntry(builder, (ConsentRecord) this.payload);
                return ProtoDslFactory.build(builder);
            }
            case 5: {
                View view = (View) input;
                view.getClass();
                Context context = view.getContext();
                context.getClass();
                AnalyticsSource eventSource = FocusModeProtoUtilsKt.wrapEventType(LoggingEventType.SLEEP_INSIGHTS_AMBIENT_CONTEXT_CONSENT_MANAGE_YOUR_DATA_ENTRY_POINT);
                // Builds a settings intent with the value 2 and the wrapped logging event as its
                // source, sets the option to false, and starts it from the view's own context.
                ActivityStarter.launch(context, ((SettingsIntentFactory) ((SleepConsentPeer) this.payload).intentFactory).create(2, eventSource).setOption(false).build());
                return Unit.INSTANCE;
            }
            case 6: {
                ConsentStatusProto statusProto = (ConsentStatusProto) input;
                statusProto.getClass();
                ProtoBuilder appropriateBuilder = statusProto.toBuilder();
                appropriateBuilder.getClass();
                ConsentStatus status = (ConsentStatus) this.payload;
                status.getClass();
                // ensureMutable must run before the builder's message fields are written directly.
                // Setting bit 1 of bitField0 marks the status field as present.
                appropriateBuilder.ensureMutable();
                ConsentStatusProto updatedProto = (ConsentStatusProto) appropriateBuilder.message;
                updatedProto.status = status.number;
                updatedProto.bitField0 |= 1;
                GeneratedMessageLite messager = appropriateBuilder.build();
                messager.getClass();
                return (ConsentStatusProto) messager;
            }
            case 7: {
                ResultBuilder builder = (ResultBuilder) input;
                builder.getClass();
                ActivityUpdateEvent activity = builder.getUpdateEvent();
                ProtoBuilder protoBuilder = (ProtoBuilder) CoughAndSnoreConsentArgs.DEFAULT_INSTANCE.newBuilderForType();
                protoBuilder.getClass();
                EventLogger eventLogger = (EventLogger) this.payload;
                int statusByCode = SharedHelpers.mapIndexCode(((CoughAndSnoreConsentState) eventLogger.getData()).state);
                // A mapped code of 0 is treated as 2. The value stored is the code minus one, so
                // mapping 3 stores 2 and mapping 0 stores 1.
                if (statusByCode == 0) {
                    statusByCode = 2;
                }
                protoBuilder.ensureMutable();
                CoughAndSnoreConsentArgs consentArgs = (CoughAndSnoreConsentArgs) protoBuilder.message;
                consentArgs.state = statusByCode - 1;
                consentArgs.bitField0 |= 1;
                AnalyticsSource sharedLastWarningEvent = eventLogger.getSource();
                // The entry point is set, with presence bit 2, only when the logger has a source;
                // otherwise the field stays unset.
                if (sharedLastWarningEvent != null) {
                    LoggingEventProto entryPoint = sharedLastWarningEvent.toLoggingEvent();
                    protoBuilder.ensureMutable();
                    CoughAndSnoreConsentArgs argsWithEntryPoint = (CoughAndSnoreConsentArgs) protoBuilder.message;
                    argsWithEntryPoint.entryPoint = entryPoint;
                    argsWithEntryPoint.bitField0 |= 2;
                }
                GeneratedMessageLite msg = protoBuilder.build();
                msg.getClass();
                CoughAndSnoreConsentArgs eventProto = (CoughAndSnoreConsentArgs) msg;
                CoughAndSnoreConsentFragment fragment = new CoughAndSnoreConsentFragment();
                // Fragments here are prepared in the same order in cases 7, 8 and 13: attach, set
                // the update event from the builder, then store the proto as arguments.
                ContextUnwrapper.attach(fragment);
                ComponentManager.setUpdateEvent(fragment, activity);
                FragmentArgs.putProto(fragment, eventProto);
                return fragment;
            }
            case 8: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                EventLogger logger = ((DashboardController) this.payload).statsRepository;
                ActivityUpdateEvent activity = resultBuilder.getUpdateEvent();
                ComponentEventProto event = (ComponentEventProto) logger.getData();
                DashboardFragment dashboardFragment = new DashboardFragment();
                ContextUnwrapper.attach(dashboardFragment);
                ComponentManager.setUpdateEvent(dashboardFragment, activity);
                FragmentArgs.putProto(dashboardFragment, event);
                DashboardController controller = (DashboardController) this.payload;
                // Besides returning the new fragment, the controller keeps it in adapter,
                // replacing whatever fragment was there before.
                controller.adapter = dashboardFragment;
                return dashboardFragment;
            }
            case 9: {
                // Shows the dialog for the given limit through the host's fragment manager under a
                // fixed tag; case 10 does the same for component limits.
                AppLimitDialogFragment.newInstance((AppLimitProto) input).showDialog(((DashboardPeer) this.payload).host.getHostFragmentManager(), "Set app limit dialog");
                return Unit.INSTANCE;

            }
            case 10: {
                SetComponentLimitDialogFragment.newInstance((ComponentLimitData) input).showDialog(((DashboardPeer) this.payload).host.getHostFragmentManager(), "Set component limit dialog");
                return Unit.INSTANCE;

            }
            case 11: {
                Boolean bool2 = (Boolean) input;
                DashboardPreferencesPeer dashboardPreferencesPeer = (DashboardPreferencesPeer) this.payload;
                // Writes the new flag into the peer's state before updatePreferences runs, so that
                // call sees the new value.
                dashboardPreferencesPeer.getState().enabled = bool2.booleanValue();
                dashboardPreferencesPeer.updatePreferences();
                return Unit.INSTANCE;
            }
            case 12: {
                ((ProtoMessage) input).getClass();
                // The input is only null-checked; the result is always the fixed payload.
                return this.payload;
            }
            case 13: {
                ResultBuilder usageAccessController = (ResultBuilder) input;
                usageAccessController.getClass();
                Object dependency = ((AccessRequestController) this.payload).dependency;
                ActivityUpdateEvent activity = usageAccessController.getUpdateEvent();
                AccessRequestProto accessRequestProto = AccessRequestMapper.toProto((AccessRequestContext) ((EventLogger) dependency).getData());
                AccessRequestFragment accessRequestFragment = new AccessRequestFragment();
                ContextUnwrapper.attach(accessRequestFragment);
                ComponentManager.setUpdateEvent(accessRequestFragment, activity);
                FragmentArgs.putProto(accessRequestFragment, accessRequestProto);
                return accessRequestFragment;
            }
            case 14: {
                ResultBuilder resultBuilder = (ResultBuilder) input;
                resultBuilder.getClass();
                ActivityUpdateEvent activity = resultBuilder.getUpdateEvent();
                ProtoBuilder insightDataBuilder = (ProtoBuilder) UsageAccessOptInProto.DEFAULT_INSTANCE.newBuilderForType();
                insightDataBuilder.getClass();
                EventLogger dependencyContainer = (EventLogger) this.payload;
                int usageAccess = SharedHelpers.mapFlag3(((OptInState) dependencyContainer.getData()).state);
                // A mapped opt-in value of 0 is replaced by 1 before it is written into the
                // builder.
                if (usageAccess == 0) {
                    usageAccess = 1;
                }
                ErrorMapper.setOptInState(usageAccess, insightDataBuilder);
                return SleepInsightOptInFragment2.newInstance(activity, ErrorMapper.buildOptIn(insightDataBuilder));
            }
            case 15: {
                ProtoWrapper modifiableList = (ProtoWrapper) input;
                modifiableList.getClass();

                // Remove the items that exceed the manager's limit.
                int itemsToRemove = Math.max(0, (int) (modifiableList.getAllItems().count() - ((FocusModeManager) this.payload).maxItems));
                // Each index produced by takeItems, applied to the item indices with itemsToRemove
                // as its limit, is passed to removeSecondItem in turn.
                Iterator iterator = ResultUtils.takeItems(ResultUtils.indicesOf(modifiableList.getAllItems().items()), itemsToRemove).iterator();
                while (iterator.hasNext()) {
                    int index = ((Number) iterator.next()).intValue();
                    modifiableList.getAllItems();
                    modifiableList.removeSecondItem(index);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ProtoWrapper modifier = (ProtoWrapper) input;
                modifier.getClass();
                EffectiveFocusModeDetails details = (EffectiveFocusModeDetails) this.payload;
                RuleState rsA = details.activeOverride;
                // Both overrides follow the same rule: a null value clears the matching config in
                // the wrapper, and a non-null value replaces it.
                if (rsA == null) {
                    modifier.clearSecondaryConfig();
                } else {
                    modifier.setSecondaryConfig(rsA);
                }
                RuleState rsB = details.inactiveOverride;
                if (rsB == null) {
                    modifier.clearFallbackConfig();
                } else {
                    modifier.setFallbackConfig(rsB);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                FocusModeConfig configIns = (FocusModeConfig) input;
                configIns.getClass();
                ProtoBuilder protoBuilderIA = (ProtoBuilder) configIns.toBuilder();
                protoBuilderIA.getClass();
                ProtoWrapper protoWrapper = new ProtoWrapper(protoBuilderIA);
                Callback3 callback3 = (Callback3) this.payload;
                // The payload callback edits the wrapper in place. The result is built from the
                // wrapper's delegate builder, so it reflects only what that callback changed.
                callback3.invoke(protoWrapper);
                return (FocusModeConfig) ((ProtoBuilder) protoWrapper.delegate).build();
            }
            case 18: {
                ZonedInstant zonedInstant = (ZonedInstant) input;
                zonedInstant.getClass();
                OverrideSource overrideSource = (OverrideSource) this.payload;
                // The unused name() call throws for a null payload before any builder work starts.
                overrideSource.name();
                ProtoBuilder protoBuilder = (ProtoBuilder) RuleState.DEFAULT_INSTANCE.newBuilderForType();
                protoBuilder.getClass();
                // Only the end type separates this branch, which uses 3, from the default branch,
                // which uses 2. Both set empty custom details, the source and a start time taken
                // from the input's instant.
                AmbientConsentUtil.setOverrideEndType(3, protoBuilder);
                EmptyMessage extensionList = EmptyMessage.DEFAULT_INSTANCE;
                extensionList.getClass();
                AmbientConsentUtil.setCustomDetails(extensionList, protoBuilder);
                AmbientConsentUtil.setOverrideSource(overrideSource, protoBuilder);
                AmbientConsentUtil.setOverrideStartTime(InstantBounds.toProtoTimestamp(zonedInstant.instant), protoBuilder);
                return AmbientConsentUtil.buildOverride(protoBuilder);
            }
            case 19: {
                ProtoWrapper modifier = (ProtoWrapper) input;
                modifier.getClass();
                // Copies the wrapper's current primary config into a builder, resets it, adds
                // every entry from the payload iterable, and sets the rebuilt config back as
                // primary.
                ProtoBuilder builder = (ProtoBuilder) modifier.getPrimaryConfig().toBuilder();
                builder.getClass();
                ErrorMapper.resetEntries(builder);
                ErrorMapper.resetDefaults(builder);
                ErrorMapper.resetEntries(builder);
                ErrorMapper.addAllEntries((Iterable) this.payload, builder);
                modifier.setPrimaryConfig(ErrorMapper.buildConfig(builder));
                return Unit.INSTANCE;
            }
            default: {
                ZonedInstant zonedInstant = (ZonedInstant) input;
                zonedInstant.getClass();
                OverrideSource overrideSource = (OverrideSource) this.payload;
                overrideSource.name();
                ProtoBuilder protoBuilder = (ProtoBuilder) RuleState.DEFAULT_INSTANCE.newBuilderForType();
                protoBuilder.getClass();
                // Reached for any caseIndex other than 0 to 19. It builds the same override as
                // case 18, but with end type 2.
                AmbientConsentUtil.setOverrideEndType(2, protoBuilder);
                EmptyMessage extensionList = EmptyMessage.DEFAULT_INSTANCE;
                extensionList.getClass();
                AmbientConsentUtil.setCustomDetails(extensionList, protoBuilder);
                AmbientConsentUtil.setOverrideSource(overrideSource, protoBuilder);
                AmbientConsentUtil.setOverrideStartTime(InstantBounds.toProtoTimestamp(zonedInstant.instant), protoBuilder);
                return AmbientConsentUtil.buildOverride(protoBuilder);
            }
        }
    }
}
