package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands a built feedback report to the session's result handler (case 6, the only one written);
 * the future completes once the handler has taken it.
 */
public final class FeedbackReportSender implements AsyncFunction<Object, Void> {
    private final FeedbackResultHandler handler;
    private final int kind;

    public FeedbackReportSender(Object handler, int kind) {
        this.handler = (FeedbackResultHandler) handler;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Void> apply(Object report) {
        if (kind != 6) {
            throw new IllegalStateException("FeedbackReportSender case " + kind + " is not written");
        }
        return handler.send(report);
    }
}
