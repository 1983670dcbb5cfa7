/*
 * Click handler that runs one of twenty-one branches, picked by a case number fixed at
 * construction, against a target object whose expected type depends on that number. Many branches
 * hand an event to AtomicEvent.bU, either from the clicked view or from a view reached through the
 * target. The others return a schedule result and finish an editor, drive a two-step PIN dialog,
 * start activities from built intents, pass pending results to stored callbacks, or close a setup
 * landing screen. The listener keeps no state beyond the case number and the target.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.flogger.GoogleLogger;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; any value outside 0 to 19 falls to the default branch, which
     * treats the target as a SuwLandingPeer.
     */
    private final int caseId;
    /**
     * Cast to a different type in each case, so a target that does not match its case number
     * throws ClassCastException on click.
     */
    final Object target;

    public DispatchingClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                // Cases 0, 2, 3, 8 and 11 send a shared singleton from a view taken from the
                // target rather than the clicked view; here that view is the Config's fourth
                // field.
                AtomicEvent.bU((View) ((Config) target).fourth, NoOpRunnable.INSTANCE);
                return;
            case 1:
                Intent intent = new Intent();
                EditorState editorState = (EditorState) target;
                ScheduleModel schedule = editorState.i;
                if (schedule == null) {
                    ObjectUtils.c("schedule");
                }
                // The schedule's d() value goes under ResultKeys.a; the two extras below are added
                // only when their conditions hold.
                IntentProtoUtils.ag(intent, ResultKeys.a, schedule.d());
                ScheduleProto scheduleProto = editorState.f;
                // Tests the second bit of b: with b = 3, 3 & 2 = 2, so d is added; with b = 1, 1 &
                // 2 = 0, so ResultKeys.b is left out.
                if ((scheduleProto.b & 2) != 0) {
                    intent.putExtra(ResultKeys.b, scheduleProto.d);
                }
                if (editorState.h) {
                    // When flag h is set, the current text of the schedule_skip_engine view is
                    // copied as a string under ResultKeys.c.
                    intent.putExtra(ResultKeys.c, ((TextView) IntentExtrasReader.c(editorState.b, R.id.schedule_skip_engine)).getText().toString());
                }
                // -1 is Activity.RESULT_OK; the result has to be set before finish so the calling
                // activity receives it.
                editorState.a.setResult(-1, intent);
                editorState.a.finish();
                return;
            case 2:
                AtomicEvent.bU((View) target, NoOpCallback.INSTANCE);
                return;
            case 3:
                AtomicEvent.bU((View) target, EmptyFocusState.INSTANCE);
                return;
            case 4:
                // Cases 4, 5, 6, 9 and 10 build a new event from the holder's data and send it
                // from the clicked view.
                AtomicEvent.bU(view, new HolidayListItemClickedEvent(((HolidayItemHolder) target).b));
                return;
            case 5:
                // Cases 5 and 6 differ only in the second argument, true here and false in case 6,
                // with the holder's checked value passed as is.
                AtomicEvent.bU(view, new OnButtonClickedEvent(((ToggleHolder) target).checked, true));
                return;
            case 6:
                AtomicEvent.bU(view, new OnButtonClickedEvent(((ToggleHolder) target).checked, false));
                return;
            case 7:
                WellbeingUtils2.toggleLottiePlayback((LottieAnimationView) target);
                return;
            case 8:
                AtomicEvent.bU((View) target, EmptyHolidayState.INSTANCE);
                return;
            case 9:
                ScheduleItemHolder scheduleItemHolder = (ScheduleItemHolder) target;
                // Carries the holder's position, b and d, while case 10 sends only the position.
                AtomicEvent.bU(view, new ScheduleListItemClickedEvent(scheduleItemHolder.position, scheduleItemHolder.b, scheduleItemHolder.d));
                return;
            case 10:
                AtomicEvent.bU(view, new ScheduleDeleteButtonClickedEvent(((ScheduleItemHolder) target).position));
                return;
            case 11:
                AtomicEvent.bU((View) ((ViewFieldHolder) target).b, EmptyFocusState.INSTANCE);
                return;
            case 12:
                ParentalControlsManager parentalControlsManager = (ParentalControlsManager) target;
                Intent launchIntent = parentalControlsManager.g.a().g(false).c();
                ActivityStarter.l(parentalControlsManager.b, launchIntent);
                return;
            case 13:
                PinDialogFragmentPeer pinDialogFragmentPeer = (PinDialogFragmentPeer) target;
                CharSequence pinText = pinDialogFragmentPeer.c();
                // A null text, or one that isValidPin rejects, skips the dialog change and shows
                // the invalid_pin_input message through e instead.
                if (pinText != null && FocusModeProtoUtilsKt.isValidPin(pinText.toString())) {
                    String pin = pinText.toString();
                    Dialog dialog = pinDialogFragmentPeer.fragment.d;
                    // getClass() throws NullPointerException when the fragment has no dialog,
                    // stopping before the cast.
                    dialog.getClass();
                    AlertDialogCompat alertDialog = (AlertDialogCompat) dialog;
                    // When this view exists, d updates it with two string resources and the entry
                    // field is cleared; the confirm button is relabeled and rewired either way.
                    View pinContainer = alertDialog.findViewById(2131362848);
                    if (pinContainer != null) {
                        pinDialogFragmentPeer.d(pinContainer, 2131820899, 2131820898);
                        View pinView = pinDialogFragmentPeer.b();
                        if (pinView != null) {
                            // Clear the entered PIN so it has to be typed again for verification
                            Editable text = ((TextInputEditText) pinView.requireViewById(2131362850)).getText();
                            if (text != null) {
                                text.clear();
                            }
                        }
                    }
                    Button confirmButton = alertDialog.b(-1);
                    confirmButton.setText(pinDialogFragmentPeer.a(2131820897));
                    // The new confirm listener is a ClickDispatcher with case 16 that carries the
                    // first PIN string to the next click; g.f wraps it with the number 280 and the
                    // given description.
                    confirmButton.setOnClickListener(pinDialogFragmentPeer.g.f(280, new ClickDispatcher(pinDialogFragmentPeer, (Object) pin, 16, (byte[]) null), "Clicked confirm on create verification dialog"));
                    return;
                }
                pinDialogFragmentPeer.e(pinDialogFragmentPeer.b.getString(R.string.invalid_pin_input));
                return;
            // Cases 14 and 15 launch a CoroutineStep on e with the peer and the current text,
            // differing only in the step number, 20 or 19; String.valueOf turns a null text into
            // "null". The wrapped result and callback h go to d.i.
            case 14:
                ((PinDialogFragmentPeer) target).d.i(new ResourceWrapper((Object) CoroutineLauncher.at(((PinDialogFragmentPeer) target).e, new CoroutineStep((PinDialogFragmentPeer) target, String.valueOf(((PinDialogFragmentPeer) target).c()), null, 20, null)), (byte[]) null), ((PinDialogFragmentPeer) target).h);
                return;
            case 15:
                ((PinDialogFragmentPeer) target).d.i(new ResourceWrapper((Object) CoroutineLauncher.at(((PinDialogFragmentPeer) target).e, new CoroutineStep((PinDialogFragmentPeer) target, String.valueOf(((PinDialogFragmentPeer) target).c()), null, 19)), (byte[]) null), ((PinDialogFragmentPeer) target).h);
                return;
            case 16:
                ActionHolder actionHolder = (ActionHolder) target;
                Intent actionIntent = actionHolder.d.a().c();
                ActivityStarter.l(actionHolder.c, actionIntent);
                return;
            case 17:
                ActionHolder actionHolder2 = (ActionHolder) target;
                // The pending result from j.p(b) is wrapped and passed with callback i to f.i; the
                // default branch follows the same pattern.
                PendingResult pending = actionHolder2.j.p(actionHolder2.b);
                ResourceWrapper resource = new ResourceWrapper((Object) pending, (byte[]) null);
                ResultCallback resultCallback = actionHolder2.i;
                actionHolder2.f.i(resource, resultCallback);
                return;
            case 18:
                SuwLandingPeer suwLandingPeer = (SuwLandingPeer) target;
                AnalyticsSource analyticsSource = suwLandingPeer.g;
                // The done click is logged first, so it is recorded whichever exit path follows.
                UserEvent doneEvent = new UserEvent(LoggingEventType.PARENTAL_CONTROLS_SUW_DONE_CLICK, analyticsSource, null, 0);
                suwLandingPeer.m.a(doneEvent, null);
                // When flag k is true and the desktop ALL_SET intent resolves, the screen just
                // finishes; that intent is only checked, not started.
                if (((Boolean) suwLandingPeer.k.a()).booleanValue()) {
                    Intent desktopIntent = new Intent("com.google.android.desktop.setupwizard.ALL_SET").setPackage("com.google.android.desktop.setupwizard");
                    desktopIntent.getClass();
                    if (suwLandingPeer.h.resolveActivity(desktopIntent, 0) != null) {
                        suwLandingPeer.d.finishAfterTransition();
                        return;
                    }
                }
                // Otherwise the gesture onboarding ALL_SET intent is started if it resolves,
                // leaving the screen open; a SecurityException or an unresolvable intent leads to
                // a log entry and finishAfterTransition.
                Intent allSetIntent = new Intent("com.android.quickstep.action.GESTURE_ONBOARDING_ALL_SET").setPackage("com.google.android.apps.nexuslauncher").addFlags(268435456);
                allSetIntent.getClass();
                if (suwLandingPeer.h.resolveActivity(allSetIntent, 0) != null) {
                    try {
                        ActivityStarter.l(suwLandingPeer.d, allSetIntent);
                        return;
                    }
                    catch (SecurityException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SuwLandingPeer.a.c()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/kidsmanagement/supervision/ui/SuwSupervisionLandingPageFragmentPeer", "setupDoneButtonAction$<anonymous>", 152, "SuwSupervisionLandingPageFragmentPeer.kt"))
                                .log("<DWB> Unable to start activity");
                        suwLandingPeer.d.finishAfterTransition();
                        return;
                    }
                }
                GoogleLogger.Api logBuilder = (GoogleLogger.Api)
                        SuwLandingPeer.a
                                .c().withInjectedLogSite(
                                        "com/google/android/apps/wellbeing/kidsmanagement/supervision/ui/SuwSupervisionLandingPageFragmentPeer",
                                        "setupDoneButtonAction$<anonymous>",
                                        156,
                                        "SuwSupervisionLandingPageFragmentPeer.kt"
                                );
                logBuilder.log("<DWB> Activity finished because AllSet intent is not accessible");
                suwLandingPeer.d.finishAfterTransition();
                return;
            case 19:
                SuwLandingPeer suwLandingPeer2 = (SuwLandingPeer) target;
                // Starts the intent built from e.a() from activity d.
                Intent setupIntent = suwLandingPeer2.e.a().c();
                ActivityStarter.l(suwLandingPeer2.d, setupIntent);
                return;
            default:
                // Reached for every unlisted case number; wraps n.p(c) and passes it with listener
                // l to f.i.
                SuwLandingPeer suwLandingPeer3 = (SuwLandingPeer) target;
                PendingResult pendingResult = suwLandingPeer3.n.p(suwLandingPeer3.c);
                ResourceWrapper resourceWrapper = new ResourceWrapper((Object) pendingResult, (byte[]) null);
                ResultListener resultListener = suwLandingPeer3.l;
                suwLandingPeer3.f.i(resourceWrapper, resultListener);
                return;
        }
    }

    /**
     * Sets the same two fields as the two-argument constructor; the byte array is not stored.
     */
    public DispatchingClickListener(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }

}
