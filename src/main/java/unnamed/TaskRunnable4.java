/*
 * Packs many unrelated deferred tasks into one Runnable: run switches on caseId and reads the
 * three shared Object slots target, payload and extra with casts specific to each case.
 * Constructors differ only in which argument lands in which slot, and the trailing array
 * parameters only tell the overloads apart, so a task must be built with the constructor whose
 * mapping matches its case. Cases cover starting a text action mode, launching and completing
 * queued work, cancelling work, first-draw tracking, replaying lifecycle callbacks, installing a
 * thread policy and running code inside trace spans.
 */
package unnamed;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;

public final class TaskRunnable4 implements Runnable
{
	/**
	 * Selects the branch in run; any number outside 0 to 19 reaches the default future-callback
	 * branch.
	 */
	private final int caseId;

	public final Object extra, payload, target;

	public TaskRunnable4(DrawWatcher watcher, View view, ViewTreeObserver.OnDrawListener onDrawListener, int caseId)
	{
		this.caseId = caseId;
		this.payload = view;
		this.extra = onDrawListener;
		this.target = watcher;
	}

	/**
	 * The second argument is stored in extra and the third in payload, the reverse of the
	 * parameter names.
	 */
	public TaskRunnable4(Object target, Object payload, Object extra, int caseId)
	{
		this.caseId = caseId;
		this.target = target;
		this.extra = payload;
		this.payload = extra;
	}

	public TaskRunnable4(TextToolbarHost host, SelectionMenuBuilder menuBuilder, SelectionResetter resetter, int caseId)
	{
		this.caseId = caseId;
		this.target = host;
		this.payload = menuBuilder;
		this.extra = resetter;
	}

	/**
	 * Used by case 5: the processor goes to payload, the future to target and the runner to extra.
	 */
	public TaskRunnable4(Object runnable, Object target, Object payload, int caseId, char[] unused)
	{
		this.caseId = caseId;
		this.payload = runnable;
		this.target = target;
		this.extra = payload;
	}

	public TaskRunnable4(Object payload, Object extra, Object target, int caseId, int[] unused)
	{
		this.caseId = caseId;
		this.payload = payload;
		this.extra = extra;
		this.target = target;
	}

	public TaskRunnable4(Object extra, Object payload, Object target, int caseId, byte[] unused)
	{
		this.caseId = caseId;
		this.extra = extra;
		this.payload = payload;
		this.target = target;
	}

	public TaskRunnable4(Object extra, Object target, Object payload, int caseId, short[] unused)
	{
		this.caseId = caseId;
		this.extra = extra;
		this.target = target;
		this.payload = payload;
	}

	public TaskRunnable4(ErrorHandler handler, dur database, Function2 block, int caseId)
	{
		this.caseId = caseId;
		this.target = handler;
		this.payload = database;
		this.extra = block;
	}

	/**
	 * Fixes target to the key string that case 12 uses to find the saved Bundle.
	 */
	public TaskRunnable4(PointerState state, LifecycleCallbacks callbacks, int caseId)
	{
		this.caseId = caseId;
		this.payload = callbacks;
		this.target = "ConnectionlessLifecycleHelper";
		this.extra = state;
	}

	public TaskRunnable4(EventLogger3 autoGILManager, Runnable runnable, int caseId)
	{
		this.caseId = caseId;
		this.payload = autoGILManager;
		this.target = "AutoGIL";
		this.extra = runnable;
	}

