/*
 * Turns a view click into one of many actions chosen by a fixed case number, working on two
 * untyped objects whose real types depend on that number. A constructor stores the case and both
 * objects once. onClick then switches on the case, casts the objects to what that branch expects
 * and calls into them. Actions include opening a night's daily summary, expanding or collapsing
 * usage groups, onboarding and wind-down steps, showing a license, and survey prompts that record
 * an answer, advance or open a link. An object of the wrong type fails with ClassCastException
 * only when the view is clicked.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Chooses the branch in onClick: 0 to 19 each have a case, and every other value, negatives
    * included, takes the default branch.
    */
   private final int caseId;
   /**
    * Cast per case, for example to WeeklyInsightsCardPeer in case 0, to SurveyPromptController in
    * cases 12 to 16, and to PromptActivityPeer in case 19 and the default branch.
    */
   final Object primary;
   /**
    * Companion object: a ValueHolder of a night in cases 0 and 2, a link string in 12, 15, 19 and
    * default, a SurveyQuestion in 13, 14 and 16, and a Duration in 10.
    */
   final Object secondary;

   public ActionClickListener(Object primary, Object secondary, int caseId) {
      this.caseId = caseId;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ActionClickListener(Object primary, Object secondary, int caseId, byte[] marker) {
      this(primary, secondary, caseId);
   }

   /**
    * Takes the objects in reverse order: the first argument becomes secondary and the second
    * becomes primary, so callers pass them swapped compared with the other constructors.
    */
   public ActionClickListener(Object secondary, Object primary, int caseId, char[] marker) {
      this.caseId = caseId;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final void onClick(View view) {
      int caseId = this.caseId;
      // choiceIndex walks the selection array in case 16; ruleId and fallback start null for cases
      // 6 and 9.
      int choiceIndex = 0;
      String ruleId = null;
      // Still null when case 6 reads it, so an invalid schedule is dispatched as null.
      Object fallback = null;
      switch (caseId) {
         case 0: {
            // The night's wake-up instant, as epoch milliseconds, tells the card which daily
            // summary to open.
            long wakeUpMillis = ((SingleNight2) ((ValueHolder) this.secondary).value).wakeUpTime.toEpochMilli();
            ((WeeklyInsightsCardPeer) this.primary).openDailySummary(wakeUpMillis);
            break;
         }
         case 1: {
            UsageGroupViewHolder holder = (UsageGroupViewHolder) this.primary;
            // The state is read before it is flipped, so the event names the transition: an
            // expanded group yields a collapsed event, and a collapsed one an expanded event.
            boolean expanded = holder.expanded;
            Object group = this.secondary;
            UiEvent event;
            if (expanded) {
               AppUsageGroup usageGroup = (AppUsageGroup) group;
               event = new AppUsageGroupCollapsedEvent(usageGroup);
            } else {
               AppUsageGroup usageGroup = (AppUsageGroup) group;
               event = new AppUsageGroupExpandedEvent(usageGroup);
            }
            // The holder already shows the new state when the event is dispatched from its view.
            holder.setExpanded(!expanded);
            Preconditions2.dispatchViewEvent(holder.view, event);
            break;
         }
         case 2: {
            long wakeUpMillis = ((SingleNight2) ((ValueHolder) this.secondary).value).wakeUpTime.toEpochMilli();
            ((WeeklyInsightsPagePeer) this.primary).openDailySummary(wakeUpMillis);
            break;
         }
         case 3: {
            SpeedbumpResources resources = (SpeedbumpResources) this.primary;
            LoggingContext loggingContext = resources.loggingContext;
            LoggingEventType eventType = LoggingEventType.SPEEDBUMPS_ONBOARDING_CONTINUE_BUTTON_CLICK;
            PromotionStyle event = new PromotionStyle(eventType, loggingContext, null, 0);
            resources.eventLogger.log(event, null);
            Button button = ((ButtonFooter) this.secondary).getPrimaryButton();
            // The footer may lack a primary button; then no tap element is bound, but logging and
            // completion still happen.
            if (button != null) {
               resources.visualElementBinder.bind(VisualElements.tap(), button);
            }
            // Completion is saved asynchronously; futuresMixin hands the outcome to
            // onboardingCallback instead of this listener waiting for it.
            resources.futuresMixin.listen(ResourceWrapper.ofFuture(resources.onboardingRepository.setOnboardingComplete(true)), resources.onboardingCallback);
            break;
         }
         case 4: {
            // addFlags changes the stored intent in place and returns it, so each click ORs the
            // same two flags in again with no further effect before the start.
            Intent intent = ((Intent) this.primary).addFlags(268468224).addFlags(65536);
            intent.getClass();
            ActivityStarter.startActivitySafely(((SupervisedSettingsItem) this.secondary).context, intent);
            return;
         }
         case 5: {
            Object listenerTarget = this.secondary;
            // Each click adds another listener wrapping secondary to the walking-detection toggle.
            DetectionToggleListener listener = new DetectionToggleListener(listenerTarget, 1);
            ((ToggleObservable) ((DetectionSettingsPeer) this.primary).walkingDetectionToggle).addListener(listener);
            return;
         }
         case 6: {
            Object primary = this.primary;
            // isValid decides what is passed on: a valid schedule is sent as is, and an invalid
            // one becomes null.
            Object validSchedule = true == ((DailySchedule) primary).isValid() ? primary : fallback;
            ScheduleTrigger trigger = (ScheduleTrigger) this.secondary;
            DailySchedule schedule = (DailySchedule) validSchedule;
            Preconditions2.dispatchViewEvent(view, new SchedulePageCompletedEvent(schedule, trigger));
            return;
         }
         // Cases 7, 8 and 9 each report a click on the intro status banner preference before their
         // own action.
         case 7: {
            ((WindDownPreferenceScreenBinder) this.primary).onPreferenceClicked("intro_status_banner_preference");
            WindDownPreferenceFragmentPeer peer = (WindDownPreferenceFragmentPeer) this.secondary;
            ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.refreshSchedule());
            Update resultPublisher = peer.resultPublisher;
            peer.futuresMixin.listen(future, resultPublisher);
            return;
         }
         case 8: {
            ((WindDownPreferenceScreenBinder) this.primary).onPreferenceClicked("intro_status_banner_preference");
            Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
            Tracing.startActivityFromFragment(((WindDownPreferenceFragmentPeer) this.secondary).fragment3, intent);
            return;
         }
         case 9: {
            WindDownPreferenceScreenBinder binder = (WindDownPreferenceScreenBinder) this.primary;
            binder.onPreferenceClicked("intro_status_banner_preference");
            // Without customizeBedtimeData the rule ID stays null, and navigation is still
            // requested with null.
            CustomizeBedtimeModeData data = binder.customizeBedtimeData;
            if (data != null) {
               ruleId = data.bedtimeRuleId;
               fallback = ruleId;
            }
            ((WindDownPreferenceFragmentPeer) this.secondary).navigateToSystemBedtimeRule(ruleId);
            return;
         }
         case 10: {
            Object duration = this.secondary;
            WindDownStatusCardContentViewPeer peer = (WindDownStatusCardContentViewPeer) this.primary;
            // secondary is the Duration to pause for; the pause future and a key built from
            // durationSource are registered together so pauseCallback receives the result.
            ResourceWrapper pauseFuture = ResourceWrapper.ofFuture(peer.scheduleController.pauseFor((Duration) duration));
            WindDownStatusFuturesFetcher listeners = peer.listeners;
            ResourceWrapper key = ResourceWrapper.fromProto(peer.durationSource);
            peer.futuresMixin.listenKeyed(pauseFuture, key, listeners.pauseCallback);
            return;
         }
         case 11: {
            LicenseMenuActivity activity = ((LicenseMenuPeer) this.secondary).activity;
            // When the peer has no activity the click does nothing; a license object that is not
            // Parcelable fails at the cast.
            if (activity != null) {
               Object license = this.primary;
               Intent intent = new Intent(activity, LicenseActivity.class);
               intent.putExtra("license", (Parcelable) license);
               activity.startActivity(intent);
               return;
            }
            break;
         }
         case 12: {
            LinkIntentOptions options = new LinkIntentOptions();
            SurveyPromptController controller = (SurveyPromptController) this.primary;
            // Logs the prompt as closed with the survey's questions, then dismisses the dialog
            // allowing state loss so it closes even after state is saved, and only then opens the
            // link.
            controller.logPromptClosed(controller.activity, controller.surveyContext, controller.triggerId, SurveyUtils.questionsOf(controller.surveyPayload));
            controller.dialog.dismissAllowingStateLoss();
            SurveyLinks.openLink(options, controller.activity, (String) this.secondary);
            return;
         }
         case 13: {
            Object question = this.secondary;
            ((SurveyPromptController) this.primary).selectAnswer((SurveyQuestion) question);
            return;
         }
         case 14: {
            SurveyPromptController controller = (SurveyPromptController) this.primary;
            String openText = controller.openTextInput;
            ProtoBuilder responseBuilder = SurveyResponse.defaultInstance.createBuilder();
            boolean enabled = controller.responseRecorder.isEnabled();
            Object question = this.secondary;
            // With the recorder disabled no answer is attached, yet a response is still built and
            // stored below with nothing set.
            if (enabled) {
               String text = Preconditions2.orEmpty(openText);
               ProtoBuilder answerBuilder = OpenTextAnswer.defaultInstance.createBuilder();
               answerBuilder.ensureMutable();
               ((OpenTextAnswer) answerBuilder.message).text = text;
               OpenTextAnswer answer = (OpenTextAnswer) answerBuilder.build();
               int ordinal = ((SurveyQuestion) question).ordinal;
               responseBuilder.ensureMutable();
               ((SurveyResponse) responseBuilder.message).questionOrdinal = ordinal;
               responseBuilder.ensureMutable();
               SurveyResponse response = (SurveyResponse) responseBuilder.message;
               answer.getClass();
               response.answer = answer;
               response.answerCase = 5;
            }
            SurveyResponse builtResponse = (SurveyResponse) responseBuilder.build();
            // The response is stored only when build returns non-null; the question is still
            // counted as answered and the prompt moves on either way.
            if (builtResponse != null) {
               controller.responseHolder.response = builtResponse;
            }
            controller.recordQuestionAnswered((SurveyQuestion) question);
            controller.moveToNextQuestion();
            return;
         }
         case 15: {
            LinkIntentOptions options = new LinkIntentOptions();
            SurveyPromptController controller = (SurveyPromptController) this.primary;
            controller.logPromptClosed(controller.activity, controller.surveyContext, controller.triggerId, SurveyUtils.questionsOf(controller.surveyPayload));
            controller.dialog.dismissAllowingStateLoss();
            SurveyLinks.openLink(options, controller.activity, (String) this.secondary);
            return;
         }
         case 16: {
            SurveyPromptController controller = (SurveyPromptController) this.primary;
            // Metrics are reported only when a session exists; the selected indexes are gathered
            // first, so selections [false, true, true] give [1, 2].
            SurveySession session = controller.currentSession();
            if (session != null) {
               List selectedIndexes = new ArrayList<>();
               int index = 0;
               while (true) {
                  boolean[] selected = (boolean[]) controller.selectionState.selected;
                  if (index >= selected.length) {
                     break;
                  }
                  if (selected[index]) {
                     selectedIndexes.add(Integer.valueOf(index));
                  }
                  index++;
               }
               SurveyMetrics metrics = SurveyLinks.metrics;
               ListCopies.copyOf(selectedIndexes);
               SurveyMetrics.report(metrics, session);
            }
            Object question = this.secondary;
            SelectionState selectionState = controller.selectionState;
            ProtoBuilder responseBuilder = SurveyResponse.defaultInstance.createBuilder();
            if (controller.responseRecorder.isEnabled()) {
               ProtoBuilder answerBuilder = MultipleChoiceAnswer.defaultInstance.createBuilder();
               SurveyQuestion surveyQuestion = (SurveyQuestion) question;
               // Choices are read from the question only when its type case is 5; otherwise the
               // default multiple-select question is used, and missing choices fall back to the
               // default choice list.
               AnswerChoices choices = (surveyQuestion.questionTypeCase == 5 ? (MultipleSelectQuestion) surveyQuestion.questionType : MultipleSelectQuestion.defaultInstance).choices;
               List choiceList = (choices == null ? AnswerChoices.defaultInstance : choices).choiceList;
               // Every slot of the selection array is visited; choiceList must hold an entry at
               // each selected index, or get throws IndexOutOfBoundsException.
               while (true) {
                  boolean[] selected = (boolean[]) selectionState.selected;
                  if (choiceIndex >= selected.length) {
                     break;
                  }
                  if (selected[choiceIndex]) {
                     Object text = ((AnswerChoice) choiceList.get(choiceIndex)).text;
                     int choiceType = ProtoEnums.choiceTypeFromNumber(((AnswerChoice) choiceList.get(choiceIndex)).type);
                     int storedType = 4;
                     // A free-text choice takes the text the user typed, when there is one.
                     if (choiceType != 0 && choiceType == 4) {
                        Object otherText = selectionState.otherText;
                        if (!TextUtils.isEmpty((CharSequence) otherText)) {
                           text = otherText;
                        }
                     }
                     ProtoBuilder choiceBuilder = SelectedChoice.defaultInstance.createBuilder();
                     int ordinal = ((AnswerChoice) choiceList.get(choiceIndex)).ordinal;
                     choiceBuilder.ensureMutable();
                     ((SelectedChoice) choiceBuilder.message).ordinal = ordinal;
                     choiceBuilder.ensureMutable();
                     SelectedChoice choice = (SelectedChoice) choiceBuilder.message;
                     // getClass throws NullPointerException if the chosen text is null, before it
                     // is stored.
                     text.getClass();
                     choice.text = (String) text;
                     // Maps the choice type to the value stored in the answer.
                     int mappedType = ProtoEnums.choiceTypeFromNumber(((AnswerChoice) choiceList.get(choiceIndex)).type);
                     // A type of 0 counts as 1, then 2 is subtracted: 1 stores 3, 2 stores 4, 3
                     // stores 5, anything else 2; so type 5 gives 3 and stores 5, and 0 gives -1
                     // and stores 2.
                     if (mappedType == 0) {
                        mappedType = 1;
                     }
                     mappedType -= 2;
                     if (mappedType != 1) {
                        if (mappedType != 2) {
                           storedType = mappedType != 3 ? 2 : 5;
                        }
                     } else {
                        storedType = 3;
                     }
                     choiceBuilder.ensureMutable();
                     ((SelectedChoice) choiceBuilder.message).choiceType = ProtoEnums.choiceTypeValue(storedType);
                     answerBuilder.addElement((SelectedChoice) choiceBuilder.build());
                     controller.responseRecorder.recordAnswer();
                  }
                  // These steps run on every pass, selected or not, so after the loop the response
                  // holds the question ordinal and an answer with all selected choices.
                  int ordinal = surveyQuestion.ordinal;
                  responseBuilder.ensureMutable();
                  ((SurveyResponse) responseBuilder.message).questionOrdinal = ordinal;
                  MultipleChoiceAnswer answer = (MultipleChoiceAnswer) answerBuilder.build();
                  responseBuilder.ensureMutable();
                  SurveyResponse response = (SurveyResponse) responseBuilder.message;
                  answer.getClass();
                  response.answer = answer;
                  response.answerCase = 3;
                  choiceIndex++;
               }
            }
            // As in case 14, the response is stored only when non-null and the prompt advances
            // regardless; with no slots at all the response has no answer.
            SurveyResponse builtResponse = (SurveyResponse) responseBuilder.build();
            if (builtResponse != null) {
               controller.responseHolder.response = builtResponse;
            }
            controller.recordQuestionAnswered((SurveyQuestion) question);
            controller.moveToNextQuestion();
            return;
         }
         case 17: {
            // The keyboard is hidden at once; the follow-up task runs 250 ms later on a Handler
            // bound to the calling thread's looper.
            ViewUtil.hideKeyboard((ViewGroup) this.primary);
            Handler handler = new Handler();
            Object runnableTarget = this.secondary;
            handler.postDelayed(new TaskRunnable3(runnableTarget, 15), 250L);
            return;
         }
         case 18: {
            // Same as case 17 except for the task code given to TaskRunnable3.
            ViewUtil.hideKeyboard((ViewGroup) this.primary);
            Handler handler = new Handler();
            Object runnableTarget = this.secondary;
            handler.postDelayed(new TaskRunnable3(runnableTarget, 16), 250L);
            return;
         }
         case 19: {
            LinkIntentOptions options = new LinkIntentOptions();
            PromptActivityPeer peer = (PromptActivityPeer) this.primary;
            // The event is logged and the stored session cleared before the activity finishes; the
            // link then opens with that finished activity as its context.
            peer.logEvent(6);
            SurveyUtils.clearSession(peer.session);
            Activity activity = peer.activity;
            activity.finish();
            SurveyLinks.openLink(options, activity, (String) this.secondary);
            return;
         }
         // Every case number not listed above, including negatives, dismisses the prompt and then
         // opens the link through openLinkAndDismiss.
         default: {
            LinkIntentOptions options = new LinkIntentOptions();
            PromptActivityPeer peer = (PromptActivityPeer) this.primary;
            peer.dismissPrompt();
            SurveyLinks.openLinkAndDismiss(options, peer.activity, (String) this.secondary);
            return;
         }
      }
   }
}
