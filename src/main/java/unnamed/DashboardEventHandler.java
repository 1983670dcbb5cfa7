/*
 * Single UiEventListener that dispatches on a fixed type number. The constructor used decides the
 * target: types 0–5 expect a DashboardFragmentPeer, 6–10 a DataManagementUiDataService, 11–12 a
 * FocusModeSchedulePeer, and 13 upward a FocusModeFragmentPeer. A type paired with the wrong
 * target or event class fails with ClassCastException. Most cases start a repository update, then
 * hand its future, a payload and one of the target's callbacks to a FutureSubscriber, so the
 * callback later receives the payload with the result. The other cases show dialogs, change view
 * state or refresh data directly.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class DashboardEventHandler
        implements UiEventListener {

    private final int type;
    final Object target;

    @Override
    public final EventResult dispatch(UiEvent event) {
        int handlerType = this.type;

        switch (handlerType) {
            // Per-app limit change. A present limit adds a package limit of that duration; an
            // empty one removes the package's limit. Both build a fresh LimitRequest from the
            // peer's entry point.
            case 0: {
                AppLimitChanged changeEvent = (AppLimitChanged) event;
                Object peerObj = this.target;
                String packageName = changeEvent.packageName();
                Optional timeLimit = changeEvent.limit();

                UpdateFuture future;

                if (timeLimit.isPresent()) {
                    DashboardFragmentPeer peer = (DashboardFragmentPeer) peerObj;
                    Duration duration = (Duration) timeLimit.get();
                    LimitRequest request = peer.buildLimitRequest();
                    future = peer.limitRepository.addPackageLimit(packageName, duration, request);
                } else {
                    DashboardFragmentPeer peer = (DashboardFragmentPeer) peerObj;
                    LimitRequest request = peer.buildLimitRequest();
                    future = peer.limitRepository.removePackageLimit(packageName, request);
                }

                // The rule is built from the same package and optional limit. It becomes the
                // payload that CustomLimitCallback parses as WindDownSettings to show the new
                // limit.
                WindDownSettings settings = CollectionFilter.buildSimpleRule(packageName, timeLimit);

                DashboardFragmentPeer peer = (DashboardFragmentPeer) peerObj;
                // The store is handed the update future before the subscription, so it sees the
                // pending write together with the result callback.
                peer.dataHolder.saveAppData(future);

                AppConfigHolder configHolder = AppConfigHolder.fromFutureChecked(future);
                AppConfigHolder settingsHolder = AppConfigHolder.fromParcelable(BundleExtrasKt.wrapProto(settings));
                FuturesMixinCallback callback = peer.limitCallback;

                // limitCallback receives the update's outcome along with the wrapped rule: it
                // shows a snackbar and records events on success, and logs and reports on failure.
                peer.sequencer.subscribe(configHolder, settingsHolder, callback);

                return EventResult.HANDLED;
            }
            // Opens the component-limit dialog for the event's usage group as a child of the
            // dashboard fragment, under a fixed tag.
            case 1: {
                ShowSetComponentLimitDialogBase dialogEvent = (ShowSetComponentLimitDialogBase) event;
                Object peerObj = this.target;

                DashboardFragmentPeer peer = (DashboardFragmentPeer) peerObj;

                ComponentLimitDialogs.create(dialogEvent.usageGroup())
                        .show(peer.fragment.getChildFragmentManager(), "Set component limit dialog");

                return EventResult.HANDLED;
            }
            // Usage-group limit change, parallel to case 0: add when a duration is present, remove
            // when it is empty. The rule built from group and limit becomes the payload that
            // ComponentLimitCallback reads as a WindDownRequest.
            case 2: {
                ComponentLimitChanged changeEvent = (ComponentLimitChanged) event;
                Object peerObj = this.target;
                AppEntry usageGroup = changeEvent.usageGroup();
                Optional timeLimit = changeEvent.limit();

                UpdateFuture future;

                if (timeLimit.isPresent()) {
                    DashboardFragmentPeer peer = (DashboardFragmentPeer) peerObj;
                    Duration duration = (Duration) timeLimit.get();
                    LimitRequest request = peer.buildLimitRequest();
                    future = peer.limitRepository.addComponentLimit(usageGroup, duration, request);
                } else {
                    DashboardFragmentPeer peer = (DashboardFragmentPeer) peerObj;
                    LimitRequest request = peer.buildLimitRequest();
                    future = peer.limitRepository.removeComponentLimit(usageGroup, request);
                }

                DashboardFragmentPeer peer = (DashboardFragmentPeer) peerObj;
                peer.dataHolder.saveAppData(future);

                AppConfigHolder configHolder = AppConfigHolder.fromFutureChecked(future);
                AppConfigHolder requestHolder = AppConfigHolder.fromParcelable(
                        BundleExtrasKt.wrapProto(CollectionFilter.buildRuleWithDuration(usageGroup, timeLimit)));
                FuturesMixinCallback callback = peer.componentLimitCallback;

                peer.sequencer.subscribe(configHolder, requestHolder, callback);

                return EventResult.HANDLED;
            }

            // A limit that cannot be applied. Shows a dialog keyed "dashboard_limit_not_allowed"
            // that carries the result's reason as a proto extension, and uses the same key as the
            // fragment tag.
            case 3: {
                LimitResult limitResult = (LimitResult) event;
                Object peerObj = this.target;

                ExtendableProtoBuilder builder = (ExtendableProtoBuilder) TimePickerDialogRequestProto.DEFAULT_INSTANCE.newBuilderForType();

                if (builder.isMutable) {
                    builder.ensureMutable();
                    builder.isMutable = false;
                }

                TimePickerDialogRequestProto requestProto = (TimePickerDialogRequestProto) builder.message;
                // Bit 1 marks requestKey as set in the request proto.
                requestProto.bitField0 |= 1;
                requestProto.requestKey = "dashboard_limit_not_allowed";

                builder.setExtension(LimitReasonExtensions.limitReasonExtension, limitResult.reason());

                DashboardFragmentPeer peer = (DashboardFragmentPeer) peerObj;

                DialogHost.create((TimePickerDialogRequestProto) builder.build())
                        .show(peer.fragment.getChildFragmentManager(), "dashboard_limit_not_allowed");

                return EventResult.HANDLED;
            }
            // A day was picked in the usage view. Its proto range falls back to the default
            // instance when absent, so a missing range still gives a time range.
            case 4: {
                UsageDayEntry dayEntry = (UsageDayEntry) event;
                DashboardFragmentPeer peer = (DashboardFragmentPeer) this.target;

                ProtoRange protoRange = dayEntry.getUsage().range;
                TimeRangeFactory range =
                        TimeRangeFactory.fromProto(protoRange == null ? ProtoRange.DEFAULT_INSTANCE : protoRange);

                // The store is disabled only when the chosen range differs from the current
                // selection. Choosing the same day again leaves the flag unchanged.
                if (!Objects.equals(peer.limitSelection.toTimeRange(), range)) {
                    peer.dataHolder.isEnabled = false;
                }

                // The new selection is the calendar date of the range start, taken in the range's
                // own zone, so a range starting late at night keeps that day.
                peer.limitSelection = ZonedDate.of(range.start().toLocalDate(), range.zone);

                peer.refresh();

                return EventResult.HANDLED;
            }
            // Re-enables the store and reloads with the current selection. It undoes the disabling
            // that a day change in case 4 can cause.
            case 5: {
                BaseAction action = (BaseAction) event;
                DashboardFragmentPeer peer = (DashboardFragmentPeer) this.target;

                peer.dataHolder.isEnabled = true;

                peer.refresh();

                return EventResult.HANDLED;
            }
            // Dialog button press for the data-management service. Dispatch is on button minus
            // one: button 3 refreshes sleep data with false, 4 refreshes bedtime usage with false,
            // 5 refreshes bedtime usage with true and grants consent to the clock package. Any
            // other button, such as 1, returns UNHANDLED.
            case 6: {
                DialogEvent dialogEvent = (DialogEvent) event;
                Object peer = this.target;
                int button = dialogEvent.button;

                UsageAccessState state = UsageAccessState.NOT_SUPPORTED;

                switch (button - 1) {
                    case 2: {
                        DataManagementUiDataService service = (DataManagementUiDataService) peer;
                        service.refreshSleepData(false);
                        break;
                    }
                    case 3: {
                        DataManagementUiDataService service = (DataManagementUiDataService) peer;
                        service.refreshBedtimeUsage(false);
                        break;
                    }
                    case 4: {
                        DataManagementUiDataService service = (DataManagementUiDataService) peer;
                        service.refreshBedtimeUsage(true);

                        String pkg = service.clockPackageName;
                        // Throws NullPointerException if no clock package is known, before consent
                        // is updated.
                        pkg.getClass();

                        service.updateConsent(pkg, true, service.consentTypes);
                        break;
                    }

                    default:
                        return EventResult.UNHANDLED;
                }

                return EventResult.HANDLED;
            }
            // Usage-access toggle. When access is currently off, the dialog key is
            // "turn_on_usage_access", otherwise "turn_off_usage_access". The key is both the
            // dialog request key and its fragment tag.
            case 7: {
                UsageAccessEvent usageEvent = (UsageAccessEvent) event;
                Object peer = this.target;
                String requestKey;

                if (true != usageEvent.accessEnabled) {
                    requestKey = "turn_on_usage_access";
                } else {
                    requestKey = "turn_off_usage_access";
                }

                ExtendableProtoBuilder builder = (ExtendableProtoBuilder) TimePickerDialogRequestProto.DEFAULT_INSTANCE.newBuilderForType();
                if (builder.isMutable) {
                    builder.ensureMutable();
                    builder.isMutable = false;
                }

                TimePickerDialogRequestProto requestProto = (TimePickerDialogRequestProto) builder.message;
                requestProto.bitField0 |= 1;
                requestProto.requestKey = requestKey;

                TimePickerDialogRequestProto finalProto = (TimePickerDialogRequestProto) builder.build();
                DataManagementUiDataService service = (DataManagementUiDataService) peer;

                // The dialog is built with the service's dialog factory and shown in the fragment
                // manager from the service's preferences.
                DialogHost.createWithFactory(service.dialogFactory, finalProto)
                        .show(service.preferences.fragmentManager(), requestKey);

                return EventResult.HANDLED;
            }
            // New UI data: acts on the ordinal of the sleep-data access state. Ordinal 0 throws, 1
            // refreshes bedtime usage, 2 requires clock data and shows a dialog naming the clock
            // app, and 3 shows a confirmation dialog. Higher ordinals do nothing but still return
            // HANDLED.
            case 8: {
                UiDataEvent uiDataEvent = (UiDataEvent) event;
                Object peer = this.target;

                DataManagementUiData uiData = uiDataEvent.uiData;
                int accessState = uiData.sleepDataAccess.ordinal();

                switch (accessState) {
                    case 0:
                        throw new IllegalStateException();

                    case 1: {
                        DataManagementUiDataService service = (DataManagementUiDataService) peer;
                        service.refreshBedtimeUsage(true);
                        break;
                    }
                    case 2: {
                        // Access state 2 is only valid together with clock data, because the
                        // dialog text needs the app name.
                        if (uiData.clockData == null) {
                            throw new IllegalStateException("Check failed.");
                        }

                        DataManagementUiDataService service = (DataManagementUiDataService) peer;
                        FragmentManagerRef childFragmentManager = service.fragment.getChildFragmentManager();
                        childFragmentManager.getClass();

                        DialogUtils.showDialogWithDefaults(
                                childFragmentManager,
                                service.dialogFactory,
                                5,
                                service.fragment.getString(2131821272),
                                service.fragment.getString(2131821271, uiData.clockData.appName),
                                service.fragment.getString(2131821270),
                                service.fragment.getString(android.R.string.cancel),
                                null,
                                384
                        );

                        break;
                    }
                    case 3: {
                        DataManagementUiDataService service = (DataManagementUiDataService) peer;
                        service.showConfirmationDialog(
                                4,
                                2131821263,
                                2131821262
                        );
                        break;
                    }
                    default:
                        // no operation
                        break;
                }

                return EventResult.HANDLED;
            }
            // Permission result: a grant shows a confirmation dialog, and a refusal refreshes
            // sleep data with true.
            case 9: {
                PermissionEvent permissionEvent = (PermissionEvent) event;
                Object peer = this.target;

                if (permissionEvent.granted) {
                    DataManagementUiDataService service = (DataManagementUiDataService) peer;
                    service.showConfirmationDialog(
                            3,
                            2131821265,
                            2131821264
                    );
                } else {
                    DataManagementUiDataService service = (DataManagementUiDataService) peer;
                    service.refreshSleepData(true);
                }

                return EventResult.HANDLED;
            }
            // Passes the package, checked state and consent types from the event straight to the
            // service's consent update.
            case 10: {
                ConsentUpdateEvent consentEvent = (ConsentUpdateEvent) event;
                Object peer = this.target;

                String packageName = consentEvent.packageName;
                boolean enabled = consentEvent.isChecked;
                List types = consentEvent.consentTypes;

                DataManagementUiDataService service = (DataManagementUiDataService) peer;
                service.updateConsent(packageName, enabled, types);

                return EventResult.HANDLED;
            }
            // Time picked for the focus schedule. The request key decides whether the start time
            // or the end time is replaced in a copy of the schedule; any other key returns
            // UNHANDLED before the views are touched.
            case 11: {
                TimeSetEvent timeSetEvent = (TimeSetEvent) event;
                Object peer = this.target;

                String requestKey = timeSetEvent.requestKey;

                if (ObjectUtils.areEqual(requestKey, "focus_mode_schedule_set_start_time")) {
                    FocusModeSchedulePeer schedulePeer = (FocusModeSchedulePeer) peer;
                    DailySchedule currentSchedule = schedulePeer.schedule;
                    // The schedule is a late-initialised property. Reading it before it is set
                    // throws through throwUninitialized, so the copy never runs on null.
                    if (currentSchedule == null) {
                        KotlinSupport.throwUninitialized("schedule");
                        currentSchedule = null;
                    }
                    schedulePeer.schedule =
                            DailySchedule.copy(currentSchedule, timeSetEvent.newTime, null, null, 6);
                } else {
                    if (!ObjectUtils.areEqual(requestKey, "focus_mode_schedule_set_end_time")) {
                        return EventResult.UNHANDLED;
                    }
                    FocusModeSchedulePeer schedulePeer = (FocusModeSchedulePeer) peer;
                    DailySchedule currentSchedule = schedulePeer.schedule;
                    if (currentSchedule == null) {
                        KotlinSupport.throwUninitialized("schedule");
                        currentSchedule = null;
                    }
                    schedulePeer.schedule =
                            DailySchedule.copy(currentSchedule, null, timeSetEvent.newTime, null, 5);
                }

                ((FocusModeSchedulePeer) peer).refreshViews();
                return EventResult.HANDLED;
            }

            // Replaces the schedule's days with the newly checked ones in a copy, keeping both
            // times, then redraws the views.
            case 12: {
                CheckedDaysChangedEvent dayChangedEvent = (CheckedDaysChangedEvent) event;
                FocusModeSchedulePeer peer = (FocusModeSchedulePeer) this.target;

                DailySchedule currentSchedule = peer.schedule;
                if (currentSchedule == null) {
                    KotlinSupport.throwUninitialized("schedule");
                    currentSchedule = null;
                }

                peer.schedule =
                        DailySchedule.copy(currentSchedule, null, null, dayChangedEvent.checkedDays.asList(), 3);

                peer.refreshViews();
                return EventResult.HANDLED;
            }

            // Deletes the schedule at the clicked index. The index is also the payload, so the
            // delete callback knows which entry the result refers to.
            case 13: {
                ItemClickEvent clickEvent = (ItemClickEvent) event;
                FocusModeFragmentPeer peer = (FocusModeFragmentPeer) this.target;

                FutureSubscriber subscriber = peer.futureSubscriber;

                AppConfigHolder data = AppConfigHolder.fromFutureChecked(
                        peer.settingsRepository.removeSchedule(clickEvent.index));

                Integer index = clickEvent.index;

                subscriber.subscribe(
                        data,
                        new AppConfigHolder(index),
                        peer.deleteScheduleCallback
                );

                return EventResult.HANDLED;
            }

            // Cancel resets the focus-mode layout and announces a fixed string for accessibility
            // services.
            case 14: {
                CancelEvent cancelEvent = (CancelEvent) event;
                FocusModeFragmentPeer peer = (FocusModeFragmentPeer) this.target;

                peer.resetLayout();

                WellbeingTileUtils.announceForAccessibility(
                        peer.accessibilityManager,
                        peer.activity,
                        2131821137
                );

                return EventResult.HANDLED;
            }

            // Only the mindful-unlocks switch is recognised; it stores the new state and passes
            // the same boolean to its callback. Any other key is logged at error level and returns
            // UNHANDLED.
            case 15: {
                SwitchClickedEvent switchEvent = (SwitchClickedEvent) event;
                Object peer = this.target;

                SwitchType key = switchEvent.switchKey;

                if (key == SwitchType.MINDFUL_UNLOCKS) {
                    FocusModeFragmentPeer focusPeer = (FocusModeFragmentPeer) peer;

                    FutureSubscriber subscriber = focusPeer.futureSubscriber;

                    AppConfigHolder data = AppConfigHolder.fromFutureChecked(
                            focusPeer.settingsRepository.setMindfulUnlocksEnabled(switchEvent.enabled));

                    subscriber.subscribe(
                            data,
                            AppConfigHolder.fromBoolean(switchEvent.enabled),
                            focusPeer.setMindfulUnlocksEnabledCallback
                    );

                    return EventResult.HANDLED;
                }

                GoogleLogger.Api builder =
                        (GoogleLogger.Api) FocusModeFragmentPeer.logger.atSevere();

                builder.withInjectedLogSite(
                        LogSite.injectedLogSite(
                                "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer",
                                "onSwitchClicked$java_com_google_android_apps_wellbeing_focusmode_ui_ui",
                                676,
                                "FocusModeFragmentPeer.kt"
                        )
                ).log("Unknown switch event :%d", key);

                return EventResult.UNHANDLED;
            }

            // Distracting-app checkbox. Checking adds the package at the event's position and
            // unchecking removes it. Both pass the package name as payload to the matching add or
            // remove callback.
            case 16: {
                AppDistractingCheckBoxEvent checkEvent = (AppDistractingCheckBoxEvent) event;
                Object peer = this.target;

                if (checkEvent.isChecked) {
                    FocusModeFragmentPeer focusPeer = (FocusModeFragmentPeer) peer;
                    FutureSubscriber subscriber = focusPeer.futureSubscriber;

                    AppConfigHolder keyHolder = AppConfigHolder.fromFutureChecked(
                            focusPeer.settingsRepository.addDistractingPackage(
                                    checkEvent.packageName,
                                    checkEvent.position
                            ));
                    AppConfigHolder pkgHolder = AppConfigHolder.fromCharSequence(checkEvent.packageName);

                    FuturesMixinCallback cb = focusPeer.addDistractingPackageCallback;

                    subscriber.subscribe(keyHolder, pkgHolder, cb);

                } else {
                    FocusModeFragmentPeer focusPeer = (FocusModeFragmentPeer) peer;
                    FutureSubscriber subscriber = focusPeer.futureSubscriber;

                    AppConfigHolder keyHolder = AppConfigHolder.fromFutureChecked(
                            focusPeer.settingsRepository.removeDistractingPackage(checkEvent.packageName));
                    AppConfigHolder pkgHolder = AppConfigHolder.fromCharSequence(checkEvent.packageName);

                    FuturesMixinCallback cb = focusPeer.removeDistractingPackageCallback;

                    subscriber.subscribe(keyHolder, pkgHolder, cb);
                }

                return EventResult.HANDLED;
            }

            // Toggle button. A pending enable future is always started first. A disable resets the
            // layout, and a request for onboarding launches the quick-settings flow; only the
            // remaining case enables focus mode and passes true to the toggle callback.
            case 17: {
                OnButtonClickedEvent buttonEvent = (OnButtonClickedEvent) event;
                Object peer = this.target;

                ListenableFuture pending = FutureFactory.get().start();

                FocusModeFragmentPeer focusPeer = (FocusModeFragmentPeer) peer;
                focusPeer.pendingEnableFuture = pending;

                if (!buttonEvent.enabled) {
                    focusPeer.resetLayout();
                    return EventResult.HANDLED;
                }

                if (buttonEvent.launchQuickSettingsOnboarding) {
                    focusPeer.launchQuickSettingsOnboarding(true);
                    return EventResult.HANDLED;
                }

                FutureSubscriber subscriber = focusPeer.futureSubscriber;

                AppConfigHolder configHolder = AppConfigHolder.fromFutureChecked(
                        focusPeer.settingsRepository.enableFocusMode(
                                OverrideEntryPoint.FOCUS_MODE_SETTINGS
                        ));
                AppConfigHolder boolHolder = AppConfigHolder.fromBoolean(true);

                FuturesMixinCallback callback = focusPeer.toggleFocusModeCallback;

                subscriber.subscribe(configHolder, boolHolder, callback);

                return EventResult.HANDLED;
            }

            // Reset disables focus mode under a new pending disable future and passes false to the
            // shared toggle callback.
            case 18: {
                ResetEvent resetEvent = (ResetEvent) event;
                Object peer = this.target;

                ListenableFuture pending = FutureFactory.get().start();

                FocusModeFragmentPeer focusPeer = (FocusModeFragmentPeer) peer;
                focusPeer.pendingDisableFuture = pending;

                FutureSubscriber subscriber = focusPeer.futureSubscriber;

                AppConfigHolder configHolder = AppConfigHolder.fromFutureChecked(
                        focusPeer.settingsRepository.disableFocusMode(
                                OverrideEntryPoint.FOCUS_MODE_SETTINGS
                        ));
                AppConfigHolder boolHolder = AppConfigHolder.fromBoolean(false);
                FuturesMixinCallback callback = focusPeer.toggleFocusModeCallback;

                subscriber.subscribe(configHolder, boolHolder, callback);

                return EventResult.HANDLED;
            }

            // Break request. With exactly one duration option, focus mode pauses for it at once
            // and the duration is the payload. With zero or several options, a break dialog lists
            // them instead.
            case 19: {
                MarkerEvent markerEvent = (MarkerEvent) event;
                Object peer = this.target;
                FocusModeFragmentPeer focusPeer = (FocusModeFragmentPeer) peer;

                if (focusPeer.rpcClient.items.size() == 1) {
                    com.google.protobuf.Duration duration = (com.google.protobuf.Duration) focusPeer.rpcClient.items.get(0);
                    // Throws NullPointerException on a null list entry instead of pausing with no
                    // duration.
                    duration.getClass();

                    FutureSubscriber subscriber = focusPeer.futureSubscriber;

                    AppConfigHolder keyHolder =
                            AppConfigHolder.fromFutureChecked(
                                    focusPeer.settingsRepository.pauseFocusMode(
                                            OverrideEntryPoint.FOCUS_MODE_SETTINGS,
                                            DurationConvertersKt.toDuration(duration)
                                    ));
                    AppConfigHolder valueHolder =
                            AppConfigHolder.fromFlow(duration);

                    FuturesMixinCallback callback =
                            focusPeer.pauseFocusModeCallback;

                    subscriber.subscribe(keyHolder, valueHolder, callback);

                } else {
                    Internal.ProtobufList durations = focusPeer.rpcClient.items;
                    durations.getClass();

                    TimePickerDialogRequestProto dialogRequest =
                            FocusModeUtils.breakDialogRequest(durations, OverrideEntryPoint.FOCUS_MODE_SETTINGS);

                    DialogHost.createWithFactory(focusPeer.preferences, dialogRequest)
                            .show(focusPeer.fragment.getChildFragmentManager(), "focus_mode_break_dialog");
                }

                return EventResult.HANDLED;
            }
            // Every type above 19 lands here. It enables focus mode under a new pending enable
            // future and passes false, not true, to the toggle callback.
            default: {
                ReloadEvent reloadEvent = (ReloadEvent) event;
                Object peer = this.target;

                ListenableFuture pending = FutureFactory.get().start();

                FocusModeFragmentPeer focusPeer = (FocusModeFragmentPeer) peer;
                focusPeer.pendingEnableFuture = pending;

                FutureSubscriber subscriber = focusPeer.futureSubscriber;

                AppConfigHolder configHolder =
                        AppConfigHolder.fromFutureChecked(
                                focusPeer.settingsRepository.enableFocusMode(
                                        OverrideEntryPoint.FOCUS_MODE_SETTINGS
                                ));
                AppConfigHolder boolHolder =
                        AppConfigHolder.fromBoolean(false);

                FuturesMixinCallback callback =
                        focusPeer.toggleFocusModeCallback;

                subscriber.subscribe(configHolder, boolHolder, callback);

                return EventResult.HANDLED;
            }

        }
    }

    /**
     * All four constructors store the type and an untyped target. Only handle's casts tie the two
     * together, so type and target must be paired to match the dispatch.
     */
    public DashboardEventHandler(DashboardFragmentPeer peer, int type) {
        this.type = type;
        this.target = peer;
    }

    public DashboardEventHandler(DataManagementUiDataService service, int type) {
        this.type = type;
        this.target = service;
    }

    public DashboardEventHandler(FocusModeSchedulePeer schedulePeer, int type) {
        this.type = type;
        this.target = schedulePeer;
    }

    public DashboardEventHandler(FocusModeFragmentPeer focusPeer, int type) {
        this.type = type;
        this.target = focusPeer;
    }
}
