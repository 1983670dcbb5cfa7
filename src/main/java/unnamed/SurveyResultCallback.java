/*
 * Handles the outcome of the survey fetch started by SurveyManagerImpl.startSurvey; each callback
 * gets the request back as its key and parses it with the manager's extension registry. A failure
 * only logs the trigger ID. A success takes the fetched SurveyData out of the SurveyStore and,
 * holding the SurveyController.surveyRunning lock, builds a PresentationEvent and runs a fixed
 * series of checks: a survey already running, data age, oldest valid trigger time, activity state,
 * payload and, when enabled, display styles. Each rejection calls reportFailure with a
 * FailureReason and logs the event; a survey that passes is shown as a wear activity or a prompt
 * dialog fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.util.Collection;
import java.util.Optional;

import java.util.Collections;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

class SurveyResultCallback implements FuturesMixinCallback
{
    /**
     * The owning manager; the activity, store, registry and executor are all read through it.
     */
    final SurveyManagerImpl surveyManager;

    @Override
    public final void onFailure(Object object, Throwable th) {
        // The failure path parses the request only to name its trigger ID in the warning; nothing
        // is retried or reported beyond the log.
        SurveyRequest request = (SurveyRequest) ((InternalDontUse) object).a(SurveyRequest.DEFAULT_INSTANCE, this.surveyManager.extensionRegistry);
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SurveyManagerImpl.LOGGER.atWarning()).withCause(th))
                .withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl$1", "onFailure", 81,
                "HatsSurveyManagerImpl.java")).log("<DWB> Failed to request SurveyData for trigger ID: %s", request.triggerId);
    }

    @Override
    public final void onSuccess(Object object, Object obj) {
        InternalDontUse internalDontUse = (InternalDontUse) object;
        Void result = (Void) obj;
        // The key that startSurvey handed to listen comes back here and is parsed into the
        // original SurveyRequest.
        SurveyRequest surveyRequest = (SurveyRequest) internalDontUse.a(SurveyRequest.DEFAULT_INSTANCE, this.surveyManager.extensionRegistry);
        SurveyStore surveyStore = this.surveyManager.surveyStore;
        String triggerId = surveyRequest.triggerId;
        SurveyLookupResult lookupResult;
        // Lookup has three outcomes. Store not loaded, or no entry for the trigger: NOT_FOUND,
        // logged as not downloaded. An entry holding an empty Optional: found but empty, logged as
        // no data. An entry with data: shown below. The entry is removed as it is read, so a
        // second success for the same trigger ID finds nothing.
        if (!surveyStore.loaded) {
            lookupResult = SurveyStore.NOT_FOUND;
        } else {
            Optional optional2 = (Optional) surveyStore.pendingData.remove(triggerId);
            if (optional2 == null) {
                lookupResult = SurveyStore.NOT_FOUND;
            } else {
                lookupResult = SurveyLookupResult.found(true, optional2);
            }
        }
        if (!lookupResult.found) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) SurveyManagerImpl.LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl$1", "onSuccess", 65,
                    "HatsSurveyManagerImpl.java")).log("<DWB> SurveyData has not been successfully downloaded.");
            return;
        }
        Optional optional3 = lookupResult.data;
        if (optional3.isEmpty()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) SurveyManagerImpl.LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl$1", "onSuccess", 71,
                    "HatsSurveyManagerImpl.java")).log("<DWB> No SurveyData to be presented.");
            return;
        }
        final SurveyManagerImpl surveyManagerImpl = this.surveyManager;
        SurveyData surveyData = (SurveyData) optional3.get();
        final Activity activity = surveyManagerImpl.activity;
        // Without an activity nothing can be shown; the exception leaves onSuccess before any lock
        // is taken or event logged.
        if (activity == null) {
            throw new IllegalArgumentException("Client activity is not set.");
        }
        // Both styles are fixed here. They are written into the event and, when style checks run,
        // must appear in the payload's own style lists.
        PromptStyle promptStyle = PromptStyle.FIRST_CARD_NON_MODAL;
        CompletionStyle completionStyle = CompletionStyle.CARD;
        // containerId names the view container that the prompt fragment goes into on either
        // fragment path.
        final int intValue = surveyRequest.containerId;
        Integer resourceId = 2131427388;
        resourceId.intValue();
        final ListUtils listUtils = new ListUtils();
        ImmutableList bundledSurveyAnswerData;
        // An empty answers map gives null, which later becomes lbr.a; otherwise each map entry is
        // mapped to a pair and collected into an ImmutableList whose pairs later become product
        // data entries.
        if (surveyRequest.answers.size() <= 0) {
            bundledSurveyAnswerData = null;
        } else {
            bundledSurveyAnswerData = (ImmutableList) Collections.unmodifiableMap(surveyRequest.answers).entrySet().stream().map(EntryMappers.ENTRY_TO_PAIR).collect(MapCollectors.TO_IMMUTABLE_LIST);
        }
        TaskProvider taskProvider = (TaskProvider) surveyManagerImpl.backgroundExecutor.b();
        SurveyController controller = SurveyController.INSTANCE;
        // The timer starts before the lock is taken, and the same timer goes to the single
        // logPresentation call made on whichever exit is reached.
        RequestTimer timer = RequestTimer.start();
        // Everything from the running check through the markSurveyRunning calls and the display
        // happens under this lock, so concurrent callbacks pass through the checks one at a time.
        synchronized (SurveyController.surveyRunning) {
            // The builder is created before any check, so every exit below logs an event built
            // from it with resourceId already set.
            ProtoBuilder eventBuilder = PresentationEvent.DEFAULT_INSTANCE.n();
            resourceId.intValue();
            eventBuilder.ensureMutable();
            PresentationEvent event = (PresentationEvent) eventBuilder.message;
            // Bit 1 records that resourceId is set; the style fields below set bits 2 and 4 the
            // same way.
            event.bitField |= 1;
            event.resourceId = 2131427388;
            // Styles are recorded only when the style flag is on. Completion ordinal 0 becomes 3
            // and ordinal 1 becomes 4, while prompt ordinal 0 becomes 4 and ordinal 1 becomes 3;
            // any other ordinal becomes 0, so the two mappings run in opposite order.
            if (SurveyConfig.isEnabled(StyleFlags.enabled(SurveyConfig.context))) {
                if (completionStyle != null) {
                    int completionValue;
                    switch (completionStyle.ordinal()) {
                        case 0:
                            completionValue = 3;
                            break;
                        case 1:
                            completionValue = 4;
                            break;
                        default:
                            completionValue = 0;
                            break;
                    }
                    eventBuilder.ensureMutable();
                    PresentationEvent completionEvent = (PresentationEvent) eventBuilder.message;
                    completionEvent.completionStyle = ProtoEnums.number(completionValue);
                    completionEvent.bitField |= 2;
                }
                if (promptStyle != null) {
                    int promptValue;
                    switch (promptStyle.ordinal()) {
                        case 0:
                            promptValue = 4;
                            break;
                        case 1:
                            promptValue = 3;
                            break;
                        default:
                            promptValue = 0;
                            break;
                    }
                    eventBuilder.ensureMutable();
                    PresentationEvent promptEvent = (PresentationEvent) eventBuilder.message;
                    promptEvent.promptStyle = ProtoEnums.number(promptValue);
                    promptEvent.bitField |= 4;
                }
            }
            // A survey already running skips every other check and goes straight to the
            // SURVEY_ALREADY_RUNNING report at the end, with aw(8).
            if (!SurveyController.surveyRunning.get()) {
                // The data becomes the controller's current survey before the checks below, so it
                // stays set even when a later check rejects it.
                controller.currentSurveyData = surveyData;
                PresentationMode presentationMode = PresentationMode.POPUP;
                SurveyStateStore stateStore = controller.stateStore;
                // Survey data and presentation mode are stored per survey only when the data has a
                // survey ID; the listener is stored under the ID either way, and listUtils also
                // becomes the controller's event listener.
                if (surveyData.getSurveyId() == null) {
                    long expirationMs = SurveyUtils.EXPIRATION_MS;
                } else {
                    stateStore.surveyData.put(surveyData.getSurveyId(), surveyData);
                    stateStore.presentationModes.put(surveyData.getSurveyId(), presentationMode);
                }
                SurveyStateStore listenerStore = controller.stateStore;
                String surveyId = surveyData.getSurveyId();
                listenerStore.listeners.put(surveyId, listUtils);
                controller.eventListener = listUtils;
                TimeSource timeSource = controller.timeSource;
                long fetchTimeMs = surveyData.fetchTimeMs;
                // The test is strictly greater, so data exactly EXPIRATION_MS old is still shown.
                // If fetchTimeMs is 1000 and the clock reads 1000 plus EXPIRATION_MS plus 1, the
                // request is cancelled as SURVEY_EXPIRED with aw(9).
                if (System.currentTimeMillis() - fetchTimeMs > SurveyUtils.EXPIRATION_MS) {
                    Log.w("SurveyController", "Cancelling show request since SurveyData was expired.");
                    controller.reportFailure(FailureReason.SURVEY_EXPIRED, surveyData);
                    eventBuilder.aw(9);
                    controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                    return;
                }
                activity.getPackageName();
                // Data fetched before oldestValidTriggerTime is also reported as SURVEY_EXPIRED
                // with aw(9), in the branch after this block; equal times pass.
                if (controller.oldestValidTriggerTime <= surveyData.fetchTimeMs) {
                    // Finishing is checked first and reported with aw(4); a destroyed activity is
                    // reported with aw(3).
                    if (activity.isFinishing()) {
                        Log.w("SurveyController", "Cancelling show request since activity was finishing.");
                        controller.reportFailure(FailureReason.CLIENT_ACTIVITY_WAS_FINISHING, surveyData);
                        eventBuilder.aw(4);
                        controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                        return;
                    }
                    if (activity.isDestroyed()) {
                        Log.w("SurveyController", "Cancelling show request since activity was destroyed.");
                        controller.reportFailure(FailureReason.CLIENT_ACTIVITY_WAS_DESTROYED, surveyData);
                        eventBuilder.aw(3);
                        controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                        return;
                    }
                    SurveyPayload payload = surveyData.payload;
                    // A null payload and a payload with no questions both end at the
                    // INVALID_SURVEY_PAYLOAD report with aw(7); only the second logs the trigger
                    // ID, availability reason and backend errors first.
                    if (payload == null) {
                        Log.w("SurveyController", "Survey payload was null.");
                    } else {
                        if (payload.questions.size() != 0) {
                            // Leaving this block by break means the styles were accepted. Inside,
                            // the fixed completion style must be in the payload's completion
                            // styles, else the check fails with INVALID_COMPLETION_STYLE and
                            // aw(10); then the prompt style must be in the prompt styles, else it
                            // fails with INVALID_PROMPT_STYLE and aw(11).
                            styleCheck: {
                                // Styles are only validated on non-wear devices.
                                if (SurveyConfig.isEnabled(StyleFlags.enabled(SurveyConfig.context)) && !SurveyUtils.isWearable(activity)) {
                                    CompletionConfig completion = surveyData.payload.completion;
                                    // A missing completion or prompt config is read as its default
                                    // instance, so a payload without one is judged against the
                                    // default's styles.
                                    CompletionConfig completionConfig = completion == null ? CompletionConfig.DEFAULT_INSTANCE : completion;
                                    List completionStyles = new ByteStringWrapper(completionConfig.styles, CompletionConfig.STYLES_CONVERTER);
                                    // A null completion style skips the switch and falls to the
                                    // INVALID_COMPLETION_STYLE report; a null prompt style
                                    // likewise reaches the INVALID_PROMPT_STYLE report.
                                    if (completionStyle != null) {
                                        boolean completionSupported;
                                        switch (completionStyle.ordinal()) {
                                            case 0:
                                                completionSupported = completionStyles.contains(CompletionStyleValue.COMPLETION_STYLE_CARD);
                                                break;
                                            case 1:
                                                completionSupported = completionStyles.contains(CompletionStyleValue.COMPLETION_STYLE_TOAST);
                                                break;
                                            default:
                                                controller.reportFailure(FailureReason.INVALID_COMPLETION_STYLE, surveyData);
                                                eventBuilder.aw(10);
                                                controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                                                return;
                                        }
                                        if (completionSupported) {
                                            PromptConfig prompt = surveyData.payload.prompt;
                                            PromptConfig promptConfig = prompt == null ? PromptConfig.DEFAULT_INSTANCE : prompt;
                                            List promptStyles = new ByteStringWrapper(promptConfig.styles, PromptConfig.STYLES_CONVERTER);
                                            if (promptStyle != null) {
                                                boolean promptSupported;
                                                switch (promptStyle.ordinal()) {
                                                    case 0:
                                                        promptSupported = promptStyles.contains(PromptStyleValue.PROMPT_STYLE_FIRST_CARD_MODAL);
                                                        break;
                                                    case 1:
                                                        promptSupported = promptStyles.contains(PromptStyleValue.PROMPT_STYLE_FIRST_CARD_NON_MODAL);
                                                        break;
                                                    default:
                                                        controller.reportFailure(FailureReason.INVALID_PROMPT_STYLE, surveyData);
                                                        eventBuilder.aw(11);
                                                        controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                                                        return;
                                                }
                                                if (promptSupported) {
                                                    break styleCheck;
                                                }
                                            }
                                            controller.reportFailure(FailureReason.INVALID_PROMPT_STYLE, surveyData);
                                            eventBuilder.aw(11);
                                            controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                                            return;
                                        }
                                    }
                                    controller.reportFailure(FailureReason.INVALID_COMPLETION_STYLE, surveyData);
                                    eventBuilder.aw(10);
                                    controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                                    return;
                                }
                            }
                            // sessionId is assigned here and then copied into the new answer.
                            controller.sessionId = "";
                            ImmutableList productData;
                            // Product data is kept on the controller and in the state store under
                            // the survey ID, so either setting of per-survey state below reads the
                            // list just stored.
                            if (bundledSurveyAnswerData == null) {
                                int emptySize = kzg.d;
                                productData = lbr.a;
                            } else {
                                productData = ImmutableList.copyOf(bundledSurveyAnswerData);
                            }
                            controller.productData = productData;
                            SurveyStateStore productStore = controller.stateStore;
                            String productSurveyId = surveyData.getSurveyId();
                            ImmutableList storedProductData = controller.productData;
                            productStore.productData.put(productSurveyId, storedProductData);
                            SurveyPayload surveyPayload = surveyData.payload;
                            String surveyTriggerId = surveyData.triggerId;
                            String answerSurveyId = surveyData.getSurveyId();
                            SurveyAnswer answer = new SurveyAnswer();
                            // The answer gathers the session ID, product context, start time and
                            // the controller's extras, and is passed on to whichever display path
                            // runs.
                            answer.sessionId = controller.sessionId;
                            ImmutableList answerProductData;
                            if (SurveyConfig.isPerSurveyStateEnabled()) {
                                answerProductData = (ImmutableList) controller.stateStore.productData.get(answerSurveyId);
                            } else {
                                answerProductData = controller.productData;
                            }
                            // The product context is built only for a non-empty list; otherwise
                            // the answer keeps the productContext a new SurveyAnswer starts with.
                            if (answerProductData != null && !answerProductData.isEmpty()) {
                                ProtoBuilder listBuilder = ProductDataList.DEFAULT_INSTANCE.n();
                                int size = answerProductData.size();
                                // Each pair becomes one ProductDataEntry with its key from pair.a
                                // and value from pair.b; the getClass calls throw
                                // NullPointerException on a null key, value or entry.
                                for (int i = 0; i < size; i++) {
                                    yc pair = (yc) answerProductData.get(i);
                                    ProtoBuilder entryBuilder = ProductDataEntry.DEFAULT_INSTANCE.n();
                                    String key = (String) pair.a;
                                    entryBuilder.ensureMutable();
                                    GeneratedMessageLite entryMessage = entryBuilder.message;
                                    ProductDataEntry keyEntry = (ProductDataEntry) entryMessage;
                                    key.getClass();
                                    keyEntry.key = key;
                                    String value = (String) pair.b;
                                    if (!entryMessage.C()) {
                                        entryBuilder.ensureMutable();
                                    }
                                    ProductDataEntry valueEntry = (ProductDataEntry) entryBuilder.message;
                                    value.getClass();
                                    valueEntry.value = value;
                                    ProductDataEntry builtEntry = (ProductDataEntry) entryBuilder.buildPartial();
                                    listBuilder.ensureMutable();
                                    ProductDataList dataList = (ProductDataList) listBuilder.message;
                                    builtEntry.getClass();
                                    Internal.ProtobufList entries = dataList.entries;
                                    // A list that is not modifiable is replaced by a mutable copy
                                    // with twice its size as capacity before the add; with 3
                                    // entries the copy has room for 6.
                                    if (!entries.isModifiable()) {
                                        dataList.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                                    }
                                    dataList.entries.add(builtEntry);
                                }
                                PackageManager packageManager = activity.getPackageManager();
                                // The app version prefers versionName, falls back to versionCode
                                // as text when the name is empty, and stays "Unknown" when there
                                // is no package manager, no package info or the package is not
                                // found, the last case being logged.
                                String appVersion = "Unknown";
                                if (packageManager != null) {
                                    try {
                                        PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(),
                                                0);
                                        if (packageInfo != null) {
                                            if (!TextUtils.isEmpty(packageInfo.versionName)) {
                                                appVersion = packageInfo.versionName;
                                            } else {
                                                appVersion = Integer.toString(packageInfo.versionCode);
                                            }
                                        }
                                    } catch (PackageManager.NameNotFoundException e1) {
                                        Log.e("SurveyUtils", "Exception while retrieving application information.",
                                                e1);
                                    }
                                }
                                // The context combines the built entry list with the app version;
                                // it is attached to the answer only on this non-empty path.
                                ProtoBuilder contextBuilder = ProductContext.DEFAULT_INSTANCE.n();
                                ProductDataList productDataList = (ProductDataList) listBuilder.buildPartial();
                                contextBuilder.ensureMutable();
                                GeneratedMessageLite contextMessage;
                                GeneratedMessageLite checkedMessage = contextMessage = contextBuilder.message;
                                ProductContext productContext = (ProductContext) contextMessage;
                                productDataList.getClass();
                                productContext.productData = productDataList;
                                if (!checkedMessage.C()) {
                                    contextBuilder.ensureMutable();
                                }
                                ProductContext versionContext = (ProductContext) contextBuilder.message;
                                appVersion.getClass();
                                versionContext.appVersion = appVersion;
                                answer.productContext = (ProductContext) contextBuilder.buildPartial();
                            }
                            long startTime;
                            // With per-survey state on, the start time comes from the map keyed by
                            // trigger ID, and is 0 when that map has no entry; otherwise it is the
                            // controller's startTime. Product data above is keyed by survey ID
                            // instead.
                            if (SurveyConfig.isPerSurveyStateEnabled()) {
                                Long storedStartTime = (Long) controller.stateStore.startTimes.get(surveyTriggerId);
                                startTime = storedStartTime == null ? 0L : storedStartTime.longValue();
                            } else {
                                startTime = controller.startTime;
                            }
                            answer.startTime = startTime;
                            answer.extras = controller.extras;
                            wearCheck: {
                                // Wear display needs a wearable device and no invitation card. An
                                // invitation, a question that is not single select or rating, or a
                                // rating that is not thumbs up and thumbs down is logged and
                                // leaves this block; the survey then goes to the prompt dialog
                                // path below instead of being reported as a failure.
                                if (SurveyUtils.isWearable(activity)) {
                                    InvitationConfig invitation = surveyPayload.invitation;
                                    if (!(invitation == null ? InvitationConfig.DEFAULT_INSTANCE : invitation).showInvitation) {
                                        for (Question question : (Iterable<Question>) surveyPayload.questions) {
                                            int questionType = question.questionType;
                                            int singleSelectCheck = Assertions.enumNumber(questionType);
                                            // Because 0 differs from 3, this test reduces to a
                                            // type number other than 3; the rating test against 5
                                            // reduces the same way. A multi-select question,
                                            // number 4, fails both and is logged as
                                            // QUESTION_TYPE_MULTI_SELECT.
                                            if (singleSelectCheck == 0 || singleSelectCheck != 3) {
                                                int ratingCheck = Assertions.enumNumber(questionType);
                                                if (ratingCheck == 0 || ratingCheck != 5) {
                                                    Object[] formatArgs = new Object[1];
                                                    int typeNumber = Assertions.enumNumber(questionType);
                                                    String typeName;
                                                    if (typeNumber != 0) {
                                                        switch (typeNumber) {
                                                            case 2:
                                                                typeName = "QUESTION_TYPE_UNKNOWN";
                                                                break;
                                                            case 3:
                                                                typeName = "QUESTION_TYPE_SINGLE_SELECT";
                                                                break;
                                                            case 4:
                                                                typeName = "QUESTION_TYPE_MULTI_SELECT";
                                                                break;
                                                            case 5:
                                                                typeName = "QUESTION_TYPE_RATING";
                                                                break;
                                                            case 6:
                                                                typeName = "QUESTION_TYPE_OPEN_TEXT";
                                                                break;
                                                            default:
                                                                typeName = "UNRECOGNIZED";
                                                                break;
                                                        }
                                                    } else {
                                                        typeName = "UNRECOGNIZED";
                                                    }
                                                    formatArgs[0] = typeName;
                                                    Log.e("WearPayloadValidator",
                                                            String.format("Question type %s is not supported for wear surveys.",
                                                            formatArgs));
                                                    break wearCheck;
                                                }
                                            }
                                            int ratingQuestionCheck = Assertions.enumNumber(questionType);
                                            if (ratingQuestionCheck != 0 && ratingQuestionCheck == 5) {
                                                // Rating content is read only when contentCase is 6;
                                                // otherwise the default RatingQuestion's type is
                                                // checked. A type of 3 would be logged as
                                                // RATING_TYPE_SMILEYS.
                                                int ratingType = Assertions.enumNumber((question.contentCase == 6 ? (RatingQuestion) question.content : RatingQuestion.DEFAULT_INSTANCE).ratingType);
                                                if (ratingType == 0 || ratingType != 6) {
                                                    Object[] formatArgs = new Object[1];
                                                    int ratingNumber = Assertions.enumNumber((question.contentCase == 6 ? (RatingQuestion) question.content : RatingQuestion.DEFAULT_INSTANCE).ratingType);
                                                    String ratingName;
                                                    if (ratingNumber != 0) {
                                                        switch (ratingNumber) {
                                                            case 2:
                                                                ratingName = "RATING_TYPE_UNKNOWN";
                                                                break;
                                                            case 3:
                                                                ratingName = "RATING_TYPE_SMILEYS";
                                                                break;
                                                            case 4:
                                                                ratingName = "RATING_TYPE_STARS";
                                                                break;
                                                            case 5:
                                                                ratingName = "RATING_TYPE_NUMBERS";
                                                                break;
                                                            case 6:
                                                                ratingName = "RATING_TYPE_THUMBS_UP_THUMBS_DOWN";
                                                                break;
                                                            default:
                                                                ratingName = "UNRECOGNIZED";
                                                                break;
                                                        }
                                                    } else {
                                                        ratingName = "UNRECOGNIZED";
                                                    }
                                                    formatArgs[0] = ratingName;
                                                    Log.e("WearPayloadValidator",
                                                            String.format("Rating type %s is not supported for wear surveys.",
                                                            formatArgs));
                                                    break wearCheck;
                                                }
                                            }
                                        }
                                        // Every question passed: the survey is marked running and
                                        // SurveyWearActivity is started with the trigger ID,
                                        // payload, session and answer as extras, then the event is
                                        // logged and the method returns without showing a prompt
                                        // dialog.
                                        SurveyController.markSurveyRunning();
                                        String wearTriggerId = surveyData.triggerId;
                                        lxn session = surveyData.session;
                                        Intent intent = new Intent();
                                        intent.setClassName(activity,
                                                "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity");
                                        intent.putExtra("TriggerId", wearTriggerId);
                                        intent.putExtra("SurveyPayload", surveyPayload.i());
                                        intent.putExtra("SurveySession", session.i());
                                        intent.putExtra("Answer", answer);
                                        activity.startActivity(intent);
                                        controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                                        return;
                                    }
                                    Log.e("WearPayloadValidator",
                                            "Invitation card is not supported for wear surveys.");
                                }
                            }
                            // The prompt dialog path marks the survey running before checking
                            // whether a prompt dialog is already present.
                            SurveyController.markSurveyRunning();
                            // When activity is a ce, the cv from its a() and a dc are used;
                            // otherwise the platform FragmentManager. On either path, when the
                            // lookup by the prompt tag finds a fragment, the code only warns and
                            // adds nothing.
                            if (activity instanceof ce) {
                                cv supportFragmentManager = ((ce) activity).a();
                                if (supportFragmentManager.e("com.google.android.libraries.surveys.internal.PromptDialogFragment")
                                        == null) {
                                    String promptTriggerId = surveyData.triggerId;
                                    SurveySession promptSession = surveyData.session;
                                    Integer logoResource = SurveyController.getLogoResource(surveyPayload);
                                    String accountName = controller.accountName;
                                    Fragment promptFragment = new PromptDialogFragment();
                                    // The prompt arguments carry the trigger ID, payload, session,
                                    // answer, logo resource and both fixed styles.
                                    promptFragment.setArguments(PromptDialogArgs.create(promptTriggerId, surveyPayload, promptSession, answer, logoResource, completionStyle, promptStyle));
                                    dc transaction = supportFragmentManager.h();
                                    transaction.r(intValue, promptFragment,
                                            "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                    transaction.i();
                                } else {
                                    Log.w("SurveyController", "PromptDialog was already open, bailing out.");
                                }
                            } else {
                                FragmentManager fragmentManager = activity.getFragmentManager();
                                if (fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment")
                                        == null) {
                                    String promptTriggerId = surveyData.triggerId;
                                    SurveySession promptSession = surveyData.session;
                                    Integer logoResource = SurveyController.getLogoResource(surveyPayload);
                                    String accountName = controller.accountName;
                                    PlatformPromptDialogFragment promptFragment = new PlatformPromptDialogFragment();
                                    promptFragment.setArguments(PromptDialogArgs.create(promptTriggerId, surveyPayload, promptSession, answer, logoResource, completionStyle, promptStyle));
                                    // The platform path replaces the container's contents and
                                    // commits allowing state loss, so the commit does not throw
                                    // after the activity has saved its state.
                                    fragmentManager.beginTransaction()
                                            .replace(intValue, promptFragment,
                                            "com.google.android.libraries.surveys.internal.PromptDialogFragment")
                                            .commitAllowingStateLoss();
                                } else {
                                    Log.w("SurveyController", "PromptDialog was already open, bailing out.");
                                }
                            }
                            // The event is logged after either fragment path, also when an open
                            // dialog meant nothing was added.
                            controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                            return;
                        }
                        // With zero questions, diagnostics are logged: the availability reason
                        // only if non-empty, and backend errors only if the list is non-null and
                        // non-empty, before the INVALID_SURVEY_PAYLOAD report.
                        Log.w("SurveyController",
                                "Survey contains no questions. Survey trigger id: ".concat(String.valueOf(surveyData.triggerId)));
                        if (!TextUtils.isEmpty(surveyData.noAvailabilityReason)) {
                            Log.w("SurveyController", "No survey available reason: ".concat(String.valueOf(surveyData.noAvailabilityReason)));
                        }
                        ImmutableList backendErrors = surveyData.backendErrors;
                        if (backendErrors != null && !backendErrors.isEmpty()) {
                            Log.w("SurveyController",
                                    "Backend errors are: ".concat(String.valueOf(String.valueOf(surveyData.backendErrors))));
                        }
                    }
                    controller.reportFailure(FailureReason.INVALID_SURVEY_PAYLOAD, surveyData);
                    eventBuilder.aw(7);
                    controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                    return;
                }
                Context context = SurveyConfig.context;
                SurveyConfig.isEnabled(TriggerFlags.SUPPLIER.get().enabled(context));
                Log.w("SurveyController",
                        "Cancelling show request since SurveyData was older than oldest valid trigger request.");
                // Reached only when the data predates oldestValidTriggerTime.
                controller.reportFailure(FailureReason.SURVEY_EXPIRED, surveyData);
                eventBuilder.aw(9);
                controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
                return;
            }
            long expirationMs = SurveyUtils.EXPIRATION_MS;
            // Reached only when surveyRunning was already set when the lock was taken.
            controller.reportFailure(FailureReason.SURVEY_ALREADY_RUNNING, surveyData);
            eventBuilder.aw(8);
            controller.logPresentation((PresentationEvent) eventBuilder.buildPartial(), timer, activity);
        }
    }

    public SurveyResultCallback(SurveyManagerImpl surveyManager) {
        this.surveyManager = surveyManager;
    }

    /**
     * Nothing is done while the future is pending.
     */
    @Override
    public final void onPending() {}
}
