/*
 * Finishes a survey request once the DataStore reports on the download that
 * HatsSurveyManagerImpl.onResult started. A failure is only logged. On success the SurveyData is
 * taken out of the downloader's pendingDownloads by trigger ID. Then, holding the
 * SurveyController.hasSurveyRunning lock, a SurveyResult is built and a chain of checks runs:
 * survey already running, expiry, oldest valid trigger, activity state, payload, completion and
 * prompt styles, wear support and parent view. The survey is then shown through a wear activity or
 * a prompt fragment, or the request stops. Nearly every exit reports the SurveyResult, with a
 * result code when it stops.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Instant;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;

/**
 * Kicks off a HaTS survey once its data has been downloaded.
 */
class SurveyDataCallback implements FuturesMixinCallback {
    /**
     * Source of the activity, extension registry, downloader and controller provider read on each
     * callback.
     */
    final HatsSurveyManagerImpl manager;

    public SurveyDataCallback(HatsSurveyManagerImpl manager) {
        this.manager = manager;
    }

    /**
     * The first argument is the InternalDontUse key that onResult passed to listen. On this path
     * nothing is shown and no SurveyResult is built or reported.
     */
    @Override
    public final void onFailure(Object sessionNotification, Throwable e) {
        SessionNotification notification = (SessionNotification) ((InternalDontUse) sessionNotification).a(SessionNotification.DEFAULT_INSTANCE, manager.extensionRegistry);
        HatsSurveyManagerImpl.LOGGER.atWarning().withCause(e)
                .withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl$1", "onFailure", 75, "HatsSurveyManagerImpl.java")
                .log("<DWB> Failed to request SurveyData for trigger ID: %s", notification.triggerId);
    }

