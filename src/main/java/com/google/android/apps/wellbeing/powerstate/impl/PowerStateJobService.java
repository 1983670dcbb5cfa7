/*
 * Runs a scheduled job that refreshes power state asynchronously. onStartJob looks up
 * PowerStateComponent and opens a trace. It starts refreshPowerState and attaches a
 * PowerStateJobRunnable, built from this service and the job parameters, as the result's callback
 * on the component's executor. It then reports that the job is still running.
 */
package com.google.android.apps.wellbeing.powerstate.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.Executor;

import unnamed.JobResultCallback;
import unnamed.PowerStateComponent;
import unnamed.PowerStateService;
import unnamed.AppStatics;
import unnamed.ClickListenerFactory;
import unnamed.ActivityStarter;
import unnamed.Tracing;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import unnamed.MapUtils;
import unnamed.TraceSection;

public final class PowerStateJobService extends JobService {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/powerstate/impl/PowerStateJobService");
    /**
     * Keeps the latest refresh result beyond onStartJob; each new start overwrites it.
     */
    private ListenableFuture jobFuture;

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        PowerStateComponent component = AppStatics.getEntryPoint(getApplicationContext(), PowerStateComponent.class);
        ClickListenerFactory clickListenerFactory = component.clickListenerFactory();
        PowerStateService powerStateManager = component.powerStateManager();
        Executor executor = component.executor();
        TraceSection traceHandle = clickListenerFactory.startTrace("PowerStateJobService");
        try {
            jobFuture = powerStateManager.syncPowerState();
            JobResultCallback powerStateJobRunnable = new JobResultCallback(
                    this,
                    jobParameters,
                    0);
            MapUtils.addCallback(jobFuture, ActivityStarter.wrap(powerStateJobRunnable), executor);
        } catch (Throwable throwable) {
            try {
                Tracing.end(traceHandle);
            } catch (Throwable t) {
                try {
                    // A failure while ending the trace is attached as suppressed to the original
                    // error, and reflection errors are ignored, so the original always propagates.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, t);
                } catch (Exception e) {
                }
            }
            throw throwable;
        }
        // The trace covers only the synchronous setup and is closed before the refresh completes.
        Tracing.end(traceHandle);
        // True tells JobScheduler that the work continues after this returns, so jobFinished has
        // to be called later to end the job.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // False asks the platform not to reschedule the job when it is stopped early.
        return false;
    }
}
