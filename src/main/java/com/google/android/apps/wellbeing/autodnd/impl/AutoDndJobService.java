/*
 * Runs a job by fetching AutoDndJobComponent from the application context, starting the launcher's
 * asynchronous work and registering a StartJobCallback on the returned future. The callback runs
 * on the component's executor. The whole start is wrapped in a trace section. onStartJob returns
 * true so the system treats the job as still running after the method returns.
 */
package com.google.android.apps.wellbeing.autodnd.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.Executor;

import unnamed.AutoDndJobComponent;
import unnamed.Startable;
import unnamed.JobResultCallback;
import unnamed.AppStatics;
import unnamed.ClickListenerFactory;
import unnamed.ActivityStarter;
import unnamed.Tracing;
import unnamed.TraceSection;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.MapUtils;

public final class AutoDndJobService extends JobService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/autodnd/impl/AutoDndJobService");
    /**
     * Holds the future from the latest launcher.start call.
     */
    private ListenableFuture startFuture;

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        AutoDndJobComponent component = AppStatics.getEntryPoint(getApplicationContext(), AutoDndJobComponent.class);
        ClickListenerFactory factory = component.getClickListenerFactory();
        Startable launcher = component.getLauncher();
        Executor executor = component.getExecutor();
        TraceSection section = factory.startTrace("AutoDndJobService");
        try {
            startFuture = launcher.start();
            MapUtils.addCallback(
                    startFuture,
                    ActivityStarter.wrap(
                            new JobResultCallback(this, jobParameters, 1)),
                    executor);
        } catch (Throwable e) {
            // Ends the trace on failure too. A failure while ending it is attached to the original
            // exception as suppressed, through reflection. If that reflection fails, it is dropped
            // so the original exception still propagates.
            try {
                Tracing.end(section);
            } catch (Throwable e1) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, e1);
                } catch (Exception e2) {

                }
            }
            throw e;
        }
        Tracing.end(section);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // Returning false tells JobService not to reschedule the job after it is stopped.
        return false;
    }
}
