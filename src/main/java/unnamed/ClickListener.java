/*
 * Dispatches a view click to one behaviour picked by caseId: 0 to 15 have their own branches, and
 * every other value takes the tracing default branch. Each branch reads the untyped fields target,
 * owner and extra and casts them to the types it expects. The constructors only store their
 * arguments, so which object lands in which field depends on the overload the caller picks. A
 * mismatch shows up as a ClassCastException at click time, not at construction. Branches cover
 * access requests, app-detail navigation, overlay removal, opt-in work, onboarding paging, insight
 * diffing, time-picker results and dialog choices.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.android.settingslib.widget.IllustrationPreference;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.LocalTime;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ClickListener implements View.OnClickListener {
    /**
     * Its meaning and type change per case; for example case 5 keeps the ViewPager2 here, case 2
     * the usage kind and the default branch the wrapped listener.
     */
    public final Object target;
    /**
     * Fixed at construction and read only by the switch in onClick; there is no range check, so
     * any value outside 0 to 15, negatives included, runs the default branch.
     */
    private final int caseId;
    /**
     * Cast per case; several cases, such as 0, 10 and 12 to 15, read it as a String.
     */
    public final Object owner;
    /**
     * Holds the third per-case object; the default branch expects a CoroutineScope here.
     */
    public final Object extra;

    @Override
    public final void onClick(View v) {
        switch (this.caseId) {
            case 0: {
                AppDetailsPeer peer = (AppDetailsPeer) this.target;
                AnalyticsSourceProvider appStore = peer.analyticsSourceProvider;
                AccessState accessDenied = AccessState.ACCESS_DENIED;
                AccessState accessGranted = AccessState.ACCESS_GRANTED;
                // The provider must be a NewPageEventProvider for this cast to succeed, and the
                // page event it provides goes along with the access request.
                AnalyticsSource pageEvent = ((NewPageEventProvider) appStore).provide();
                AppDataStore appDataStore = peer.appDataStore;
                Object appStore1 = this.owner;
                // Both strings come from the fields, extra first and owner second, followed by the
                // denied and granted AccessState values.
                appDataStore.requestAccess((String) this.extra, (String) appStore1, accessDenied, accessGranted, pageEvent);
                return;
            }
            case 1: {
                IllustrationPreference a = (IllustrationPreference) this.owner;
                // The flag is flipped before acting, so b holds the state from before this click.
                boolean b = a.a;
                a.a = !b;
                Object e = this.extra;
                // If the flag was false before the click, e() is called on the animation view,
                // otherwise g(); a.k then gets the target container in both cases.
                if (!b) {
                    ((LottieAnimationView) e).e();
                } else {
                    ((LottieAnimationView) e).g();
                }
                a.k((ViewGroup) this.target);
                return;
            }
            case 2: {
                // In this case extra holds the list item, target the usage kind and owner the
                // date, matching the constructor that takes those three types.
                OneDayAppDataListItemPeer holder = (OneDayAppDataListItemPeer) this.extra;
                AppDataStore builder = WellbeingHelpers.createDefaultConfig();
                builder.setPackageName(holder.packageName);
                builder.setEntryPoint(3);
                builder.setStatus((UsageStatKind) this.target);
                builder.setTimestamp((ZonedDate) this.owner);
                // The context carries the package, entry point 3, the usage kind and the date, and
                // buildIntent below is the only place that uses it.
                AppDetailsNavigationContext navigationContext = builder.build();
                LoggingEventType target = LoggingEventType.DASHBOARD_LIST_APP_CLICK;
                List packageTargetList = FocusModeProtoUtilsKt.toPackageTargetList(holder.packageName);
                LoggingParams userEvent = new LoggingParams(target, packageTargetList);
                AnalyticsSource actionDispatcher = holder.actionDispatcher;
                UserEvent event = new UserEvent(userEvent, actionDispatcher, null, 0);
                // The click is logged as a dashboard list app click for this one package, and the
                // page event resolved from that log is passed into buildIntent.
                AnalyticsSource pageEvent = holder.dataSource.resolve(event, null);
                Intent intent = holder.limitOptionsProvider.buildIntent(navigationContext, pageEvent, false).withFlag(false).build();
                ActivityStarter.launch(holder.itemView.getContext(), intent);
                return;
            }
            case 3: {
                WindowManager.LayoutParams overlayParams = OverlayController.overlayParams;
                Object view = this.target;
                // getClass throws NullPointerException when target is null, which stops the click
                // before the overlay is touched.
                view.getClass();
                NudgeContent overlayResult = (NudgeContent) this.extra;
                OverlayController controller = (OverlayController) this.owner;
                // The view is removed first and the nudge's own onClick runnable runs after, so
                // the runnable sees the overlay already gone.
                controller.removeView((View) view, overlayResult);
                overlayResult.onClick.run();
                return;
            }
            case 4: {
                LoggingEventType eventType = LoggingEventType.CLOCK_OPT_IN_GRANT_ACCESS;
                SleepInsightOptInFragmentPeer peer = (SleepInsightOptInFragmentPeer) this.owner;
                AnalyticsSource pageEventReference = peer.entryPoint;
                if (pageEventReference == null) {
                    ObjectUtils.reportError("pageEventReference");
                    pageEventReference = null;
                }
                // The grant-access event is logged before the opt-in work is enqueued.
                peer.timeSource.log(new UserEvent(eventType, pageEventReference, null, 0), null);
                DataStore scheduler = peer.scheduler;
                CompoundButton targetButton = (CompoundButton) this.target;
                CompoundButton button = (CompoundButton) this.extra;
                // Both buttons go to the suspend task, extra before target, and the future
                // launched with the user info is enqueued so optInCallback gets its outcome.
                scheduler.enqueue(ResourceWrapper.ofFuture(ProtoTimeUtils.launchFuture(peer.userInfo, new SuspendTaskLambda(peer, button, targetButton, null, 12))), peer.optInCallback);
                return;
            }
            case 5: {
                ViewPager2 view = (ViewPager2) this.target;
                // Advances one page until the last page; e.g. with count 3 and current item 1 the
                // pager smooth-scrolls to 2, and a click on item 2 falls through to completion.
                if (view.getCurrentItem() < ((PageCountProvider) this.owner).count() - 1) {
                    view.setCurrentItem(view.getCurrentItem() + 1, true);
                    return;
                }
                FocusModeOnboarding onboarding = (FocusModeOnboarding) this.extra;
                Intent intent = onboarding.activity.getIntent();
                // A missing intent and a missing extra both count as false.
                boolean enable = intent != null ? intent.getBooleanExtra("enable_focus_mode_on_done", false) : false;
                DataStore onboardingCompletionHandler = onboarding.dataStore;
                TaskFuture task;
                if (enable) {
                    PendingTask[] tasks = new PendingTask[2];
                    FocusModeRepository repository = onboarding.repository;
                    tasks[0] = repository.cancelOverride(OverrideKind.FOCUS_MODE_SETTINGS);
                    tasks[1] = repository.clearOverrides();
                    // When the extra is set, the focus-mode settings override is cancelled and all
                    // overrides are cleared, and allOfArray joins the two tasks into one future.
                    task = TaskFutures.allOfArray(tasks);
                } else {
                    task = onboarding.repository.clearOverrides();
                }
                // Either way, the single future is enqueued together with the onboarding
                // completion handler.
                onboardingCompletionHandler.enqueue(ResourceWrapper.ofFuture(task), onboarding.completionHandler);
                return;
            }
            // Cases 6 and 7 share the same differ but swap the argument order: case 6 passes
            // target then extra, case 7 extra then target, so one stored pair can be applied in
            // either direction.
            case 6: {
                Object previous = this.extra;
                Object latest = this.target;
                ((InsightsDiffer) this.owner).applyChange((InsightsType) latest, (InsightsType) previous);
                return;
            }
            case 7: {
                Object latest = this.target;
                Object previous = this.extra;
                ((InsightsDiffer) this.owner).applyChange((InsightsType) previous, (InsightsType) latest);
                return;
            }
            case 8: {
                Object previous = this.extra;
                Object latest = this.target;
                ((Insights2Differ) this.owner).applyChange((InsightsType2) latest, (InsightsType2) previous);
                return;
            }
            // Same swap as cases 8 and 9 make, this time with the second differ and InsightsType2
            // values.
            case 9: {
                Object latest = this.target;
                Object previous = this.extra;
                ((Insights2Differ) this.owner).applyChange((InsightsType2) previous, (InsightsType2) latest);
                return;
            }
            case 10: {
                TimePickerFragment value = (TimePickerFragment) this.extra;
                // LocalTime.of throws DateTimeException if the picker reports an hour or minute
                // out of range.
                LocalTime localTime = LocalTime.of(value.getHour(), value.getMinute());
                localTime.getClass();
                Object owner = this.owner;
                TimePickerListener listener = (TimePickerListener) this.target;
                // The String in owner is the key passed to update with the chosen time, and the
                // fragment check runs only after the update.
                listener.update((String) owner, localTime);
                Fragment fragment = listener.fragment;
                Preconditions2.checkFragment(listener.getOwner(), fragment);
                return;
            }
            case 11: {
                TimePickerFragment value = (TimePickerFragment) this.owner;
                LocalTime time = LocalTime.of(value.getHour(), value.getMinute());
                time.getClass();
                // The proto form of the time is made before the branch and is wrapped as the
                // second publish argument in both branches.
                LocalTime2 timeProto = ProtoTimeUtils.toTimeProto(time);
                TimePickerRequest params = (TimePickerRequest) this.extra;
                // A mapIndexCode result of 0 is treated as 1 before the decrement below.
                int index = SharedHelpers.mapIndexCode(params.timeType);
                if (index == 0) {
                    index = 1;
                }
                // Trace: code 2 becomes 1 after the decrement and takes the start branch; code 3
                // becomes 2 and updates the end; code 0 is first raised to 1, drops to 0 and
                // reaches the error log.
                Object listener = this.target;
                // Schedule point 2 updates the start time, 3 the end time.
                if (--index != 1) {
                    if (index != 2) {
                        GoogleLogger.Api atError = (GoogleLogger.Api) WindDownPreferenceFragmentPeer.logger.atSevere()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer",
                                "showTimePickerDialog$<anonymous>", 312, "WindDownPreferenceFragmentPeer.kt");
                        int schedulePoint = SharedHelpers.mapIndexCode(params.timeType);
                        // The point is computed again with the same 0-to-1 rule for the message,
                        // and the method returns without publishing anything.
                        atError.log("<DWB> TimePicker has unknown SchedulePoint: %s", ToPrimitiveUtils.stringToString(schedulePoint != 0 ? schedulePoint : 1));
                        return;
                    }
                    WindDownPreferenceFragmentPeer peer = (WindDownPreferenceFragmentPeer) listener;
                    DataStore result = peer.resultPublisher;
                    ResourceWrapper publisher = ResourceWrapper.ofFuture(peer.scheduleRepository.updateEnd(time));
                    InternalDontUse nullHost = new InternalDontUse(null, timeProto);
                    // publish gets the repository's end-time update future, a wrapper around the
                    // proto time, and the view model's end-time target.
                    result.publish(publisher, new ResourceWrapper((Object) nullHost, (byte[]) null), peer.viewModel.endTime);
                    return;
                }
                WindDownPreferenceFragmentPeer peer = (WindDownPreferenceFragmentPeer) listener;
                DataStore result = peer.resultPublisher;
                ResourceWrapper publisher = ResourceWrapper.ofFuture(peer.scheduleRepository.updateStart(time));
                InternalDontUse nullHost = new InternalDontUse(null, timeProto);
                // Mirrors the end branch, using updateStart and the view model's start time.
                result.publish(publisher, new ResourceWrapper((Object) nullHost, (byte[]) null), peer.viewModel.startTime);
                return;
            }
            case 12: {
                // Cases 12, 13 and 15 share a sequence: clear a field on the clicked object, apply
                // the dialog's choice with a copy of its options, dismiss allowing state loss,
                // then log the visual element under choiceId with the owner String.
                VisualElement visualElement = new VisualElement();
                ((SpeedbumpChoice) this.extra).target = null;
                SpeedbumpDialog dialog = (SpeedbumpDialog) this.target;
                dialog.applyChoice(dialog.choiceId, dialog.pairedKey, dialog.source, OptionsUtil.copyOf(dialog.options));
                dialog.dialogFragment.dismissAllowingStateLoss();
                VisualElementIds.logVisualElement(visualElement, dialog.choiceId, (String) this.owner);
                return;
            }
            case 13: {
                VisualElement visualElement = new VisualElement();
                ((SpeedbumpAlternateChoice) this.extra).target = null;
                SpeedbumpDialog dialog = (SpeedbumpDialog) this.target;
                dialog.applyChoice(dialog.choiceId, dialog.pairedKey, dialog.source, OptionsUtil.copyOf(dialog.options));
                dialog.dialogFragment.dismissAllowingStateLoss();
                VisualElementIds.logVisualElement(visualElement, dialog.choiceId, (String) this.owner);
                return;
            }
            // The wrapped listener runs first, then a tap is logged instead of a choice; here
            // extra is the dialog and target the listener.
            case 14: {
                VisualElement visualElement = new VisualElement();
                ((View.OnClickListener) this.target).onClick(v);
                VisualElementIds.logTapped(visualElement, ((SpeedbumpDialog) this.extra).choiceId, (String) this.owner);
                return;
            }
            // Same steps as case 12, but target is the link and extra is the dialog.
            case 15: {
                VisualElement visualElement = new VisualElement();
                ((SpeedbumpLink) this.target).dialog = null;
                SpeedbumpDialog dialog = (SpeedbumpDialog) this.extra;
                dialog.applyChoice(dialog.choiceId, dialog.pairedKey, dialog.source, OptionsUtil.copyOf(dialog.options));
                dialog.dialogFragment.dismissAllowingStateLoss();
                VisualElementIds.logVisualElement(visualElement, dialog.choiceId, (String) this.owner);
                return;
            }
            default: {
                // Views that isAllowedForView rejects get no trace span, and the wrapped listener
                // is not called at all.
                boolean allowedForView = AndroidUtils.isAllowedForView(v);
                Object eventListener = this.target;
                if (!allowedForView) {
                    return;
                }
                Object clickListenerFactory = this.extra;
                String parentFlowTag = (String) v.getTag(R.id.view_logging_server_id_tag);
                // The trace name uses the view's logging tag if it has one; e.g. an untagged
                // Button gives "Clicked Button".
                String viewName = parentFlowTag == null ? v.getClass().getSimpleName() : parentFlowTag;
                // The scope kept in extra provides the trace factory through its target field.
                Object traceFactory = ((CoroutineScope) clickListenerFactory).target;
                Object context = ((TraceMetadataProvider) this.owner).apply(v);
                String message = "Clicked ".concat(String.valueOf(viewName));
                TraceMetadata metadata = (TraceMetadata) context;
                TraceSpan scopedTrace = ((TraceFactory) traceFactory).createTrace(830, message, metadata);
                try {
                    ((View.OnClickListener) eventListener).onClick(v);
                } catch (Throwable throwable) {
                    // If the listener throws, the span is still closed; an error from close is
                    // added as suppressed, so the listener's exception is the one rethrown.
                    try {
                        scopedTrace.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                    throw throwable;
                }
                // On a normal return the span closes after the listener finishes, so it covers the
                // whole click.
                scopedTrace.close();
                return;
            }
        }
    }

    /**
     * Used for case 5: the pager goes to target, the page-count provider to owner and the
     * onboarding to extra.
     */
    public ClickListener(ViewPager2 pager, PageCountProvider pageCountProvider, FocusModeOnboarding onboarding, int caseId) {
        this.caseId = caseId;
        this.target = pager;
        this.owner = pageCountProvider;
        this.extra = onboarding;
    }

    /**
     * Used for case 2: the list item goes to extra, the usage kind to target and the date to
     * owner.
     */
    public ClickListener(OneDayAppDataListItemPeer item, UsageStatKind usageType, ZonedDate date, int caseId) {
        this.caseId = caseId;
        this.target = usageType;
        this.owner = date;
        this.extra = item;
    }

    /**
     * General overload that stores its arguments as owner, extra and target, in that order.
     */
    public ClickListener(Object owner, Object extra, Object target, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Same argument types as the general overload; the byte array picks this signature, which
     * takes target second and extra third.
     */
    public ClickListener(Object owner, Object target, Object extra, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Stores fields in the same order as the general overload; the char array tells its signature
     * apart from that one.
     */
    public ClickListener(Object owner, Object extra, Object target, int caseId, char[] marker) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    /**
     * For cases that read owner as a String, such as 12 to 15: target first, then extra, then the
     * String owner.
     */
    public ClickListener(Object target, Object extra, String owner, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * The first two positions are swapped compared with the overload above: extra comes first,
     * then target.
     */
    public ClickListener(Object extra, Object target, String owner, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.extra = extra;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Used by the tracing default branch: the scope goes to extra, the metadata provider to owner
     * and the wrapped listener to target.
     */
    public ClickListener(CoroutineScope scope, TraceMetadataProvider metadataProvider, View.OnClickListener listener, int caseId) {
        this.caseId = caseId;
        this.extra = scope;
        this.owner = metadataProvider;
        this.target = listener;
    }

}
