/*
 * Routes a UI event to one of twenty-one handlers, chosen by the caseId fixed at construction.
 * Each handler casts both the event and the shared target to the types it expects, so a
 * constructor pair that doesn't match its case fails with ClassCastException at dispatch. The
 * handlers select an app-usage group, place or hide a graph tooltip, disable a setting, save or
 * toggle settings, move through permission and wind-down onboarding pages, and open system
 * settings screens. Case 19 and the default return UNHANDLED for events they reject, and the
 * default can also return a result wrapping a new event.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsGraphView;

import java.time.LocalTime;
import java.util.Optional;

import java.util.Map;
import java.util.NoSuchElementException;

public final class DispatchingAction implements UiEventListener {
    /**
     * Chooses the switch branch in dispatch. Values 0 to 19 have their own cases, and any other
     * value falls to the time-picker default.
     */
    private final int caseId;
    /**
     * The object the chosen branch acts on; its runtime type must be the peer class that branch
     * casts to.
     */
    final Object target;

    public DispatchingAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Cases 0, 1 and the default set result and break to the shared return; every other case
     * returns directly.
     */
    @Override
    public final EventResult dispatch(UiEvent event) {
        // found and match serve only case 0's single-match search.
        boolean found = false;
        Object match = null;
        EventResult result;
        switch (caseId) {
            case 0: {
                AppUsageGroupSelectedEvent selected = (AppUsageGroupSelectedEvent) event;
                // getClass() works as a null check here and in the later cases: a null event
                // throws NullPointerException before the target is used.
                selected.getClass();
                DailyDisturbancesAppUsageCardContentItemViewPeer peer = (DailyDisturbancesAppUsageCardContentItemViewPeer) this.target;
                Iterable groups = peer.appUsageGroups;
                // A never-set appUsageGroups is reported by name through
                // throwUninitializedProperty instead of being iterated.
                if (groups == null) {
                    ObjectUtils.throwUninitializedProperty("appUsageGroups");
                    groups = null;
                }
                // Exactly one group must match the selected id.
                for (Object group : groups) {
                    // A second match throws at once. Example: ids a, b, a with selected id a throw
                    // IllegalArgumentException on the third element, and ids b, c throw
                    // NoSuchElementException after the loop.
                    if (ObjectUtils.areEqual(((AppUsageGroup) group).id, selected.groupId)) {
                        if (found) {
                            throw new IllegalArgumentException("Collection contains more than one matching element.");
                        }
                        match = group;
                        found = true;
                    }
                }
                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // Only a single matched group reaches selectGroup.
                peer.selectGroup((AppUsageGroup) match);
                result = EventResult.HANDLED;
                break;
            }
            case 1: {
                GraphSelectionEvent selection = (GraphSelectionEvent) event;
                selection.getClass();
                SleepInsightsGraphTooltip tooltip = (SleepInsightsGraphTooltip) this.target;
                // The tooltip is drawn only when it is enabled and a binder is set; otherwise it
                // is hidden.
                if (tooltip.tooltipEnabled && tooltip.tooltipBinder != null) {
                    SleepInsightsDailyCardsGraphView graphView = tooltip.graphView;
                    // requireViewById throws IllegalArgumentException when no view has the given
                    // id, so the graph's layout must contain all these views.
                    View labelView = graphView.requireViewById(2131362171);
                    labelView.getClass();
                    TextView label = (TextView) labelView;
                    View containerView = graphView.requireViewById(2131362172);
                    containerView.getClass();
                    LinearLayout container = (LinearLayout) containerView;
                    View arrowView = container.requireViewById(2131362556);
                    arrowView.getClass();
                    ImageView arrow = (ImageView) arrowView;
                    BiCallback binder = tooltip.tooltipBinder;
                    if (binder != null) {
                        // The binder receives the selected point and the label view to fill in.
                        binder.invoke(selection.point, label);
                    }
                    ((FrameLayout) graphView.requireViewById(2131362173)).setVisibility(0);
                    // Positions can only be computed from a measured label. Otherwise a
                    // TooltipPositioner does the work after the next layout pass.
                    if (label.isLaidOut() && !label.isLayoutRequested()) {
                        // Center the tooltip on the selection, clamped to the graph bounds.
                        container.setX(selection.x - label.getWidth() / 2);
                        // Example: graph width 300, container and label width 120 and selection x
                        // 280 give 280-60 = 220. Since 220+120 exceeds 300, x becomes 180. A
                        // selection x of 40 gives -20, which is clamped to 0.
                        if (container.getX() <= 0.0F) {
                            container.setX(0.0F);
                        } else if (container.getX() + container.getWidth() > graphView.getWidth()) {
                            container.setX((float) graphView.getWidth() - container.getWidth());
                        }
                    } else {
                        label.addOnLayoutChangeListener(new TooltipPositioner(container, selection, label, tooltip, 1));
                    }
                    // The arrow is placed after the container because its x is relative to
                    // container.getX(). It too waits for layout when the container is not yet
                    // measured.
                    if (container.isLaidOut() && !container.isLayoutRequested()) {
                        // Example: selection x 150, container x 100 and arrow width 20 give arrow
                        // x 150-100-10 = 40.
                        arrow.setX(selection.x - container.getX() - arrow.getWidth() / 2);
                        TextView startLabel = tooltip.startLabel;
                        // The start and end labels fade to 0.2 alpha while the tooltip overlaps
                        // them, and return to full opacity otherwise.
                        startLabel.setAlpha(tooltip.overlaps(startLabel, container) ? 0.2F : 1.0F);
                        TextView endLabel = tooltip.endLabel;
                        endLabel.setAlpha(tooltip.overlaps(endLabel, container) ? 0.2F : 1.0F);
                    } else {
                        View layoutView = container;
                        layoutView.addOnLayoutChangeListener(new TooltipPositioner(arrow, selection, layoutView, tooltip, 0));
                    }
                    // Forces the graph view to redraw after the tooltip changes.
                    graphView.invalidate();
                } else {
                    tooltip.hideTooltip();
                }
                result = EventResult.HANDLED;
                break;
            }
            case 2: {
                ((ConfirmEvent) event).getClass();
                SpeedBumpsController controller = ((SpeedBumpsPreferencePeer) this.target).controller();
                // The result of setEnabled(false) goes to logFailure together with the failure
                // message and a ControllerCallbacks for this controller.
                controller.logFailure(controller.settings.setEnabled(false), "Failed to disable SpeedBumps", new ControllerCallbacks(controller, 12));
                return EventResult.HANDLED;
            }
            case 3: {
                ((ConfirmEvent) event).getClass();
                SettingsSavePeer peer = (SettingsSavePeer) this.target;
                // Saves the edited snapshot when useEditedValues is set, and otherwise the values
                // loaded earlier, so an unedited save writes back what was read.
                Map values = peer.useEditedValues ? peer.editedValues.snapshot() : peer.loadedSettings.values;
                WriteFuture write = peer.settingsStore().write(values);
                // The outcome of the write reaches saveCallback through futuresMixin.
                peer.futuresMixin.subscribe(new CallbackParam((Object) write, (byte[]) null), peer.saveCallback);
                return EventResult.HANDLED;
            }
            case 4: {
                ((PermissionCheckEvent) event).getClass();
                PermissionOnboardingPeer peer = (PermissionOnboardingPeer) this.target;
                // The permission check's result is listened to with Boolean.TRUE as the extra
                // parameter, and both reach permissionCallback.
                CallbackParam source = CallbackParam.of(peer.permissionChecker.checkPermission());
                Boolean value = Boolean.TRUE;
                CallbackParam param = new CallbackParam((Object) value, (byte[]) null);
                PermissionCallback callback = peer.permissionCallback;
                peer.futuresMixin.listen(source, param, callback);
                return EventResult.HANDLED;
            }
            case 5: {
                ((RequestPermissionEvent) event).getClass();
                PeerDialogFragment dialog = new PermissionDialogFragment();
                ComponentManager.prepare(dialog);
                PermissionOnboardingPeer peer = (PermissionOnboardingPeer) this.target;
                ComponentManager.putAccount(dialog, peer.accountId);
                ResultLauncher launcher = peer.launcherProvider.get();
                launcher.getClass();
                // The launcher must be non-null, or getClass throws. It is set on the dialog
                // before the page is shown.
                dialog.resultLauncher = launcher;
                peer.showPage("permission", dialog);
                return EventResult.HANDLED;
            }
            // A finish event closes the activity with its exit transition.
            case 6: {
                ((FinishEvent) event).getClass();
                ((PermissionOnboardingPeer) this.target).activity.finishAfterTransition();
                return EventResult.HANDLED;
            }
            case 7: {
                ((CompleteEvent) event).getClass();
                CompletionFragment fragment = new CompletionFragment();
                ComponentManager.prepare(fragment);
                PermissionOnboardingPeer peer = (PermissionOnboardingPeer) this.target;
                ComponentManager.putAccount(fragment, peer.accountId);
                // The completion page gets the account and completionArgs before it is shown as
                // the complete page.
                FragmentArguments.attach(fragment, peer.completionArgs);
                peer.showPage("complete", fragment);
                return EventResult.HANDLED;
            }
            case 8: {
                ((DialogDismissedEvent) event).getClass();
                Object peer = this.target;
                FinishEvent finish = FinishEvent.INSTANCE;
                // Dismissing the dialog sends FinishEvent to eventTarget rather than finishing in
                // this handler.
                Preconditions2.sendEvent(((PermissionRationalePeer) peer).eventTarget, finish);
                return EventResult.HANDLED;
            }
            case 9: {
                ((DialogButtonEvent) event).getClass();
                // Builds an intent for this app's details screen in system settings, with data
                // package:<package name>.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addFlags(268468224);
                Activity activity = ((PermissionRationalePeer) this.target).activity;
                Intent detailsIntent = intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                detailsIntent.getClass();
                // Case 9 starts the intent through Tracing.startActivity from the activity. Case
                // 10 below uses startActivitySafely from peer.host and takes the package name from
                // the peer's context.
                Tracing.startActivity(activity, detailsIntent);
                return EventResult.HANDLED;
            }
            case 10: {
                ((DialogButtonEvent) event).getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addFlags(268468224);
                PermissionSettingsPeer peer = (PermissionSettingsPeer) this.target;
                Intent detailsIntent = intent.setData(Uri.fromParts("package", peer.context.getPackageName(), null));
                Tracing.startActivitySafely(peer.host, detailsIntent);
                return EventResult.HANDLED;
            }
            case 11: {
                SettingToggledEvent toggled = (SettingToggledEvent) event;
                toggled.getClass();
                Boolean checked = toggled.checked;
                // The checked value is wrapped as the extra parameter, and the callback is built
                // for this specific setting before listening on the event's own param.
                CallbackParam checkedParam = new CallbackParam((Object) checked, (byte[]) null);
                CallbackParam source = toggled.param;
                SettingsTogglePeer peer = (SettingsTogglePeer) this.target;
                ToggleCallback callback = peer.callbackFactory.create(toggled.setting);
                peer.futuresMixin.listen(source, checkedParam, callback);
                return EventResult.HANDLED;
            }
            case 12: {
                ((CustomizeSkipEvent) event).getClass();
                Object target = this.target;
                // The skip click is logged with the current page event before any page change,
                // even when the fragment cannot change pages.
                InteractionId interaction = InteractionId.WIND_DOWN_ONBOARDING_CUSTOMIZE_SKIP_CLICK;
                WindDownOnboardingPeer peer = (WindDownOnboardingPeer) target;
                PageEvent pageEvent = peer.newPageEvent;
                if (pageEvent == null) {
                    ObjectUtils.throwUninitializedProperty("newPageEvent");
                    pageEvent = null;
                }
                peer.interactionLogger.log(new InteractionEvent(interaction, pageEvent, null, 0), null);
                Fragment fragment = peer.fragment;
                // Pages change only while the fragment is added and its state is not yet saved.
                // Otherwise the event is consumed with no effect beyond the log.
                if (!fragment.isStateSaved() && fragment.isAdded()) {
                    peer.finishOnboarding();
                    return EventResult.HANDLED;
                }
                return EventResult.HANDLED;
            }
            case 13: {
                ((CustomizeConfirmEvent) event).getClass();
                WindDownOnboardingPeer peer = (WindDownOnboardingPeer) this.target;
                Fragment fragment = peer.fragment;
                // Shows customization when shouldShowCustomization allows it, and otherwise ends
                // onboarding. Case 14 repeats this for the save event.
                if (!fragment.isStateSaved() && fragment.isAdded()) {
                    if (peer.shouldShowCustomization()) {
                        peer.showCustomization();
                    } else {
                        peer.finishOnboarding();
                    }
                }
                return EventResult.HANDLED;
            }
            case 14: {
                ((CustomizeSaveEvent) event).getClass();
                WindDownOnboardingPeer peer = (WindDownOnboardingPeer) this.target;
                Fragment fragment = peer.fragment;
                // Same guard and choice as case 13.
                if (!fragment.isStateSaved() && fragment.isAdded()) {
                    if (peer.shouldShowCustomization()) {
                        peer.showCustomization();
                    } else {
                        peer.finishOnboarding();
                    }
                }
                return EventResult.HANDLED;
            }
            case 15: {
                ((IntroCancelEvent) event).getClass();
                Object target = this.target;
                InteractionId interaction = InteractionId.WIND_DOWN_ONBOARDING_INTRO_CANCEL_CLICK;
                WindDownOnboardingPeer peer = (WindDownOnboardingPeer) target;
                PageEvent pageEvent = peer.newPageEvent;
                if (pageEvent == null) {
                    ObjectUtils.throwUninitializedProperty("newPageEvent");
                    pageEvent = null;
                }
                peer.interactionLogger.log(new InteractionEvent(interaction, pageEvent, null, 0), null);
                // After logging the cancel click, the activity finishes without any fragment-state
                // check.
                peer.activity.finishAfterTransition();
                return EventResult.HANDLED;
            }
            case 16: {
                IntroNextEvent next = (IntroNextEvent) event;
                next.getClass();
                Object target = this.target;
                InteractionId interaction = InteractionId.WIND_DOWN_ONBOARDING_INTRO_NEXT_CLICK;
                WindDownOnboardingPeer peer = (WindDownOnboardingPeer) target;
                PageEvent pageEvent = peer.newPageEvent;
                if (pageEvent == null) {
                    ObjectUtils.throwUninitializedProperty("newPageEvent");
                    pageEvent = null;
                }
                peer.interactionLogger.log(new InteractionEvent(interaction, pageEvent, null, 0), null);
                // The event's two enabled flags go into a new copy of setupState, and then the
                // schedule page is shown.
                peer.setupState = WindDownSetupState.copy(peer.setupState, null, null, next.primaryEnabled, next.secondaryEnabled, 3);
                peer.showPage("schedule", peer.createSchedulePage());
                return EventResult.HANDLED;
            }
            case 17: {
                ScheduleChangedEvent changed = (ScheduleChangedEvent) event;
                changed.getClass();
                WindDownOnboardingPeer peer = (WindDownOnboardingPeer) this.target;
                // Only the schedule and mode from the event are stored; no logging or page change
                // follows.
                peer.setupState = WindDownSetupState.copy(peer.setupState, changed.schedule, changed.mode, false, false, 12);
                return EventResult.HANDLED;
            }
            case 18: {
                ScheduleDoneEvent done = (ScheduleDoneEvent) event;
                done.getClass();
                WindDownMode mode = done.mode;
                WindDownMode none = WindDownMode.NONE;
                // Choosing NONE logs the not-now click, and any other mode logs the done click.
                InteractionId interaction = mode == none ? InteractionId.WIND_DOWN_ONBOARDING_SCHEDULE_NOT_NOW_CLICK
                        : InteractionId.WIND_DOWN_ONBOARDING_SCHEDULE_DONE_CLICK;
                WindDownOnboardingPeer peer = (WindDownOnboardingPeer) this.target;
                PageEvent pageEvent = peer.newPageEvent;
                if (pageEvent == null) {
                    ObjectUtils.throwUninitializedProperty("newPageEvent");
                    pageEvent = null;
                }
                peer.interactionLogger.log(new InteractionEvent(interaction, pageEvent, null, 0), null);
                Fragment fragment = peer.fragment;
                if (!fragment.isStateSaved() && fragment.isAdded()) {
                    // The chosen schedule and mode are stored before the next page is decided.
                    peer.setupState = WindDownSetupState.copy(peer.setupState, done.schedule, mode, false, false, 12);
                    Optional extraPage = peer.extraPage;
                    // The extra page is shown only when one is configured and a mode other than
                    // NONE was chosen. Otherwise customization or finishing follows, as in case
                    // 13.
                    if (!extraPage.isEmpty() && mode != none) {
                        extraPage.get();
                        AccountId accountId = peer.accountId;
                        ProtoBuilder builder = ExtraPageArgs.DEFAULT.toBuilder();
                        builder.getClass();
                        ExtraPageArgsBuilders.setSource(2, builder);
                        peer.showPage("extra", ExtraPageFragment.create(accountId, ExtraPageArgsBuilders.build(builder)));
                    } else if (peer.shouldShowCustomization()) {
                        peer.showCustomization();
                    } else {
                        peer.finishOnboarding();
                    }
                }
                return EventResult.HANDLED;
            }
            case 19: {
                DialogButtonEvent buttonEvent = (DialogButtonEvent) event;
                buttonEvent.getClass();
                // Only button code 6 is acted on; every other button returns UNHANDLED.
                if (buttonEvent.code != 6) {
                    return EventResult.UNHANDLED;
                }
                Object target = this.target;
                // Opens the system notification-policy access settings from the peer's activity.
                Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                Tracing.startActivitySafely(((NotificationAccessPeer) target).activity, intent);
                return EventResult.HANDLED;
            }
            default: {
                // Any caseId outside 0 to 19 lands here and expects a TimePickedEvent.
                TimePickedEvent picked = (TimePickedEvent) event;
                picked.getClass();
                String key = picked.key;
                // Keys other than start_time and end_time are left UNHANDLED.
                if (!ObjectUtils.areEqual(key, "start_time") && !ObjectUtils.areEqual(key, "end_time")) {
                    result = EventResult.UNHANDLED;
                    break;
                }
                Object target = this.target;
                LocalTime time = picked.time;
                ScheduleEditorPeer editor = (ScheduleEditorPeer) target;
                // Example: key end_time with 07:00 updates that time in the editor. The
                // ScheduleChangedEvent from toEvent is then returned inside the result instead of
                // HANDLED.
                editor.setTime(key, time);
                ScheduleChangedEvent changed = editor.toEvent();
                result = new EventResult(changed);
                break;
            }
        }
        return result;
    }
}
