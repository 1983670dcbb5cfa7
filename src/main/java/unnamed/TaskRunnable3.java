/*
 * Runs one of twenty-one small tasks, chosen by the case number given at construction, against a
 * payload whose type depends on that case. Each run casts the payload once and acts on it. The
 * cases cover draining completed futures, closing a reference-counted database holder, building
 * and sending a survey trigger request, and adjusting views, buttons and bottom sheets. Case 2
 * hands a failure to TaskPool as a new case-3 task, which throws the cause when it runs. Any
 * number outside 0 to 19 treats the payload as a View and hides it.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.android.libraries.surveys.internal.view.EmbeddedSurveyFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import java.time.Instant;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunnable3 implements Runnable {

	/**
	 * Selects which branch of run executes and stays fixed for the life of the object.
	 */
	private final int caseId;
    /**
     * Each case casts this to a different type, so the caller must pass the type the chosen case
     * expects or run fails with ClassCastException.
     */
    public final Object payload;

    public TaskRunnable3(Object payload, int caseId) {
		this.caseId = caseId;
        this.payload = payload;
    }

    @Override
	public final void run() {
		switch (caseId) {
			case 0:

				// One shared case-0 handler is registered on every job in the scope's map, so each
				// job dismisses only dismissable contexts.
				CoroutineScope this_ = (CoroutineScope) payload;
				EventHandler2 eventSink = new EventHandler2(0);
				for (LandingPeer dispatchJob : (Collection<LandingPeer>) ((ConcurrentMap) this_.jobs).values()) {
					dispatchJob.addHandler(eventSink);
				}
				// The active job is cleared only after the handlers are attached, while holding
				// the scope's own monitor.
				synchronized (this_) {
					this_.activeJob = null;
				}
				break;

			case 1:

				FileSystemWatch fileSystemWatch = ((EventContext) payload).host;
				fileSystemWatch.bus.post(ObjectValueCheck.FILE,
						new DiagnosticEvent());
				break;

			case 2:

				try {
					// Guava's getDone throws IllegalStateException on an unfinished future, so
					// this task may only run after the future completes; it is called here just to
					// surface a failure.
					Futures.getDone((Future) payload);
				} catch (ExecutionException e) {
					// The failure is not thrown on this thread; it is wrapped in a case-3 task
					// instead.
					TaskPool.submit(new TaskRunnable3(e, 3));
				}
				break;

			case 3:

				// Rethrows the original cause unchecked on whichever thread runs this task.
				throw new RuntimeException(((ExecutionException) payload).getCause());

			case 4:

				try {
					// Any failure, cancellation included, is only logged.
					Futures.getDone((Future) payload);
				} catch (Exception e) {
					Log.i("PhFlagUpdateRegistry",
							"Failed to register flag update listener which may lead to stale flags.", e);
				}
				break;

			case 5:

				if ((Boolean) ((RestartFlagHolder) payload).restartFlag.get()) {
					Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
					// killProcess is followed by System.exit(0), so nothing after this branch runs
					// once the flag reads true.
					android.os.Process.killProcess(android.os.Process.myPid());
					System.exit(0);
				}
				break;

			case 6:

				try {
					// Completion is only drained here; the value and any failure are dropped.
					Futures.getDone((Future) payload);
				} catch (Exception e) {
					// failures of this future are ignored
				}
				break;

			case 7:

				Object lock = ((ThrottleState) payload).lock;
				// Pending is cleared and closed is set in one locked step, so code taking the same
				// lock sees both changes together.
				synchronized (lock) {
					((ThrottleState) payload).pending = null;
					((ThrottleState) payload).closed = true;
					synchronized (lock) {
						;
					}
				}
				break;

			case 8:

				synchronized (((ComponentHolder) payload).lock) {
					// Closes only when no references remain; a holder re-acquired before this runs
					// (refCount above zero) stays open.
					if (((ComponentHolder) payload).refCount == 0) {
						((ComponentHolder) payload).close();
					}
				}
				break;

			case 9:

				ListenableFuture future;
				// While holding the lock, the break leaves the switch if the holder is still
				// referenced or nothing is pending. Otherwise the field is nulled, which takes
				// ownership of the future so a second run does nothing.
				synchronized (((ComponentHolder) payload).lock) {
					future = ((ComponentHolder) payload).pendingFuture;
					if (((ComponentHolder) payload).refCount != 0 || future == null) {
						break;
					}
					((ComponentHolder) payload).pendingFuture = null;
				}
				// a database that was already opened has to be closed here
				if (!future.cancel(true)) {
					// cancel returns false when the open already finished, so the database is
					// fetched with getDone and closed. A failed open throws ExecutionException and
					// leaves nothing to close.
					try {
						((SQLiteDatabase) Futures.getDone(future)).close();
					} catch (ExecutionException ignore) {
					}
				}
				((ComponentHolder) payload).context.unregisterComponentCallbacks(
						(ComponentCallbacks) payload);
				// Prunes listeners whose weak referents were collected and keeps the live ones.
				Iterator i = ((ComponentHolder) payload).listeners.iterator();
				while (i.hasNext()) {
					if (((WeakReference) i.next()).get() == null) {
						i.remove();
					}
				}
				break;

			case 10:

				((SettingsProvider3) payload).refresh();
				break;

			case 11:

				// StrictMode thread policies are per thread, so this applies to whichever thread
				// runs the task.
				StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) payload);
				break;

			case 12:

				SurveyCallbacks callbacks = new SurveyCallbacks();
				AtomicBoolean showLock = ComponentUsagePeer.started;
				// The payload is a triple: first the survey request, second the usage peer, third
				// the network caller handed to NetworkTask.
				Pair2 showRequest = (Pair2) payload;
				Object networkCaller = showRequest.third;
				SurveyRequest surveyRequest = (SurveyRequest) showRequest.first;
				ComponentUsagePeer usagePeer = (ComponentUsagePeer) showRequest.second;
				// All work runs under the monitor of the shared started flag, so show requests
				// from different instances are handled one at a time.
				synchronized (showLock) {
					String triggerId = (String) surveyRequest.triggerId;
					// A null or empty trigger id skips all request building and records failure
					// code 4 instead.
					if (!TextUtils.isEmpty(triggerId)) {
						long now = Instant.now().toEpochMilli();
						// The show time is recorded both on the peer and in the per-trigger cache;
						// the two Instant.now calls may differ by a millisecond or so.
						usagePeer.lastShownMillis = now;
						TriggerCache cache = usagePeer.cache;
						cache.shownTimes.put(triggerId, Instant.now().toEpochMilli());
						ProtoBuilder specBuilder = TriggerSpec.defaultInstance.newBuilder();
						// Each ensureMutable precedes a field write, and the message is re-read
						// afterwards because the builder may swap in a writable copy.
						specBuilder.ensureMutable();
						TriggerSpec spec = (TriggerSpec) specBuilder.message;
						// getClass serves as a null check before the field is assigned.
						triggerId.getClass();
						spec.triggerId = triggerId;
						SurveyFlags.shouldShow(ConfigFlagsHolder.instance.get().evaluate(SurveyFlags.appContext));
						String langCode = Locale.getDefault().getLanguage();
						// The list holds one entry: the full tag such as en-US when the config
						// check enables it, otherwise just the language such as en.
						ValueList languages = ValueList.of(
								SurveyFlags.isEnabledFor(ConfigCheck.check(SurveyFlags.appContext))
										? Locale.getDefault().toLanguageTag()
										: langCode);
						specBuilder.ensureMutable();
						spec = (TriggerSpec) specBuilder.message;
						Internal.ProtobufList languageList = spec.languageCodes;
						// The list is copied before appending when it cannot be modified, so the
						// default instance's list stays untouched.
						if (!languageList.isModifiable()) {
							spec.languageCodes = ProtoMessage.mutableCopy(languageList);
						}
						ProtoLists.addAll(languages, spec.languageCodes);
						boolean enabled = surveyRequest.enabled;
						specBuilder.ensureMutable();
						((TriggerSpec) specBuilder.message).enabled = enabled;
						TriggerSpec triggerSpec = (TriggerSpec) specBuilder.build();
						Context requestContext = (Context) surveyRequest.requestInfo;
						DeviceInfo deviceInfo = DeviceInfoProvider.describe(requestContext);
						ProtoBuilder requestBuilder = SurveyTriggerRequest.defaultInstance.newBuilder();
						requestBuilder.ensureMutable();
						SurveyTriggerRequest triggerRequest = (SurveyTriggerRequest) requestBuilder.message;
						triggerSpec.getClass();
						triggerRequest.triggerSpec = triggerSpec;
						// Bit 1 marks triggerSpec as set and bit 2 marks deviceInfo, so after both
						// writes the field holds 3.
						triggerRequest.bitField0 |= 1;
						requestBuilder.ensureMutable();
						triggerRequest = (SurveyTriggerRequest) requestBuilder.message;
						deviceInfo.getClass();
						triggerRequest.deviceInfo = deviceInfo;
						triggerRequest.bitField0 |= 2;
						SurveyTriggerRequest createRequest = (SurveyTriggerRequest) requestBuilder.build();
						SurveyCallbacks networkCallbacks = new SurveyCallbacks();

						if (createRequest == null) {
							Log.e("NetworkCallerGrpc", "Survey trigger request was null");
						} else {
							// The request goes to the IO executor, so this locked block does not
							// wait on the network.
							BackgroundExecutors.io().execute(new NetworkTask(networkCaller,
									(Object) createRequest, (Object) networkCallbacks, 17, (char[]) null));
						}
						// The result records the trigger id and the enabled flag with dismissed
						// false, regardless of the network outcome.
						ProtoBuilder protoBuilder = TriggerResult.defaultInstance.newBuilder();
						protoBuilder.ensureMutable();
						TriggerResult triggerResult = (TriggerResult) protoBuilder.message;
						triggerId.getClass();
						triggerResult.triggerId = triggerId;
						protoBuilder.ensureMutable();
						triggerResult = (TriggerResult) protoBuilder.message;
						triggerResult.enabled = enabled;
						protoBuilder.ensureMutable();
						triggerResult = (TriggerResult) protoBuilder.message;
						triggerResult.dismissed = false;
						TriggerResult result = (TriggerResult) protoBuilder.build();
						// The event is logged only when the trigger flag check passes; eventCase 3
						// marks that it carries a TriggerResult.
						if (SurveyFlags.shouldShow(TriggerFlagCheck.check(SurveyFlags.appContext))) {
							CoroutineScope eventLogger = CoroutineScope.getInstance();
							ProtoBuilder eventBuilder = TriggerEvent.defaultInstance.newBuilder();
							eventBuilder.ensureMutable();
							TriggerEvent triggerEvent = (TriggerEvent) eventBuilder.message;
							result.getClass();
							triggerEvent.event = result;
							triggerEvent.eventCase = 3;
							eventLogger.logEvent((TriggerEvent) eventBuilder.build(),
									callbacks.timestamp(), callbacks.duration(), requestContext, null);
						}
					} else {
						Log.w("SurveyController", "No trigger ID set, ignoring show request.");
						((AppListPopulator) surveyRequest.loggerProvider).recordFailure(triggerId, 4);
					}
				}
				break;

			case 13:

				((EmbeddedSurveyFragment) payload).d = false;
				AppListPopulator logger = VisualElementIds.appListPopulator;
				// Logs only when both a logger and survey params exist; the fragment field above
				// is cleared either way.
				if (logger != null) {
					SurveyParams params = ((EmbeddedSurveyFragment) payload).c;
					if (params != null) {
						ImageRequestBuilder builder = new ImageRequestBuilder(null);
						builder.setSurveyId(params.metadata.surveyId);
						builder.setSessionId(params.sessionId);
						builder.setLocale(params.locale);
						logger.enqueue(builder.build());
					}
				}
				break;

			case 14:

				EditText editText = (EditText) payload;
				// Both calls are needed because setFocusable alone leaves focus in touch mode off.
				editText.setFocusable(true);
				editText.setFocusableInTouchMode(true);
				break;

			case 15:

				ViewTransitionHelper surveyPromptView = (ViewTransitionHelper) payload;
				TransitionListener triggerListener = surveyPromptView.listener;
				if (triggerListener != null) {
					// Notifies once with code 1, then drops the listener so later runs do nothing.
					triggerListener.onTransition(1);
					surveyPromptView.listener = null;
				}
				break;

			case 16:

				surveyPromptView = (ViewTransitionHelper) payload;
				triggerListener = surveyPromptView.listener;
				if (triggerListener != null) {
					// Same as case 15 but with code 2.
					triggerListener.onTransition(2);
					surveyPromptView.listener = null;
				}
				break;

			case 17:

				SurveyHostFragment surveyHostFragment = (SurveyHostFragment) payload;
				((SurveyHostFragment) payload).finishRequested = true;
				// The flag is set before finish() is called.
				surveyHostFragment.activity.finish();
				break;

			case 18:

				BottomSheetController bottomSheetController = (BottomSheetController) payload;
				((BottomSheetController) payload).animating = false;
				BottomSheetBehavior behavior = ((BottomSheetController) payload).behavior;
				DragHelper dragHelper = behavior.y;
				// While the drag helper is settling, the pending state goes through the
				// controller; otherwise it is passed to the behavior only when behavior.x is 2.
				if (dragHelper != null && dragHelper.isSettling()) {
					((BottomSheetController) payload).applyState(
							((BottomSheetController) payload).pendingState);
				} else if (behavior.x == 2) {
					behavior.Y(((BottomSheetController) payload).pendingState);
				}
				break;

			case 19:

				MaterialButton materialButton = (MaterialButton) payload;
				int cornerInset = 0;
				if (materialButton.h && materialButton.j) {
					ButtonBackground background = materialButton.b.getBackground(false);
					if (background != null) {
						// The inset is 11% of the background size and is truncated, so a size of
						// 100 gives 11 and a size of 50 gives 5. It stays 0 unless both flags are
						// set and a background exists.
						cornerInset = (int) (background.getSize() * 0.11F);
					}
				}
				materialButton.i = cornerInset;
				materialButton.u();
				materialButton.invalidate();
				break;

			default:

				View target = (View) payload;
				// Any case number outside 0 to 19 lands here.
				Preconditions2.hideView(target);
		}
	}

    /**
     * Has the same effect as the Object constructor but is typed for bottom-sheet callers.
     */
    public TaskRunnable3(BottomSheetController payload, int caseId) {
		this.caseId = caseId;
        this.payload = payload;
    }
}
