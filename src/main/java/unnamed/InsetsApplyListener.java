package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.Collections;

/**
 * Insets animations before API 30, where the platform reports only the new insets: when the
 * insets of some types change after the view is laid out, an animation over those types is run
 * and reported to the {@link InsetsAnimationCallback}. The view still gets every insets change.
 */
public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    /** How long a legacy insets animation runs. */
    private static final long DURATION_MILLIS = 160L;
    /** The highest WindowInsetsCompat.Type bit that is compared. */
    private static final int LAST_TYPE = 256;

    private final InsetsAnimationCallback callback;
    private WindowInsetsCompat lastInsets;

    public InsetsApplyListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
        lastInsets = ViewCompat.getRootWindowInsets(view);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat target = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        WindowInsetsCompat start = lastInsets;
        lastInsets = target;
        // Before the first layout there is nothing on screen to animate from.
        if (start == null || !view.isLaidOut()) {
            return view.onApplyWindowInsets(insets);
        }
        int changedTypes = 0;
        for (int type = 1; type <= LAST_TYPE; type <<= 1) {
            if (!target.getInsets(type).equals(start.getInsets(type))) {
                changedTypes |= type;
            }
        }
        if (changedTypes == 0) {
            return view.onApplyWindowInsets(insets);
        }
        InsetsAnimationLegacyImpl animation =
                new InsetsAnimationLegacyImpl(changedTypes, new DecelerateInterpolator(), DURATION_MILLIS);
        animation.setFraction(0f);
        callback.onPrepare(animation);
        WindowInsets result = view.onApplyWindowInsets(insets);
        callback.onStart(animation);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_MILLIS);
        animator.addUpdateListener(update -> {
            animation.setFraction(update.getAnimatedFraction());
            // The target insets are reported on each frame; the fraction tells how far along it is.
            callback.onProgress(insets, Collections.singletonList(animation));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator ended) {
                animation.setFraction(1f);
                callback.onEnd(animation);
            }
        });
        animator.start();
        return result;
    }
}