	@Override
	public final void run()
	{
		// bundle stays null unless case 12 finds saved state, outcome defaults to true for the
		// work cases, and index serves as a loop counter and, in case 7, as a boolean flag.
		Bundle bundle = null;
		boolean outcome = true;
		int index = 0;
		switch (caseId)
		{
			case 0:
			{
				TextToolbarHost host = (TextToolbarHost) target;
				// When ActionModes.start yields null, the stored actionMode is null and resetState
				// is called so the resetter's flow emits a reset.
				if ( (host.actionMode = ActionModes.start(host.view, (SelectionMenuBuilder) payload)) == null ) ((SelectionResetter) extra).resetState();
				return;
			}
			case 1:
			{
				int transitionState = TransitionEffects.STATE;
				View view = (View) extra;
				ViewGroup viewGroup = (ViewGroup) target;
				viewGroup.endViewTransition(view);
				TransitionCompletion completion = (TransitionCompletion) payload;
				completion.effect.controller.complete((TransitionOperation) completion);
				return;
			}
			case 2:
			{
				try
				{
					// target must be both a ScopeHolder and the ErrorHandler passed to the
					// constructor; its context minus the Interceptor element is used for the
					// blocking call.
					CoroutineContext context = ((ScopeHolder) target).context.minusKey(Interceptor.KEY);
					// Anything thrown here is passed to the handler's onError and not rethrown
					// from run.
					DelayUtils.runBlocking(context, new FenceCollectionAction((dur) payload, (ErrorHandler) target, (Function2) extra, null, 0));
				}
				catch (Throwable throwable)
				{
					((ErrorHandler) target).onError(throwable);
					return;
				}
				return;
			}
			case 3:
				// Cases 3 and 4 do the same thing.
				OneShotRunner.run((AtomicBoolean) extra, (RunTrigger) payload, (Function0) target);
				return;
			case 4:
				OneShotRunner.run((AtomicBoolean) extra, (RunTrigger) payload, (Function0) target);
				return;
			case 5:
			{
				WorkerRunner runner = (WorkerRunner) extra;
				ListenableFuture future = (ListenableFuture) target;
				WorkProcessor processor = (WorkProcessor) payload;
				try
				{
					// If the future fails or the wait is interrupted, outcome keeps its default of
					// true.
					outcome = (Boolean) future.get();
				}
				catch (InterruptedException | ExecutionException ignored)
				{
				}
				WorkId workId;
				List list;
				synchronized (processor.lock)
				{
					workId = runner.getWorkId();
					String workSpecId = workId.workSpecId;
					// The worker is unregistered only if the map still holds this exact runner, so
					// a different runner under the same id is left in place.
					if (processor.findWorker(workSpecId) == runner)
					{
						processor.removeWorker(workSpecId);
					}
					LoggerProvider.get();
					processor.getClass().getSimpleName();
					// Listeners are copied under the lock and notified after it is released, each
					// with the same workId and outcome.
					list = new ArrayList(processor.executionListeners);
				}
				int listSize = list.size();
				while (index < listSize)
				{
					((ExecutedListener) list.get(index)).onExecuted(workId, outcome);
					index++;
				}
				return;
			}
			case 6:
			{
				ArrayList list = new ArrayList();
				Object processorObject = ((ProcessorHolder) target).processor;
				ConfigSource token = (ConfigSource) extra;
				Object wrapped = token.wrapped;
				WorkId workId = (WorkId) wrapped;
				String workSpecId = workId.workSpecId;
				WorkProcessor processor = (WorkProcessor) processorObject;
				ConfigSupplier supplier = new ConfigSupplier(processor, list, workSpecId, 1);
				WorkDatabase database = processor.workDatabase;
				// When no spec record is found, the id is reported as executed without starting
				// anything.
				WorkSpecRecord spec = (WorkSpecRecord) database.d(supplier);
				if (spec == null)
				{
					LoggerProvider logger = LoggerProvider.get();
					String tag = WorkProcessor.TAG;
					Objects.toString(wrapped);
					logger.warning(tag, "Didn't find WorkSpec for id ".concat(wrapped.toString()));
					processor.notifyExecuted(workId);
					return;
				}
				synchronized (processor.lock)
				{
					// If this spec id is already enqueued, the token joins the existing set only
					// when its generation matches that of a token already there; otherwise the
					// request is reported as executed. The set must be non-empty here.
					if (processor.isEnqueued(workSpecId))
					{
						Set set = (Set) processor.workTokens.get(workSpecId);
						if (((WorkId) ((ConfigSource) set.iterator().next()).wrapped).generation == workId.generation)
						{
							set.add(token);
							LoggerProvider.get();
							Objects.toString(wrapped);
						}
						else
						{
							processor.notifyExecuted(workId);
						}
						return;
					}
					// A request whose generation differs from the stored spec's is dropped the
					// same way.
					if (spec.generation != workId.generation)
					{
						processor.notifyExecuted(workId);
						return;
					}
					Context context2 = processor.context;
					WorkConfiguration configuration = processor.configuration;
					AppDetailsViewModel appDetailsViewModel = processor.taskExecutor;
					LimitButtonPeer peer = new LimitButtonPeer(context2, configuration, appDetailsViewModel, (ForegroundHandler) processor, database, spec, list);
					WorkerRunner runner = new WorkerRunner(peer);
					Object dispatcher = runner.workTaskExecutor.dispatcher;
					JobHandle job = new JobHandle(null);
					// Starts a future on the runner's dispatcher combined with a new JobHandle.
					ListenableFuture future = ColumnSink.launchFuture(((ContextElement) dispatcher).plus(job), new cea(runner, null, 17, null));
					// When that future finishes, a case 5 task runs on the main thread executor to
					// unregister the runner and notify listeners.
					future.addListener(new TaskRunnable4(processor, (Object) future, (Object) runner, 5, (char[]) null), (Executor) appDetailsViewModel.mainThreadExecutor);
					// Both maps are updated under the same lock that guards the enqueued check
					// above.
					processor.runningWorkers.put(workSpecId, runner);
					HashSet tokens = new HashSet();
					tokens.add(token);
					processor.workTokens.put(workSpecId, tokens);
				}
				LoggerProvider.get();
				processorObject.getClass().getSimpleName();
				Objects.toString(wrapped);
				return;
			}
			case 7:
			{
				Object resolution = payload;
				Object worker = extra;
				Object resultHolder = target;
				// payload holds how the run resolved, extra the WorkerRunner, and the final
				// outcome is written to field a of the uwu in target.
				if (resolution instanceof DataHolder)
				{
					ColumnSink result = ((DataHolder) resolution).data;
					WorkerRunner runner = (WorkerRunner) worker;
					SpecDao specDao = runner.workSpecDao;
					String id = runner.workSpecId;
					WorkDatabase database = runner.workDatabase;
					WorkState state = specDao.getState(id);
					database.B().a(id);
					// A missing state yields false; RUNNING is handled by result type; other
					// unfinished states are rescheduled with outcome true; finished states yield
					// false.
					if (state == null)
					{
						outcome = false;
					}
					else if (state == WorkState.RUNNING)
					{
						if (result instanceof UnlockedResult)
						{
							String description = runner.workDescription;
							String tag = WorkerTags.TAG;
							String str = "Worker result SUCCESS for ".concat(description);
							LoggerProvider.get().debug(tag, str);
							if (runner.workSpec.isPeriodic())
							{
								runner.resetPeriodic();
							}
							else
							{
								specDao.setState(WorkState.SUCCEEDED, id);
								WorkSpecHolder output = ((UnlockedResult) result).outputData;
								output.getClass();
								specDao.setOutput(id, output);
								DependencyLookup dependencies = runner.dependencyLookup;
								long currentTimeMillis = System.currentTimeMillis();
								// Each dependent that is BLOCKED and has all prerequisites
								// complete moves to ENQUEUED, gets the enqueue time taken once
								// before the loop, and is recorded in enqueuedIds.
								for (String dependent : (List<String>) dependencies.getDependents(id))
								{
									if (specDao.getState(dependent) == WorkState.BLOCKED && dependencies.hasCompletedAllPrerequisites(dependent))
									{
										String str2 = "Setting status to enqueued for ".concat(String.valueOf(dependent));
										LoggerProvider.get().debug(tag, str2);
										specDao.setState(WorkState.ENQUEUED, dependent);
										specDao.setLastEnqueueTime(dependent, currentTimeMillis);
										runner.enqueuedIds.add(dependent);
									}
								}
							}
							// Success and failure both end with false; only a retry or a
							// rescheduled unfinished state keeps outcome true.
							outcome = false;
						}
						else if (result instanceof RetryResult)
						{
							String description = runner.workDescription;
							String tag = WorkerTags.TAG;
							String str3 = "Worker result RETRY for ".concat(description);
							LoggerProvider.get().debug(tag, str3);
							runner.reschedule(-256);
						}
						else
						{
							String description = runner.workDescription;
							String tag = WorkerTags.TAG;
							String str4 = "Worker result FAILURE for ".concat(description);
							LoggerProvider.get().debug(tag, str4);
							// Periodic work is reset for its next period on failure too, rather
							// than going to setFailed.
							if (runner.workSpec.isPeriodic())
							{
								runner.resetPeriodic();
							}
							else
							{
								runner.setFailed(result);
							}
							outcome = false;
						}
					}
					else if (!state.isFinished())
					{
						runner.reschedule(-512);
					}
					else
					{
						outcome = false;
					}
					((uwu) resultHolder).a = outcome;
					return;
				}
				else if (resolution instanceof DefaultHolder)
				{
					FailureResult failure = new FailureResult();
					((WorkerRunner) worker).fail(failure);
					((uwu) resultHolder).a = false;
					return;
				}
				else if (resolution instanceof IntHolder)
				{
					((uwu) resultHolder).a = ((WorkerRunner) worker).tryReschedule(((IntHolder) resolution).value);
					return;
				}
				else if (resolution instanceof BoolHolder)
				{
					// An enabled BoolHolder reports whether tryReschedule(-256) succeeded by
					// setting index to 1 or 0; a disabled one fails the work and index stays 0, so
					// false is reported.
					if (((BoolHolder) resolution).enabled)
					{
						index = ((WorkerRunner) worker).tryReschedule(-256) ? 1 : 0;
					}
					else
					{
						FailureResult failure = new FailureResult();
						((WorkerRunner) worker).fail(failure);
					}
					((uwu) resultHolder).a = index != 0;
					return;
				}
				else
				{
					throw new IllegalState();
				}
			}
			case 8:
			{
				// Cancels through the scheduler each id that C().j returns for the string in
				// target; case 9 does the same with C().k.
				Iterator iterator3 = ((WorkDatabase) payload).C().j((String) target).iterator();
				while (iterator3.hasNext())
				{
					WorkScheduler scheduler = (WorkScheduler) extra;
					WorkStateMapper.cancelWork(scheduler, (String) iterator3.next());
				}
				return;
			}
			case 9:
			{
				Iterator iterator4 = ((WorkDatabase) payload).C().k((String) target).iterator();
				while (iterator4.hasNext())
				{
					WorkScheduler scheduler2 = (WorkScheduler) extra;
					WorkStateMapper.cancelWork(scheduler2, (String) iterator4.next());
				}
				return;
			}
			case 10:
			{
				// Uses the DrawWatcher constructor's mapping: target is the watcher, payload the
				// view and extra the draw listener.
				FirstDrawMonitor monitor = FirstDrawMonitor.getInstance();
				Constants.checkMainThread();
				monitor.drawn.set(true);
				DrawWatcherState state = ((DrawWatcher) target).state;
				state.finished = true;
				ViewTreeObserver viewTreeObserver = ((View) payload).getViewTreeObserver();
				viewTreeObserver.removeOnDrawListener((ViewTreeObserver.OnDrawListener) extra);
				state.listeners.clear();
				return;
			}
			case 11:
			{
				int extrasValue = IntentExtras.value;
				View fragmentView = ((Fragment) payload).getView();
				if (fragmentView != null)
				{
					// The message is only built and shown while the fragment's view is attached to
					// a window, and what gets shown is whatever target's invoke returns for it.
					if (!fragmentView.isAttachedToWindow()) return;
					((ZenPolicyMessage) ((Callback3) target).invoke(ZenPolicyMessage.make(fragmentView, (CharSequence) extra, 0))).show();
					return;
				}
				return;
			}
			case 12:
			{
				PointerState lifecycleState = (PointerState) extra;
				// Replays callbacks in order up to the recorded state; for example state 3 calls
				// onCreate, onStart and onResume but not onStop.
				if (lifecycleState.state > 0)
				{
					LifecycleCallbacks callbacks = (LifecycleCallbacks) payload;
					Object saved = lifecycleState.savedInstanceState;
					if (saved != null)
					{
						// The saved Bundle is looked up under target, which the constructor sets
						// to ConnectionlessLifecycleHelper; without saved state onCreate gets
						// null.
						bundle = ((Bundle) saved).getBundle((String) target);
					}
					callbacks.onCreate(bundle);
				}
				if (lifecycleState.state >= 2) ((LifecycleCallbacks) payload).onStart();
				// payload must also implement ResumeCallbacks once the state reaches 3.
				if (lifecycleState.state >= 3) ((ResumeCallbacks) payload).onResume();
				if (lifecycleState.state >= 4) ((LifecycleCallbacks) payload).onStop();
				return;
			}
			case 13:
			{
				DetectionNoOpTransform executor = DetectionNoOpTransform.INSTANCE;
				ThreadViolationListener listener = new ThreadViolationListener();
				StrictMode.ThreadPolicy.Builder builder = (StrictMode.ThreadPolicy.Builder) payload;
				// The penalty listener is attached before any policy is built, so every policy
				// built below includes it.
				builder.penaltyListener(executor, listener);
				rph interceptor = (rph) ((OptionalHolder) ((InterceptorConfig) extra).interceptorHolder).value;
				// Whichever branch runs, target's runnable is run afterwards, including after a
				// failed install.
				if (interceptor.g())
				{
					try
					{
						ThreadInterceptor threadInterceptor = (ThreadInterceptor) interceptor.c();
						builder.build();
						threadInterceptor.install();
					}
					catch (Exception exn)
					{
						Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", exn);
						// If installing the interceptor throws, the exception is logged and the
						// policy with log and death penalties is applied instead.
						VisualElementIds.applyThreadPolicy(builder.penaltyLog().penaltyDeath().build());
					}
				}
				else VisualElementIds.applyThreadPolicy(builder.penaltyLog().penaltyDeath().build());

				((Runnable) target).run();
				return;
			}
			case 14:
			{
				Database database = (Database) payload;
				WindDownStatusOffCardContentPeer peer = (WindDownStatusOffCardContentPeer) ((rpp) database.peerLazy).get();
				((CallbackDispatcher) ((rpp) peer.futuresFetcher).get()).dispatch(extra, target);
				return;
			}
			case 15:
				((ClientCoordinator) extra).handle((ClientSource) target, (ValidationResult) payload);
				return;
			case 16:
				((RequestTracker) extra).onComplete((RequestKey) target, (Pair2) payload);
				return;
			case 17:
				((RequestTracker) payload).onStart((RequestPayload) target, (RequestHandle) extra);
				return;
			case 18:
				((BundleDispatcher) extra).deliver((String) target, (Bundle) payload);
				return;
			case 19:
			{
				Runnable runnable = (Runnable) extra;
				EventLogger3 autoGILManager = (EventLogger3) payload;
				String spanName = (String) target;
				// Opens a span named by target, AutoGIL from the constructor; the span is closed
				// whether or not the runnable throws, and a close failure is added as suppressed
				// so the runnable's own throwable is what propagates.
				TraceSection trace = autoGILManager.beginSpan(spanName, 668);
				try
				{
					runnable.run();
				}
				catch (Throwable th2)
				{
					try
					{
						trace.close();
					}
					catch (Throwable th3)
					{
						th2.addSuppressed(th3);
					}
					throw th2;
				}
				trace.close();
				return;
			}
			default:
			{
				FutureListenerRegistry registry = (FutureListenerRegistry) payload;
				// Nothing is delivered until the registry has started.
				boolean started = registry.started;
				Object value = target;
				if (started)
				{
					Object pendingObject = extra;
					// remove returning true both confirms the entry was still pending and consumes
					// it, so this pending callback receives onSuccess at most once.
					if (registry.pendingCallbacks.remove(pendingObject))
					{
						PendingCallback pending = (PendingCallback) pendingObject;
						FuturesMixinCallback callback = (FuturesMixinCallback) registry.callbacks.lookup(pending.callbackKey);
						// onSuccess runs inside a trace span that is closed on both paths, with
						// close failures suppressed onto the callback's throwable.
						TraceSection trace = pwx.ab(671, "onSuccess FuturesMixin", SpanExtras.EMPTY, true);
						try
						{
							callback.onSuccess(pending.token, value);
						}
						catch (Throwable th4)
						{
							try
							{
								trace.close();
							}
							catch (Throwable th5)
							{
								th4.addSuppressed(th5);
							}
							throw th4;
						}
						trace.close();
					}
				}
				return;
			}
		}
	}
}
