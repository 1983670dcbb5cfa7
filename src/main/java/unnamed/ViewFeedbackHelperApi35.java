/*
 * Hands scroll limit and progress events to the platform ScrollFeedbackProvider, which chooses the
 * haptic response: applyMetrics goes to onScrollLimit and applyPadding to onScrollProgress, with
 * the same arguments.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

/** Scroll feedback on API 35 and newer: the platform's scroll feedback provider for the view. */
public final class ViewFeedbackHelperApi35 implements ViewFeedbackHelper {
    private final ScrollFeedbackProvider provider;

    public ViewFeedbackHelperApi35(View view) {
        // Built once per view; it needs API 35, where this platform class first exists.
        provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void applyMetrics(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public void applyPadding(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
