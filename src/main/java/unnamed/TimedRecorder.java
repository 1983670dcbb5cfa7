/*
 * Wraps a DownloadListener2, held in the field clock, and logs how long each download event took
 * since the wrapper was created before forwarding the event. Progress, completion and failure each
 * take a fresh sample from sink and log the elapsed time. Resume is forwarded without logging.
 */
package unnamed;

public final class TimedRecorder extends DownloadListener2Stub {
    private final DownloadListener2 clock;
    private final Pair2 recorder;
    private final ClockSource sink;
    private final ClockSample stopwatch;
    
    public TimedRecorder(DownloadListener2 clock, Pair2 recorder, ClockSource sink) {
        this.clock = clock;
        this.recorder = recorder;
        this.sink = sink;
        // Start sample taken once here. Every logged duration is measured from when this wrapper
        // was constructed, not from the previous event.
        this.stopwatch = new ClockSample(sink);
    }
    
    @Override
    public final void onDownloadProgress(String downloadId, long bytesDownloaded) {
        ClockSample sample = new ClockSample(this.sink);
        Pair2 recorder = this.recorder;
        // Logs using the recorder's DownloadRequest event source and DownloadState event context.
        // If recorder.second or recorder.third holds another type, the cast throws before the
        // event is forwarded.
        WellbeingHelpers.logUsageEventWithDuration(9, ((DownloadRequest)recorder.second).eventSource, 6, ClockSample.elapsedSince(this.stopwatch, sample), ((DownloadState)recorder.third).eventContext, 3, 0);
        // Forwarding comes after logging, so an exception thrown while logging means the wrapped
        // listener never sees the event.
        this.clock.onDownloadProgress(downloadId, bytesDownloaded);
    }
    
    @Override
    public final void onDownloadResumed(String downloadId, long bytesDownloaded) {
        this.clock.onDownloadResumed(downloadId, bytesDownloaded);
    }
    
    @Override
    public final void onDownloadComplete(String modelName) {
        ClockSample sample = new ClockSample(this.sink);
        Pair2 recorder = this.recorder;
        // Completion logs the same code 7 as failure but a different following argument. The last
        // argument stays 0.
        WellbeingHelpers.logUsageEventWithDuration(9, ((DownloadRequest)recorder.second).eventSource, 7, ClockSample.elapsedSince(this.stopwatch, sample), ((DownloadState)recorder.third).eventContext, 4, 0);
        this.clock.onDownloadComplete(modelName);
    }
    
    @Override
    public final void onDownloadFailed(String modelName, int status, String errorMessage) {
        ClockSample sample = new ClockSample(this.sink);
        Pair2 recorder = this.recorder;
        // Failure passes the status code as the last argument, where progress and completion pass
        // 0.
        WellbeingHelpers.logUsageEventWithDuration(9, ((DownloadRequest)recorder.second).eventSource, 7, ClockSample.elapsedSince(this.stopwatch, sample), ((DownloadState)recorder.third).eventContext, 5, status);
        this.clock.onDownloadFailed(modelName, status, errorMessage);
    }
}
