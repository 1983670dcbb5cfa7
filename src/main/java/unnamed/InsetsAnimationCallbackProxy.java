/*
 * Forwards each platform insets animation callback to the wrapped callback, turning every
 * WindowInsetsAnimation into an InsetsAnimationImpl through wrap. All four callbacks share the
 * map: an entry is made the first time an animation is seen, and onEnd drops it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import androidx.annotation.RequiresApi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hands the platform's insets animation callbacks (API 30+) to an {@link InsetsAnimationCallback}.
 * Each platform animation gets one wrapper for its whole run, so the callback sees the same object
 * from onPrepare to onEnd.
 */
@RequiresApi(30)
public final class InsetsAnimationCallbackProxy extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;
    private final HashMap<WindowInsetsAnimation, InsetsAnimationImpl> animations = new HashMap<>();

    public InsetsAnimationCallbackProxy(InsetsAnimationCallback callback) {
        // The platform callback takes the wrapped callback's dispatch mode, so both stop, or both
        // continue on the subtree.
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationImpl wrap(WindowInsetsAnimation animation) {
        InsetsAnimationImpl wrapper = animations.get(animation);
        if (wrapper == null) {
            wrapper = new InsetsAnimationPlatformImpl(animation);
            animations.put(animation, wrapper);
        }
        return wrapper;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        callback.onStart(wrap(animation));
        // The bounds are returned unchanged, because the wrapped callback's onStart returns
        // nothing that could alter them.
        return bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<InsetsAnimationImpl> running = new ArrayList<>(runningAnimations.size());
        // Walks the list from last to first, so [a, b] reaches the callback as [wrap(b), wrap(a)].
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            running.add(wrap(runningAnimations.get(i)));
        }
        return callback.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
        // The entry is removed only after onEnd has used it; without this, ended animations would
        // stay in the map.
        animations.remove(animation);
    }
}
