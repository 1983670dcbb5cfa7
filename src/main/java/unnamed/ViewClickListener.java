/*
 * A single click listener whose clickId selects one of many unrelated actions on the target object
 * it was built with. Each case casts target to the type that case expects, so the id and the
 * target must be chosen together when the listener is created; a mismatched pair fails with
 * ClassCastException at click time. The actions cover wind down status and trigger cards, work
 * schedule time pickers, survey prompts, dialogs, popups and a two-state sheet toggle. Any id
 * without its own case falls to the sheet toggle.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment;

import java.time.Duration;
import java.time.LocalTime;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; ids 0 to 19 have their own cases.
     */
    private final int clickId;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.clickId = i;
        this.target = obj;
    }

    public ViewClickListener(Object obj, int i, byte[] bArr) {
        this.clickId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                // WindDownStatusCardContentViewPeer.configureAnimation sets this up with the
                // animation view as the target.
                WellbeingUiUtils.toggleLottiePlayback((LottieAnimationView) this.target);
                return;
            case 1:
                Object obj = this.target;
                // The span covers the whole case and is closed on both the normal path and the
                // failing path below.
                TraceSection trace = ((NoBedtimeSchedulePreference) obj).tracer.beginSpan("NoBedtimeSchedulePreference Clicked", 571);
                try {
                    WindDownConfig windDownConfig = (WindDownConfig) ((NoBedtimeSchedulePreference) obj).stateHolder.get();
                    ScheduleTriggerType currentTrigger;
                    // With no config the trigger stays null, which counts as different from NONE,
                    // so the tap is still logged.
                    if (windDownConfig != null) {
                        currentTrigger = ScheduleTriggerType.forNumber(windDownConfig.trigger);
                        if (currentTrigger == null) {
                            currentTrigger = ScheduleTriggerType.UNKNOWN_TRIGGER;
                        }
                    } else {
                        currentTrigger = null;
                    }
                    ScheduleTriggerType noneTrigger = ScheduleTriggerType.NONE;
                    // The tap is logged only when the stored trigger is not already NONE and
                    // visual elements are present, but the event below is sent every time.
                    if (currentTrigger != noneTrigger) {
                        VisualElementNode visualElements = ((NoBedtimeSchedulePreference) obj).visualElements;
                        if (visualElements != null) {
                            ((NoBedtimeSchedulePreference) obj).interactionLogger.logInteraction(Interactions.tap(), visualElements.findChild("no_bedtime_schedule_radio_button"));
                        }
                    }
                    // Tells the fragment that trigger NONE, the no-schedule option, was picked.
                    FragmentSupport.sendEvent(((NoBedtimeSchedulePreference) obj).fragment, new TriggerSelectedEvent(noneTrigger));
                } catch (Throwable th) {
                    // Closes the trace and rethrows the original failure.
                    try {
                        throw th;
                    } finally {
                        AutoCloseables.closeFinally(trace, th);
                    }
                }
                // Reached only when the body completed, so the trace is closed with no pending
                // failure.
                AutoCloseables.closeFinally(trace, null);
                return;
            case 2:
                WindDownStatusCardContentViewPeer windDownStatusCardContentViewPeer = (WindDownStatusCardContentViewPeer) this.target;
                Duration bedtimeDuration = windDownStatusCardContentViewPeer.bedtimeDuration;
                // Asks for a delay of bedtimeDuration, which the peer converted once from
                // durationSource.
                ResourceWrapper future = ResourceWrapper.ofFuture(windDownStatusCardContentViewPeer.scheduleController.setDelay(bedtimeDuration));
                WindDownStatusFuturesFetcher windDownStatusFuturesFetcher = windDownStatusCardContentViewPeer.listeners;
                // listenWithInput hands the original duration proto to extendPauseCallback along
                // with the result.
                windDownStatusCardContentViewPeer.futureCallbacks.listenWithInput(future, ResourceWrapper.fromProto(windDownStatusCardContentViewPeer.durationSource), windDownStatusFuturesFetcher.extendPauseCallback);
                return;
            case 3:
                WindDownStatusCardContentViewPeer windDownStatusCardContentViewPeer2 = (WindDownStatusCardContentViewPeer) this.target;
                // Sets wake to true and reports the result through resumeCallback.
                ResourceWrapper future2 = ResourceWrapper.ofFuture(windDownStatusCardContentViewPeer2.scheduleController.setWake(true));
                WindDownStatusFuturesFetcher windDownStatusFuturesFetcher2 = windDownStatusCardContentViewPeer2.listeners;
                windDownStatusCardContentViewPeer2.futureCallbacks.listen(future2, windDownStatusFuturesFetcher2.resumeCallback);
                return;
            case 4:
                Object obj2 = this.target;
                FeatureTriggerSource featureTriggerSource = FeatureTriggerSource.FROM_STATUS_CARD;
                WindDownStatusCardContentViewPeer windDownStatusCardContentViewPeer3 = (WindDownStatusCardContentViewPeer) obj2;
                // Cases 4 and 5 differ only in the enabled flag and the callback; both mark the
                // change as coming from the status card.
                ResourceWrapper future3 = ResourceWrapper.ofFuture(windDownStatusCardContentViewPeer3.scheduleController.setEnabled(false, featureTriggerSource));
                WindDownStatusFuturesFetcher windDownStatusFuturesFetcher3 = windDownStatusCardContentViewPeer3.listeners;
                windDownStatusCardContentViewPeer3.futureCallbacks.listen(future3, windDownStatusFuturesFetcher3.turnOffCallback);
                return;
            case 5:
                Object obj3 = this.target;
                FeatureTriggerSource featureTriggerSource2 = FeatureTriggerSource.FROM_STATUS_CARD;
                WindDownStatusCardContentViewPeer windDownStatusCardContentViewPeer4 = (WindDownStatusCardContentViewPeer) obj3;
                ResourceWrapper future4 = ResourceWrapper.ofFuture(windDownStatusCardContentViewPeer4.scheduleController.setEnabled(true, featureTriggerSource2));
                WindDownStatusFuturesFetcher windDownStatusFuturesFetcher4 = windDownStatusCardContentViewPeer4.listeners;
                windDownStatusCardContentViewPeer4.futureCallbacks.listen(future4, windDownStatusFuturesFetcher4.turnOnNowCallback);
                return;
            case 6:
                WindDownStatusOffCardContentViewPeer windDownStatusOffCardContentViewPeer = (WindDownStatusOffCardContentViewPeer) this.target;
                // The off card asks for setWake(true) rather than setEnabled, and reports through
                // a turnOnNowCallback field as case 5 does.
                ResourceWrapper future5 = ResourceWrapper.ofFuture(((WindDownRepository) windDownStatusOffCardContentViewPeer.repository).setWake(true));
                FuturesMixinCallback futureCallback = ((WindDownStatusFuturesFetcher) windDownStatusOffCardContentViewPeer.futuresFetcher).turnOnNowCallback;
                ((DialogHolder) windDownStatusOffCardContentViewPeer.futuresMixin).listen(future5, futureCallback);
                return;
            case 7:
                WindDownTriggerCardContentItemViewPeer windDownTriggerCardContentItemViewPeer = (WindDownTriggerCardContentItemViewPeer) this.target;
                // Cases 7 to 9 call updateRadioButtons only when their own button reports
                // unchecked, so clicking the option already selected changes nothing; the manual
                // button maps to NONE.
                if (!windDownTriggerCardContentItemViewPeer.automaticButton.isChecked()) {
                    windDownTriggerCardContentItemViewPeer.updateRadioButtons(ScheduleTriggerType.AUTOMATIC_SCHEDULE);
                    return;
                }
                return;
            case 8:
                WindDownTriggerCardContentItemViewPeer windDownTriggerCardContentItemViewPeer2 = (WindDownTriggerCardContentItemViewPeer) this.target;
                if (!windDownTriggerCardContentItemViewPeer2.manualButton.isChecked()) {
                    windDownTriggerCardContentItemViewPeer2.updateRadioButtons(ScheduleTriggerType.NONE);
                    return;
                }
                return;
            case 9:
                WindDownTriggerCardContentItemViewPeer windDownTriggerCardContentItemViewPeer3 = (WindDownTriggerCardContentItemViewPeer) this.target;
                if (!windDownTriggerCardContentItemViewPeer3.chargingButton.isChecked()) {
                    windDownTriggerCardContentItemViewPeer3.updateRadioButtons(ScheduleTriggerType.CHARGING_SCHEDULE);
                    return;
                }
                return;
            case 10:
                WorkScheduleCardViewPeer workSchedulePeer = (WorkScheduleCardViewPeer) this.target;
                // Cases 10 and 11 open a time picker only while the enabled switch is on, seeded
                // with the current start or end time and each under its own tag.
                if (workSchedulePeer.getEnabledSwitch().isChecked()) {
                    LocalTime localTime = workSchedulePeer.schedule.startTime;
                    AccountId accountId = workSchedulePeer.account;
                    FragmentManagerCompat fragmentManager = workSchedulePeer.fragment.getChildFragmentManager();
                    fragmentManager.getClass();
                    WellbeingUiUtils.showTimePickerDialog("work_schedule_set_start_time", localTime, accountId, fragmentManager);
                    return;
                }
                return;
            case 11:
                WorkScheduleCardViewPeer workSchedulePeer2 = (WorkScheduleCardViewPeer) this.target;
                if (workSchedulePeer2.getEnabledSwitch().isChecked()) {
                    LocalTime localTime2 = workSchedulePeer2.schedule.endTime;
                    AccountId accountId2 = workSchedulePeer2.account;
                    FragmentManagerCompat fragmentManager2 = workSchedulePeer2.fragment.getChildFragmentManager();
                    fragmentManager2.getClass();
                    WellbeingUiUtils.showTimePickerDialog("work_schedule_set_end_time", localTime2, accountId2, fragmentManager2);
                    return;
                }
                return;
            case 12:
                ((CheckBox) this.target).performClick();
                return;
            case 13:
                int systemInfoValue = PlatformSystemInfoDialogFragment.a;
                ((AlertDialogCompat) this.target).cancel();
                return;
            case 14:
                SurveyPromptPresenter presenter = (SurveyPromptPresenter) this.target;
                presenter.answerState.accepted = true;
                SurveyData surveyData = presenter.getSurveyData();
                // The listener is told only when survey data exists; the answer is recorded either
                // way before the survey starts.
                if (surveyData != null) {
                    SurveyRuntime.listener.onPromptAnswered(surveyData);
                }
                presenter.recordAnswer(presenter.surveyContext, presenter.sessionId, presenter.triggerId, SurveyUtils.surveyIdOf(presenter.surveyPayload));
                presenter.startSurvey();
                return;
            case 15:
                SurveyPromptPresenter presenter2 = (SurveyPromptPresenter) this.target;
                // Declining records a dismissal and then an answer before closing the prompt;
                // dismissAllowingStateLoss still works after the host has saved its state.
                presenter2.answerState.accepted = false;
                SurveyData surveyData2 = presenter2.getSurveyData();
                if (surveyData2 != null) {
                    SurveyRuntime.listener.onPromptAnswered(surveyData2);
                }
                presenter2.recordDismissal(presenter2.surveyContext, presenter2.sessionId, presenter2.triggerId, SurveyUtils.surveyIdOf(presenter2.surveyPayload));
                presenter2.recordAnswer(presenter2.surveyContext, presenter2.sessionId, presenter2.triggerId, SurveyUtils.surveyIdOf(presenter2.surveyPayload));
                presenter2.dialogFragment.dismissAllowingStateLoss();
                return;
            case 16:
                int inputLimit = OpenTextQuestionView.inputLimit;
                Object obj4 = this.target;
                ((EditText) obj4).requestFocus();
                SurveyUtils.showSoftKeyboard((View) obj4);
                // Scrolls the clicked view, not the text field, to the y position of its own
                // bottom edge.
                view.scrollTo(0, view.getBottom());
                return;
            case 17:
                ((AlertDialogCompat) this.target).cancel();
                return;
            case 18:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                // Outside-touch cancel happens only for a cancelable dialog that is showing.
                if (sheetDialog.cancelable && sheetDialog.isShowing()) {
                    // Reads the theme's windowCloseOnTouchOutside once, defaulting to true, and
                    // caches it behind the flag; recycle releases the TypedArray.
                    if (!sheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = sheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        sheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        sheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (sheetDialog.canceledOnTouchOutside) {
                        sheetDialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                PopupController popupController = (PopupController) this.target;
                popupController.updateState();
                ((MenuPopupWrapper) popupController.popupState.helper).ensureAnchor();
                return;
            // Any other id, such as 20, toggles the sheet between states 1 and 2 and leaves any
            // other state as it is; applyState runs on the root view in every case.
            default:
                Object obj5 = this.target;
                SheetToggleFragment sheetToggleFragment = (SheetToggleFragment) obj5;
                int state = sheetToggleFragment.state;
                if (state == 2) {
                    sheetToggleFragment.setState(1);
                } else if (state == 1) {
                    sheetToggleFragment.setState(2);
                }
                sheetToggleFragment.applyState(((SupportFragment) obj5).rootView);
                return;
        }
    }
}