    /**
     * Every early exit before the lock only logs. From the lock on, nearly every path ends in a
     * SurveyResult report.
     */
    @Override
    public final void onSuccess(final Object sessionNotification, Object result) {
        SessionNotification notification = (SessionNotification) ((InternalDontUse) sessionNotification).a(SessionNotification.DEFAULT_INSTANCE, manager.extensionRegistry);
        // The trigger ID is the key for the pendingDownloads lookup below.
        String triggerId = notification.triggerId;
        HatsSurveyDownloader downloader = manager.state;

        SurveyDataWrapper wrapper;
        // With downloads disabled, onResult listened on an immediate null future, so there is
        // nothing to look up and EMPTY_RESULT is used.
        if (!downloader.downloadEnabled) {
            wrapper = HatsSurveyDownloader.EMPTY_RESULT;
        } else {
            // This uses remove rather than get, so each downloaded entry is consumed once. A
            // second success for the same trigger ID finds null and falls back to EMPTY_RESULT.
            Optional optional = (Optional) downloader.pendingDownloads.remove(triggerId);
            if (optional == null) {
                wrapper = HatsSurveyDownloader.EMPTY_RESULT;
            } else {
                // downloaded is true here even if the Optional is empty; that case is told apart
                // after the next check.
                wrapper = new SurveyDataWrapper(true, optional);
            }
        }

        // Stops with only a log: no SurveyResult is built and the controller is not touched.
        if (!wrapper.downloaded) {
            HatsSurveyManagerImpl.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl$1", "onSuccess", 59, "HatsSurveyManagerImpl.java")
                .log("<DWB> SurveyData has not been successfully downloaded.");
            return;
        }

        Optional data = wrapper.data;
        // An empty Optional means the download finished but brought no survey; this also ends with
        // only a log.
        if (data.isEmpty()) {
            HatsSurveyManagerImpl.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl$1", "onSuccess", 65, "HatsSurveyManagerImpl.java")
                .log("<DWB> No SurveyData to be presented.");
            return;
        }

        SurveyData surveyData = (SurveyData) data.get();
        Activity activity = manager.activity;
        // Fails the precondition when the manager holds no activity; every later check and the
        // display step use it.
        Preconditions2.checkArgumentWithMessage(activity != null, "Client activity is not set.");
        // These styles are fixed: a non-modal first-card prompt and a card completion. They pick
        // the cases in the switches below and are checked against the styles the payload allows.
        PromptStyle promptStyle = PromptStyle.FIRST_CARD_NON_MODAL;
        CompletionStyle completionStyle = CompletionStyle.CARD;
        // ID of the view the prompt fragment replaces; findViewById must find it before a non-wear
        // survey is shown.
        int resourceId = notification.resourceId;
        Integer parentId = 2131427391;
        parentId.getClass();
        // Stored both as this survey's entry in surveyCallbacks and as controller.currentState.
        WellbeingUtils defaultState = new WellbeingUtils(0);

        ImmutableList answers;
        // Each attribute entry becomes one list element through MappingFunction2. These elements
        // are later read as Pair2 values whose first and second fields are the answer key and
        // value. With no attributes, answers stays null.
        if (notification.attributes.size() > 0) {
            answers = (ImmutableList) Collections.unmodifiableMap(notification.attributes).entrySet().stream()
                    .map(new MappingFunction2(17)).collect(ImmutableListCollectors.TO_IMMUTABLE_LIST);
        } else {
            answers = null;
        }

        VisualElementIds visualIds = (VisualElementIds) manager.controllerProvider.get();
        SurveyController controller = SurveyController.INSTANCE;
        ResultListener resultListener = new ResultListener();

        // The static hasSurveyRunning flag is also the lock. The running check here and the later
        // markSurveyRunning calls therefore cannot interleave with another onSuccess doing the
        // same.
        AtomicBoolean value = SurveyController.hasSurveyRunning;
        synchronized (value) {
            // A fresh builder is made for each request. Every report below builds from it, so a
            // result code set on it just before build is what gets reported.
            ProtoBuilder surveyResultBuilder = (ProtoBuilder) SurveyResult.DEFAULT_INSTANCE.newBuilderForType();
            parentId.getClass();
            surveyResultBuilder.ensureMutable();

            SurveyResult surveyResult = (SurveyResult) surveyResultBuilder.message;
            // Bit 1 records that parentResourceId is set, following the has-bit layout of lite
            // messages. completionStyle and promptStyle get bits 2 and 4 below.
            surveyResult.bitField0 |= 1;
            surveyResult.parentResourceId = 2131427391;
            VisualElementIds visualElementIds = SurveyConfig.flags;
            // The style fields are written only when this flag is on. With it off, the result
            // carries the parent ID and, on failure, a result code.
            if (SurveyConfig.checkFlag(FlagReader.read(SurveyConfig.context))) {
                int n;
                // CARD has ordinal 0, since it pairs with COMPLETION_STYLE_CARD further down. So n
                // = 3, and completionStyle is stored as 3 - 2 = 1.
                switch (completionStyle.ordinal()) {
                    case 1:
                        n = 4;
                        break;
                    case 0:
                        n = 3;
                        break;
                    case 2:
                        n = 2;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }

                surveyResultBuilder.ensureMutable();
                surveyResult = (SurveyResult) surveyResultBuilder.message;
                surveyResult.completionStyle = n - 2;
                surveyResult.bitField0 |= 2;
                // FIRST_CARD_NON_MODAL has ordinal 1, since it pairs with
                // PROMPT_STYLE_FIRST_CARD_NON_MODAL further down. So n = 3, and promptStyle is
                // stored as 1.
                switch (promptStyle.ordinal()) {
                    case 1:
                        n = 3;
                        break;
                    case 0:
                        n = 4;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }

                surveyResultBuilder.ensureMutable();
                surveyResult = (SurveyResult) surveyResultBuilder.message;
                surveyResult.promptStyle = n - 2;
                surveyResult.bitField0 |= 4;
            }

            // Only one survey runs at a time. When one is already running, the failure is logged,
            // result code 8 is reported, and the controller's state is left as it was.
            if (value.get()) {
                long maxAge = SurveyUtils.maxAgeMillis;
                WellbeingUtils.logSurveyPresentFailure(surveyData.getTriggerId(), PresentFailure.SURVEY_ALREADY_RUNNING);
                surveyResultBuilder.setResultCode(8);
                controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                return;
            }

            // From here the controller's state changes before any later check. A survey rejected
            // below therefore stays recorded as current, with its callback entry.
            controller.currentSurvey = surveyData;
            DisplayMode displayMode = DisplayMode.POPUP;
            SurveyState state = controller.state;
            // A survey without a key stays out of the surveys and displayModes maps; the
            // surveyCallbacks put below still runs with that same key.
            if (surveyData.getKey() == null) {
                long maxAge = SurveyUtils.maxAgeMillis;
            } else {
                state.surveys.put(surveyData.getKey(), surveyData);
                state.displayModes.put(surveyData.getKey(), displayMode);
            }

            String key = surveyData.getKey();
            state.surveyCallbacks.put(key, defaultState);
            controller.currentState = defaultState;
            if (activity == null) {
                Log.w("SurveyController", "Cancelling show request since activity was null.");
                controller.failWithReason(PresentFailure.CLIENT_ACTIVITY_WAS_NULL, surveyData);
                surveyResultBuilder.setResultCode(5);
                return;
            }

            CacheListener cacheListener = controller.cacheListener;
            long triggerTime = surveyData.triggerTimeMillis;
            long maxAge = SurveyUtils.maxAgeMillis;
            // The data is expired when more than maxAgeMillis has passed since triggerTimeMillis.
            // For example, with a max age of 60000, data triggered 60001 ms ago ends with code 9,
            // while data triggered 60000 ms ago still passes.
            if (Instant.now().toEpochMilli() - triggerTime > SurveyUtils.maxAgeMillis) {
                Log.w("SurveyController", "Cancelling show request since SurveyData was expired.");
                controller.failWithReason(PresentFailure.SURVEY_EXPIRED, surveyData);
                surveyResultBuilder.setResultCode(9);
                controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                return;
            }

            activity.getPackageName();
            // Data triggered before oldestValidTrigger skips this whole block and reaches the last
            // branch, which also reports it as expired with code 9.
            if (controller.oldestValidTrigger <= triggerTime) {
                // A finishing or destroyed activity cannot host the prompt. Each case has its own
                // code, 4 and 3, and both are checked before the payload is read.
                if (activity.isFinishing()) {
                    Log.w("SurveyController", "Cancelling show request since activity was finishing.");
                    controller.failWithReason(PresentFailure.CLIENT_ACTIVITY_WAS_FINISHING, surveyData);
                    surveyResultBuilder.setResultCode(4);
                    controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                    return;
                }
                if (activity.isDestroyed()) {
                    Log.w("SurveyController", "Cancelling show request since activity was destroyed.");
                    controller.failWithReason(PresentFailure.CLIENT_ACTIVITY_WAS_DESTROYED, surveyData);
                    surveyResultBuilder.setResultCode(3);
                    controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                    return;
                }

                SurveyPayload payload = surveyData.payload;
                // A null payload is only logged here and then shares the invalid-payload exit at
                // the end of this block, code 7.
                if (payload == null) {
                    Log.w("SurveyController", "Survey payload was null.");
                } else {
                    // Only a payload with at least one question goes on to display. An empty one
                    // logs diagnostics below and ends as invalid with code 7.
                    if (payload.questions.size() != 0) {
                        VisualElementIds payloadFlags = SurveyConfig.flags;
                        // The style checks run only with the flag on and off wear. A wear activity
                        // skips them and is validated by the wear rules instead.
                        if (SurveyConfig.checkFlag(FlagReader.read(SurveyConfig.context)) && !SurveyUtils.isWearActivity(activity)) {
                            CompletionConfig completion = payload.completion;
                            // Missing configs fall back to their default instances, so the
                            // contains checks below never run on null.
                            CompletionConfig completionConfig = completion == null ? CompletionConfig.DEFAULT_INSTANCE : completion;
                            // Presents the payload's stored completion styles as a list of
                            // CompletionStyleEnum values through the converter, so contains can
                            // test enum constants.
                            List loadedCompletionTypes = new ByteStringWrapper(completionConfig.completionStyles, CompletionConfig.COMPLETION_STYLE_CONVERTER);
                            int completionOrdinal = completionStyle.ordinal();
                            // Ordinal 0 needs COMPLETION_STYLE_CARD, ordinal 1 needs
                            // COMPLETION_STYLE_TOAST, and ordinal 2 leaves the labelled block with
                            // no check. CARD is used here, so a payload without card support ends
                            // with code 10.
                            checkCompletion: {
                                boolean completionSupported;
                                if (completionOrdinal != 0) {
                                    if (completionOrdinal != 1) {
                                        if (completionOrdinal != 2) {
                                            throw new RuntimeException(null, null);
                                        }
                                        break checkCompletion;
                                    }
                                    completionSupported = loadedCompletionTypes.contains(CompletionStyleEnum.COMPLETION_STYLE_TOAST);
                                } else {
                                    completionSupported = loadedCompletionTypes.contains(CompletionStyleEnum.COMPLETION_STYLE_CARD);
                                }
                                if (!completionSupported) {
                                    controller.failWithReason(PresentFailure.INVALID_COMPLETION_STYLE, surveyData);
                                    surveyResultBuilder.setResultCode(10);
                                    controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                                    return;
                                }
                            }

                            PromptConfig prompt = payload.prompt;
                            PromptConfig promptConfig = prompt == null ? PromptConfig.DEFAULT_INSTANCE : prompt;
                            // Read the same way as the completion styles, through
                            // PROMPT_STYLE_CONVERTER.
                            List loadedPromptTypes = new ByteStringWrapper(promptConfig.promptStyles, PromptConfig.PROMPT_STYLE_CONVERTER);
                            int promptOrdinal = promptStyle.ordinal();
                            boolean promptSupported;
                            // Ordinal 0 needs PROMPT_STYLE_FIRST_CARD_MODAL and ordinal 1 needs
                            // PROMPT_STYLE_FIRST_CARD_NON_MODAL. The non-modal style is used here,
                            // so a payload lacking it ends with code 11.
                            if (promptOrdinal != 0) {
                                if (promptOrdinal != 1) {
                                    throw new RuntimeException(null, null);
                                }
                                promptSupported = loadedPromptTypes.contains(PromptStyleEnum.PROMPT_STYLE_FIRST_CARD_NON_MODAL);
                            } else {
                                promptSupported = loadedPromptTypes.contains(PromptStyleEnum.PROMPT_STYLE_FIRST_CARD_MODAL);
                            }
                            if (!promptSupported) {
                                controller.failWithReason(PresentFailure.INVALID_PROMPT_STYLE, surveyData);
                                surveyResultBuilder.setResultCode(11);
                                controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                                return;
                            }
                        }

                        // The title is reset, and the answers are stored both on the controller
                        // and under the survey key. Null answers become the empty list, so later
                        // reads always see a list.
                        controller.currentTitle = "";
                        controller.answers = answers == null ? RegularImmutableList.EMPTY : ImmutableList.copyOf(answers);
                        String curKey = surveyData.getKey();
                        ImmutableList answers2 = controller.answers;
                        Map answersMap = state.answersByKey;
                        answersMap.put(curKey, answers2);
                        String surveyTriggerId = surveyData.triggerId;
                        String surveyKey = surveyData.getKey();
                        // The bundle gathers the title, answers, start time and session ID, and
                        // goes to either the wear activity or the prompt fragment.
                        AnswerBundle answerBundle = new AnswerBundle();
                        answerBundle.title = controller.currentTitle;

                        ImmutableList ans;
                        // With keyed state the answers are read back by survey key, otherwise from
                        // the controller's single slot. Both were written with the same list just
                        // above.
                        if (SurveyConfig.isKeyedStateEnabled()) {
                            ans = (ImmutableList) answersMap.get(surveyKey);
                        } else {
                            ans = controller.answers;
                        }

                        // Each Pair2 becomes one AnswerEntry appended to an AnswerSet. With no
                        // answers, the bundle gets no answerWrapper at all.
                        if (ans != null && !ans.isEmpty()) {
                            ProtoBuilder answerSetBuilder = (ProtoBuilder) AnswerSet.DEFAULT_INSTANCE.newBuilderForType();
                            int count = ans.size();
                            for (int i = 0; i < count; i++) {
                                Pair2 pair = (Pair2) ans.get(i);
                                ProtoBuilder entryBuilder = (ProtoBuilder) AnswerEntry.DEFAULT_INSTANCE.newBuilderForType();
                                String questionKey = (String) pair.first;
                                entryBuilder.ensureMutable();
                                AnswerEntry keyEntry = (AnswerEntry) entryBuilder.message;
                                // getClass() acts as a null check: a null key or value throws
                                // NullPointerException before it reaches the entry.
                                questionKey.getClass();
                                keyEntry.key = questionKey;
                                String answerValues = (String) pair.second;
                                entryBuilder.ensureMutable();
                                AnswerEntry valueEntry = (AnswerEntry) entryBuilder.message;
                                answerValues.getClass();
                                valueEntry.value = answerValues;
                                AnswerEntry entry = (AnswerEntry) entryBuilder.build();
                                answerSetBuilder.ensureMutable();
                                AnswerSet answerSet = (AnswerSet) answerSetBuilder.message;
                                entry.getClass();
                                Internal.ProtobufList answerList = answerSet.entries;
                                // A built list may be immutable, so a modifiable copy with twice
                                // the current size is made before adding. Once copied, the list is
                                // modifiable and later adds skip this step. An empty list gives
                                // capacity 0 * 2 = 0, which is still valid.
                                if (!answerList.isModifiable()) {
                                    answerSet.entries = answerList.mutableCopyWithCapacity(answerList.size() * 2);
                                }
                                answerSet.entries.add(entry);
                            }

                            // The version comes from versionName, or else from versionCode as text
                            // (versionCode 42 gives "42"). It stays "Unknown" when there is no
                            // package manager, no package info, or the lookup fails.
                            PackageManager packageManager = activity.getPackageManager();
                            String versionName = "Unknown";
                            if (packageManager != null) {
                                try {
                                    PackageInfo pinfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
                                    if (pinfo != null) {
                                        if (!TextUtils.isEmpty(pinfo.versionName)) {
                                            versionName = pinfo.versionName;
                                        } else {
                                            versionName = Integer.toString(pinfo.versionCode);
                                        }
                                    }
                                } catch (PackageManager.NameNotFoundException notFound) {
                                    Log.e("SurveyUtils", "Exception while retrieving application information.", notFound);
                                }
                            }

                            ProtoBuilder answerWrapperBuilder = (ProtoBuilder) AnswerWrapper.DEFAULT_INSTANCE.newBuilderForType();
                            AnswerSet answerSet = (AnswerSet) answerSetBuilder.build();
                            answerWrapperBuilder.ensureMutable();
                            AnswerWrapper setWrapper = (AnswerWrapper) answerWrapperBuilder.message;
                            answerSet.getClass();
                            // Bit 1 marks answerSet as set. appVersion is stored next to it, and
                            // the built wrapper is attached to the bundle.
                            setWrapper.answerSet = answerSet;
                            setWrapper.bitField0 |= 1;
                            answerWrapperBuilder.ensureMutable();
                            AnswerWrapper versionWrapper = (AnswerWrapper) answerWrapperBuilder.message;
                            versionName.getClass();
                            versionWrapper.appVersion = versionName;
                            answerBundle.answerWrapper = (AnswerWrapper) answerWrapperBuilder.build();
                        }

                        long startTime;
                        // Keyed state looks up the start time by trigger ID, not by the survey key
                        // used for answers, and uses 0 when none is stored.
                        if (SurveyConfig.isKeyedStateEnabled()) {
                            Long storedStart = (Long) controller.state.startTimes.get(surveyTriggerId);
                            startTime = storedStart == null ? 0L : storedStart.longValue();
                        } else {
                            startTime = controller.startTime;
                        }
                        answerBundle.startTime = startTime;
                        answerBundle.sessionId = controller.sessionId;

                        // On wear, a survey with an invitation card is rejected with code 7.
                        // Otherwise every question is validated, and the first unsupported one
                        // ends the request with code 7.
                        if (SurveyUtils.isWearActivity(activity)) {
                            Question7 invitation = payload.invitation;
                            if (!(invitation == null ? Question7.DEFAULT_INSTANCE : invitation).showInvitation) {
                                for (Question question : (Iterable<Question>) payload.questions) {
                                    int questionType = question.questionType;
                                    int mappedIndex = SharedHelpers.mapIndexToSix(questionType);
                                    // Only questions whose mapped type is 3 (single select) or 5
                                    // (rating) get past these two tests. Any other type, including
                                    // 0, is logged by name and rejected.
                                    if (mappedIndex == 0 || mappedIndex != 3) {
                                        int ratingIndex = SharedHelpers.mapIndexToSix(questionType);
                                        if (ratingIndex == 0 || ratingIndex != 5) {
                                            int questionNumber = SharedHelpers.mapIndexToSix(questionType);
                                            String questionName;
                                            // A value of 0, or any value outside 2 to 6, is logged
                                            // as UNRECOGNIZED.
                                            if (questionNumber != 0) {
                                                if (questionNumber == 2) {
                                                    questionName = "QUESTION_TYPE_UNKNOWN";
                                                } else if (questionNumber == 3) {
                                                    questionName = "QUESTION_TYPE_SINGLE_SELECT";
                                                } else if (questionNumber == 4) {
                                                    questionName = "QUESTION_TYPE_MULTI_SELECT";
                                                } else if (questionNumber == 5) {
                                                    questionName = "QUESTION_TYPE_RATING";
                                                } else if (questionNumber == 6) {
                                                    questionName = "QUESTION_TYPE_OPEN_TEXT";
                                                } else {
                                                    questionName = "UNRECOGNIZED";
                                                }
                                            } else {
                                                questionName = "UNRECOGNIZED";
                                            }
                                            Log.e("WearPayloadValidator",
                                                    String.format("Question type %s is not supported for wear surveys.", questionName));
                                            surveyResultBuilder.setResultCode(7);
                                            controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                                            return;
                                        }
                                    }

                                    int typeNumber = SharedHelpers.mapIndexToSix(questionType);
                                    // A mapped type of 0 counts as 1, so only mapped type 5 leads
                                    // to the rating check.
                                    if (typeNumber == 0) {
                                        typeNumber = 1;
                                    }
                                    if (typeNumber == 5) {
                                        // Rating questions must map to 6, the thumbs up / thumbs
                                        // down type. The rating config is the question's own only
                                        // when questionCase is 6; otherwise the default instance
                                        // is used.
                                        int ratingTypeNumber = SharedHelpers.mapIndexToSix((question.questionCase == 6 ? (RatingConfig) question.question : RatingConfig.DEFAULT_INSTANCE).ratingType);
                                        if (ratingTypeNumber == 0) {
                                            ratingTypeNumber = 1;
                                        }
                                        if (ratingTypeNumber != 6) {
                                            int ratingNumber = SharedHelpers.mapIndexToSix((question.questionCase == 6 ? (RatingConfig) question.question : RatingConfig.DEFAULT_INSTANCE).ratingType);
                                            String ratingTypeName;
                                            if (ratingNumber != 0) {
                                                if (ratingNumber == 2) {
                                                    ratingTypeName = "RATING_TYPE_UNKNOWN";
                                                } else if (ratingNumber == 3) {
                                                    ratingTypeName = "RATING_TYPE_SMILEYS";
                                                } else if (ratingNumber == 4) {
                                                    ratingTypeName = "RATING_TYPE_STARS";
                                                } else if (ratingNumber == 5) {
                                                    ratingTypeName = "RATING_TYPE_NUMBERS";
                                                } else if (ratingNumber == 6) {
                                                    ratingTypeName = "RATING_TYPE_THUMBS_UP_THUMBS_DOWN";
                                                } else {
                                                    ratingTypeName = "UNRECOGNIZED";
                                                }
                                            } else {
                                                ratingTypeName = "UNRECOGNIZED";
                                            }
                                            Log.e("WearPayloadValidator",
                                                    String.format("Rating type %s is not supported for wear surveys.", ratingTypeName));
                                            surveyResultBuilder.setResultCode(7);
                                            controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                                            return;
                                        }
                                    }
                                }

                                // The survey is marked running under the lock before the wear
                                // activity starts. The result is then reported without a result
                                // code.
                                SurveyController.markSurveyRunning();
                                String wearTriggerId = surveyData.triggerId;
                                SurveySession session = surveyData.session;
                                Intent intent = new Intent();
                                intent.setClassName(activity, "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity");
                                intent.putExtra("TriggerId", wearTriggerId);
                                // The payload and session go in as serialized bytes, alongside the
                                // trigger ID and the answer bundle.
                                intent.putExtra("SurveyPayload", payload.toByteArray());
                                intent.putExtra("SurveySession", session.toByteArray());
                                intent.putExtra("Answer", answerBundle);
                                activity.startActivity(intent);
                                controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                                return;
                            }
                            Log.e("WearPayloadValidator", "Invitation card is not supported for wear surveys.");
                            surveyResultBuilder.setResultCode(7);
                            controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                            return;
                        }

                        // The prompt fragment needs this parent view. Without it, the request ends
                        // with code 16 before anything is marked running.
                        if (activity.findViewById(resourceId) == null) {
                            Log.w("SurveyController", "Cancelling show request since parent view was not found.");
                            controller.failWithReason(PresentFailure.PARENT_VIEW_NOT_FOUND, surveyData);
                            surveyResultBuilder.setResultCode(16);
                            controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                            return;
                        }

                        // Set before the fragment transaction, still under the lock, so a
                        // concurrent onSuccess sees a survey running.
                        SurveyController.markSurveyRunning();
                        String parentTag = controller.parentTag;
                        // A BaseActivity gets the support-library fragment, and any other activity
                        // gets the platform one. Both use the same tag, so an already open prompt
                        // is found either way and left in place; the result is still reported.
                        if (activity instanceof BaseActivity) {
                            SupportFragmentManager fragmentManager = ((BaseActivity) activity).getSupportFragmentManager();
                            if (fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment") == null) {
                                SupportFragment fragment = SupportFragment.instantiate(activity,
                                        "com.google.android.libraries.surveys.internal.view.PromptDialogFragment",
                                        VisualElementIds.createPromptArguments(surveyData.triggerId, payload, surveyData.session, answerBundle, completionStyle, promptStyle));
                                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                                transaction.replace(resourceId, fragment, "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                transaction.commit(true, true);
                            } else {
                                Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                            }
                        } else {
                            FragmentManager manager2 = activity.getFragmentManager();
                            if (manager2.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment") == null) {
                                Fragment fragment2 = Fragment.instantiate(activity,
                                        "com.google.android.libraries.surveys.internal.view.PlatformPromptDialogFragment",
                                        VisualElementIds.createPromptArguments(surveyData.triggerId, payload, surveyData.session, answerBundle, completionStyle, promptStyle));
                                // commitAllowingStateLoss lets the transaction go through even
                                // after the activity has saved its state, where commit would
                                // throw.
                                manager2.beginTransaction().replace(resourceId, fragment2, "com.google.android.libraries.surveys.internal.PromptDialogFragment").commitAllowingStateLoss();
                            } else {
                                Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                            }
                        }

                        // A shown prompt is reported without a result code, as on the wear path.
                        controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                        return;
                    }

                    // Diagnostics for an empty survey: the trigger ID, any reason given for there
                    // being no survey, and any backend errors.
                    Log.w("SurveyController",
                            "Survey contains no questions. Survey trigger id: ".concat(String.valueOf(surveyData.triggerId)));
                    String reason = surveyData.noAvailableReason;
                    if (!TextUtils.isEmpty(reason)) {
                        Log.w("SurveyController", "No survey available reason: ".concat(String.valueOf(reason)));
                    }
                    ImmutableList errors = surveyData.errors;
                    if (errors != null && !errors.isEmpty()) {
                        Log.w("SurveyController", "Backend errors are: ".concat(errors.toString()));
                    }
                }
                // Reached for a null payload and for a payload without questions.
                controller.failWithReason(PresentFailure.INVALID_SURVEY_PAYLOAD, surveyData);
                surveyResultBuilder.setResultCode(7);
                controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
                return;
            }

            // Reached only when triggerTimeMillis is before oldestValidTrigger; it ends the same
            // way as an expired survey, with code 9.
            VisualElementIds triggerFlags = SurveyConfig.flags;
            Context configContext = SurveyConfig.context;
            SurveyConfig.checkFlag(TriggerWindow.SUPPLIER.get().enabled(configContext));
            Log.w("SurveyController", "Cancelling show request since SurveyData was older than oldest valid trigger request.");
            controller.failWithReason(PresentFailure.SURVEY_EXPIRED, surveyData);
            surveyResultBuilder.setResultCode(9);
            controller.reportResult((SurveyResult) surveyResultBuilder.build(), resultListener, activity);
        }
    }

    /**
     * Nothing to do while the download is pending; the work starts in onSuccess.
     */
    @Override
    public final void onPending() {}
}
