/*
 * Runs one of many small jobs, chosen by the case id given at construction, against a single
 * untyped payload that each case casts to the type it needs. The cases load and reload flag
 * stores, drain a lookup's stores, surface or swallow future failures, and kill the process when a
 * reaper asks. They also close a reference-counted database, restore a StrictMode policy and build
 * and send a survey trigger request. Smaller UI steps re-enable an edit field, finish an activity
 * or settle a bottom sheet. A payload of the wrong type for the id fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.google.android.libraries.surveys.internal.view.EmbeddedSurveyFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Instant;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskRunnable implements Runnable {
    /**
     * Ids 0 to 19 each have their own case, and any other value, negatives included, falls to the
     * bottom-sheet settle branch.
     */
    private final int caseId;
    public final Object payload;

    public TaskRunnable(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                FlagStore store = (FlagStore) payload;
                FlagStoreConfig config = store.config;
                // Loads the config's flags and transforms them with the store's package config on
                // the config executor. On completion, a CompletionTask holding the store and the
                // future runs on the same executor.
                ListenableFuture future = FlagLoaders.forConfig(config).transform(new MultiFunction(store.packageConfig, 12), config.executor());
                future.addListener(new CompletionTask((Object) store, future, 10), config.executor());
                return;
            case 1:
                FlagStore store2 = (FlagStore) payload;
                // Reloads at once unless the store is already loaded and startup checks ask to
                // defer. In that case the registry schedules the config instead.
                if (!store2.loaded || !StartupChecks.shouldDefer(store2.config.context)) {
                    store2.reload();
                    return;
                }
                FlagStore.registry.schedule(store2.config);
                return;
            case 2:
                // Registers a presence checker for file storage with the store's storage observer.
                StorageType storageType = StorageType.FILE;
                FlagPresenceChecker checker = new FlagPresenceChecker();
                ((FlagStore) payload).config.storageObserver.register(storageType, checker);
                return;
            case 3:
                // Finisher mode 0 reloads each wrapped store that is already loaded and skips the
                // rest.
                FlagStoreFinisher finisher = new FlagStoreFinisher(0);
                ResourceLookup resourceLookup = (ResourceLookup) payload;
                Collection values = ((ConcurrentMap) resourceLookup.entries).values();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    StorageWrapper storageWrapper = (StorageWrapper) it.next();
                    storageWrapper.dispatchTo(finisher);
                }
                // Clearing pending under the lookup's own monitor orders the reset with other code
                // that locks the same lookup.
                synchronized (payload) {
                    ((ResourceLookup) payload).pending = null;
                    return;
                }
            case 4:

                try {
                    // A failed future is rethrown on the main thread by case 5, so the error is
                    // not lost on a background thread.
                    FutureUtils.getResult((Future) payload);
                    return;
                } catch (ExecutionException e) {
                    MainThread.post(new TaskRunnable(e, 5));
                    return;
                }
            case 5:
                // Wraps the underlying cause in RuntimeException, which crashes whichever thread
                // runs this.
                throw new RuntimeException(((ExecutionException) payload).getCause());
            case 6:

                try {
                    // A failure is only logged at info level and never propagated.
                    FutureUtils.getResult((Future) payload);
                } catch (Exception e2) {
                    Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e2);

                }
                return;
            case 7:
                // Does nothing unless the reaper's supplier returns true. killProcess followed by
                // exit(0) ends this process.
                if (((Boolean) ((ProcessReaper) payload).shouldKill.get()).booleanValue()) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    return;
                }
                return;
            case 8:
                try {
                    FutureUtils.getResult((Future) payload);
                } catch (Exception e3) {
                    // Failures are ignored here.
                }
                return;
            case 9:
                PendingUpdate pendingUpdate = (PendingUpdate) payload;
                // Under the update's lock, drops the pending reference and marks the update done,
                // so other code holding the same lock sees it finished.
                Object object = pendingUpdate.lock;
                synchronized (object) {
                    pendingUpdate.pending = null;
                    pendingUpdate.done = true;
                    synchronized (object) {
                    }
                }
                return;
            case 10:
                DatabaseHolder holder = (DatabaseHolder) payload;
                synchronized (holder.lock) {
                    // A close is scheduled only when no references remain. A nonzero count means
                    // the database is still in use.
                    if (holder.refCount == 0) {
                        holder.scheduleClose();
                        return;
                    } else {
                        return;
                    }
                }
            case 11:
                DatabaseHolder holder2 = (DatabaseHolder) payload;

                ListenableFuture databaseFuture;
                // The future is read and detached under the lock, so a second run sees null and
                // returns early. Everything after the lock runs without it.
                synchronized (holder2.lock) {
                    databaseFuture = holder2.databaseFuture;
                    if (holder2.refCount != 0 || databaseFuture == null) {
                        return;
                    }
                    holder2.databaseFuture = null;
                }
                // cancel returns false when the open has already completed, so the opened database
                // is fetched and closed. A failed open throws ExecutionException, caught below.
                if (!databaseFuture.cancel(true)) {
                    try {
                        ((SQLiteDatabase) FutureUtils.getResult(databaseFuture)).close();
                    } catch (ExecutionException ex) {
                        // A database that failed to open has nothing to close.
                    }
                }
                // The holder itself is cast to ComponentCallbacks and unregistered from its
                // context.
                holder2.context.unregisterComponentCallbacks((ComponentCallbacks) payload);
                // Prunes references whose targets were garbage-collected and keeps live ones.
                Iterator iterator = holder2.references.iterator();
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next()).get() == null) {
                        iterator.remove();
                    }
                }
                return;
            case 12:
                ((DeferredAction) payload).perform();
                return;
            case 13:
                // Installs the policy carried in the payload on whichever thread runs this.
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) payload);
                return;
            case 14:
                // With a non-empty trigger id, builds a trigger request and hands it to the
                // background executor, then may send a trigger event. An empty or null id logs a
                // warning and reports failure code 4 to the listener.
                SurveyCallbacks callbacks = new SurveyCallbacks();
                final ControllerRequest controllerRequest = (ControllerRequest) payload;
                final Object caller = controllerRequest.caller;
                final EventLogger2 eventLogger2 = (EventLogger2) controllerRequest.request;
                final SurveyController surveyController = (SurveyController) controllerRequest.controller;
                // The lock is static on SurveyController, so trigger handling is serialized across
                // all controllers.
                synchronized (SurveyController.showLock) {
                    final Object triggerId = eventLogger2.triggerId;
                    if (!TextUtils.isEmpty((CharSequence) triggerId)) {
                        // The last trigger time and the history entry come from two separate clock
                        // reads, so they can differ slightly.
                        surveyController.lastTriggerTime = Instant.now().toEpochMilli();
                        final TriggerHistory triggerHistory = surveyController.triggerHistory;
                        final long triggeredAt = Instant.now().toEpochMilli();
                        triggerHistory.timestamps.put(triggerId, Long.valueOf(triggeredAt));
                        final ProtoBuilder contextBuilder = TriggerContext.defaultInstance.newBuilder();
                        contextBuilder.ensureMutable();
                        final TriggerContext triggerContext = (TriggerContext) contextBuilder.message;
                        triggerId.getClass();
                        triggerContext.triggerId = (String) triggerId;
                        SurveyState state = SurveyFlags.state;
                        final Context appContext = SurveyFlags.appContext;
                        SurveyFlags.isFlagEnabled(SurveyFeatureFlags.supplier.get().isEnabled(appContext));
                        final String language = Locale.getDefault().getLanguage();
                        SurveyState state2 = SurveyFlags.state;
                        // Holds one entry: the full language tag, such as en-US, when the
                        // language-tag flag is on, otherwise only the language code, such as en.
                        final StringList languages = StringList.singleton(SurveyFlags.isFeatureEnabled(LanguageFlags.useLanguageTag(SurveyFlags.appContext)) ? Locale.getDefault().toLanguageTag() : language);
                        contextBuilder.ensureMutable();
                        final TriggerContext triggerContext2 = (TriggerContext) contextBuilder.message;
                        final Internal.ProtobufList languageList = triggerContext2.languages;
                        // An unmodifiable list is copied before appending so it is never changed
                        // in place.
                        if (!languageList.isModifiable()) {
                            triggerContext2.languages = ProtoMessage.mutableCopyOf(languageList);
                        }
                        MessageSupport.appendAll(languages, triggerContext2.languages);
                        final boolean testing = eventLogger2.testing;
                        contextBuilder.ensureMutable();
                        ((TriggerContext) contextBuilder.message).testing = testing;
                        final TriggerContext builtContext = (TriggerContext) contextBuilder.build();
                        final Object context = eventLogger2.context;
                        final ClientInfo clientInfo = ClientInfos.fromContext((Context) context);
                        final ProtoBuilder requestBuilder = SurveyTriggerRequest.defaultInstance.newBuilder();
                        requestBuilder.ensureMutable();
                        final SurveyTriggerRequest triggerRequest = (SurveyTriggerRequest) requestBuilder.message;
                        builtContext.getClass();
                        triggerRequest.triggerContext = builtContext;
                        // Bits 0x1 and 0x2 mark the trigger context and the client info as set.
                        triggerRequest.bitField |= 0x1;
                        requestBuilder.ensureMutable();
                        final SurveyTriggerRequest triggerRequest2 = (SurveyTriggerRequest) requestBuilder.message;
                        clientInfo.getClass();
                        triggerRequest2.clientInfo = clientInfo;
                        triggerRequest2.bitField |= 0x2;
                        final SurveyTriggerRequest request = (SurveyTriggerRequest) requestBuilder.build();
                        final SurveyCallbacks requestCallbacks = new SurveyCallbacks();
                        if (request == null) {
                            Log.e("NetworkCallerGrpc", "Survey trigger request was null");
                        }
                        else {
                            SurveyExecutors.background().execute(new NetworkTask(caller, (Object) request, (Object) requestCallbacks, 18, (char[]) null));
                        }
                        final ProtoBuilder eventBuilder = TriggerEvent.defaultInstance.newBuilder();
                        eventBuilder.ensureMutable();
                        final TriggerEvent triggerEvent = (TriggerEvent) eventBuilder.message;
                        triggerId.getClass();
                        triggerEvent.triggerId = (String) triggerId;
                        eventBuilder.ensureMutable();
                        ((TriggerEvent) eventBuilder.message).testing = testing;
                        eventBuilder.ensureMutable();
                        ((TriggerEvent) eventBuilder.message).shown = false;
                        final TriggerEvent builtEvent = (TriggerEvent) eventBuilder.build();
                        SurveyState state3 = SurveyFlags.state;
                        // The trigger event goes out only when the event flag is on. eventCase 3
                        // marks which event field the envelope carries.
                        if (SurveyFlags.isFlagEnabled(EventFlags.sendTriggerEvent(SurveyFlags.appContext))) {
                            ResourceLookup sender = ResourceLookup.create();
                            final ProtoBuilder envelopeBuilder = EventEnvelope.defaultInstance.newBuilder();
                            envelopeBuilder.ensureMutable();
                            final EventEnvelope envelope = (EventEnvelope) envelopeBuilder.message;
                            builtEvent.getClass();
                            envelope.event = builtEvent;
                            envelope.eventCase = 3;
                            // Success and failure go to the first callbacks object, not the one
                            // passed to the network task.
                            sender.send((EventEnvelope) envelopeBuilder.build(), callbacks.successHandler(), callbacks.failureHandler(), (Context) context, null);
                        }
                        return;
                    }
                    Log.w("SurveyController", "No trigger ID set, ignoring show request.");
                    ((AppEntry) eventLogger2.listener).onRequestFailed((String) triggerId, 4);
                }
                return;
            case 15:
                EmbeddedSurveyFragment embeddedSurveyFragment = (EmbeddedSurveyFragment) payload;
                // d is reset before the early returns, so it is cleared even when nothing is
                // reported.
                embeddedSurveyFragment.d = false;
                AppEntry listener = SurveyState.listener;
                if (listener == null) {
                    return;
                }
                SurveyData surveyData = embeddedSurveyFragment.c;
                if (surveyData == null) {
                    return;
                }
                // The close event carries the survey id, trigger id and session id and goes to the
                // shared listener.
                SurveyEventBuilder closeEventBuilder = new SurveyEventBuilder((byte[]) null);
                closeEventBuilder.setSurveyId(surveyData.survey.id);
                closeEventBuilder.setTriggerId(embeddedSurveyFragment.c.triggerId);
                closeEventBuilder.setSessionId(embeddedSurveyFragment.c.sessionId);
                listener.onSurveyClosed(closeEventBuilder.build());
                return;
            case 16:
                EditText editText = (EditText) payload;
                // Restores focusability in both touch and non-touch modes.
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                return;
            case 17:
                ResultDispatcher dispatcher = (ResultDispatcher) payload;
                ResultCallback callback = dispatcher.callback;
                // Delivers result 1 at most once, because the callback is cleared afterwards. Case
                // 18 does the same with result 2.
                if (callback != null) {
                    callback.onResult(1);
                    dispatcher.callback = null;
                    return;
                }
                return;
            case 18:
                ResultDispatcher dispatcher2 = (ResultDispatcher) payload;
                ResultCallback callback2 = dispatcher2.callback;
                if (callback2 != null) {
                    callback2.onResult(2);
                    dispatcher2.callback = null;
                    return;
                }
                return;
            case 19:
                SurveyActivityController activityController = (SurveyActivityController) payload;
                activityController.finishing = true;
                activityController.activity.finish();
                return;
            default:
                final SettleRunnable settleRunnable = (SettleRunnable) payload;
                // isPosted is cleared first so the runnable can be posted again from within
                // settle.
                settleRunnable.isPosted = false;
                final BottomSheetBehavior bottomSheetBehavior = settleRunnable.behavior;
                final DragHelper dragHelper = bottomSheetBehavior.y;
                // While the drag helper is still settling, keeps settling toward the target state.
                // Otherwise, when x is 2, applies the target state through bg.
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleRunnable.settle(settleRunnable.targetState);
                    return;
                }
                if (bottomSheetBehavior.x == 2) {
                    bottomSheetBehavior.bg(settleRunnable.targetState);
                    return;
                }
                return;
        }
    }

    /**
     * Same as the general constructor, typed for the default settle branch.
     */
    public TaskRunnable(SettleRunnable settleRunnable, int caseId) {
        this.caseId = caseId;
        payload = settleRunnable;
    }
}
