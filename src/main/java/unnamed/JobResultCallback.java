/*
 * Routes the outcome of one future to a job service, a broadcast task, a trace recorder or a
 * pending call, chosen by kind. Each constructor stores its two objects in target and argument.
 * The caller must pass the kind that matches the constructor, because onSuccess and onFailure cast
 * by kind: 0 is the power-state job, 1 the auto DND job, 2 the broadcast task, 3 the trace
 * recorder, and any other value a pending call.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.BroadcastReceiver;

import com.google.android.apps.wellbeing.autodnd.impl.AutoDndJobService;
import com.google.android.apps.wellbeing.powerstate.impl.PowerStateJobService;

import java.util.Queue;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class JobResultCallback implements FutureCallback
{
	final Object target;
	final Object argument;
	private final int kind;

	public JobResultCallback(PowerStateJobService service, JobParameters params, int kind)
	{
		this.kind = kind;
		target = service;
		argument = params;
	}
	public JobResultCallback(AutoDndJobService service, JobParameters params, int kind)
	{
		this.kind = kind;
		target = service;
		argument = params;
	}
	public JobResultCallback(PendingCallState cache, CallListener repo, int kind)
	{
		this.kind = kind;
		target = repo;
		argument = cache;
	}
	/**
	 * Unlike the other constructors, the first argument goes into argument and the second into
	 * target.
	 */
	public JobResultCallback(TraceRecorder store, TraceSession tracker, int kind)
	{
		this.kind = kind;
		argument = store;
		target = tracker;
	}
	public JobResultCallback(BroadcastTask controller, BroadcastReceiver.PendingResult pendingResult, int kind)
	{
		this.kind = kind;
		target = controller;
		argument = pendingResult;
	}

	/**
	 * Job kinds log a warning and finish with reschedule set to true. The broadcast kind releases
	 * its resources just as on success. The trace kind records the session's own metric extension
	 * as a fallback. Pending calls are marked failed and closed with a status built from the
	 * throwable and empty metadata.
	 */
	@Override
	public final void onFailure(Throwable t)
	{
		switch(kind)
		{
			case 0:
				PowerStateJobService service = (PowerStateJobService)target;
				LogHelper.log(PowerStateJobService.logger.atWarning(), "<DWB> Power state job failed", "com/google/android/apps/wellbeing/powerstate/impl/PowerStateJobService$1", "onFailure", ';', "PowerStateJobService.java", t);
				service.jobFinished((JobParameters)argument, true);
				break;
			case 1:
				AutoDndJobService service1 = (AutoDndJobService)target;
				LogHelper.log(AutoDndJobService.logger.atWarning(), "<DWB> Auto DND job failed", "com/google/android/apps/wellbeing/autodnd/impl/AutoDndJobService$1", "onFailure", '?', "AutoDndJobService.java", t);
				service1.jobFinished((JobParameters)argument, true);
				break;
			case 2:
				BroadcastTask controller = (BroadcastTask)target;
				// The wake lock is released before the broadcast result is finished, both on
				// success and on failure.
				controller.wakeLock.release();
				((BroadcastReceiver.PendingResult)argument).finish();
				break;
			case 3:
				TraceRecorder tracker = (TraceRecorder)argument;
				TraceSession primesTraceListener = (TraceSession)target;
				LogHelper.log(TraceRecorder.logger.atWarning(), "Failed to get trace level global metric extension", "", "onFailure", '\u00bc', "PrimesTraceListener.java", t);
				tracker.record(primesTraceListener, primesTraceListener.metricExtension);
				break;
			default:
				PendingCallState cache = (PendingCallState)argument;
				cache.failed = true;
				CallListener repo = (CallListener)target;
				CallStatus status = CallStatus.fromThrowable(t);
				CallMetadata metadata = new CallMetadata();
				repo.onClose(status, metadata);
		}
	}

	@Override
	public final void onSuccess(Object o)
	{
		switch(kind)
		{
			case 0:
				PowerStateJobService service = (PowerStateJobService)target;
				// A true result finishes the job with no reschedule; false logs a warning and asks
				// the scheduler to reschedule.
				if (((Boolean)o).booleanValue())
				{
					GoogleLogger LoggerDefault = PowerStateJobService.logger;
					service.jobFinished((JobParameters)argument, false);
				}
				else
				{
					PowerStateJobService.logger.atWarning() .withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateJobService$1", "onSuccess", 51, "PowerStateJobService.java") .log("<DWB> Power state job finished, but needs to be retried");
					service.jobFinished((JobParameters)argument, true);
				}
				break;
			case 1:
				AutoDndJobService service1 = (AutoDndJobService)target;
				if (((Boolean) o).booleanValue())
				{
					GoogleLogger LoggerDefault = AutoDndJobService.logger;
					service1.jobFinished((JobParameters)argument, false);
				}
				else
				{
					AutoDndJobService.logger.atWarning() .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndJobService$1", "onSuccess", 56, "AutoDndJobService.java").log("<DWB> Auto DND job finished, but needs to be retried");
					service1.jobFinished((JobParameters)argument, true);
				}
				break;
			case 2:
				// The Void value is not used; completion alone triggers the release.
				Void v = (Void)o;
				BroadcastTask controller = (BroadcastTask)target;
				controller.wakeLock.release();
				((BroadcastReceiver.PendingResult)argument).finish();
				break;
			case 3:
				MetricExtension extension = (MetricExtension)o;
				TraceRecorder tracker = (TraceRecorder)argument;
				TraceSession primesTraceListener = (TraceSession)target;
				tracker.record(primesTraceListener, extension);
				break;
			default:
				CallResult result = (CallResult)o;
				try {
					PendingCallState cache = (PendingCallState)argument;
					// The result is stored before the queued tasks run, so each task can read it;
					// the queue is iterated, not drained.
					cache.result = result;
					for (Runnable runnable : (Queue<Runnable>) cache.pendingTasks) {
						runnable.run();
					}
				}
				catch (Throwable t) {
					onFailure(t);
				}
		}
	}
}
