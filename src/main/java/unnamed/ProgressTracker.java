package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Tracks a running piece of work for the UI: whether it is in progress, as observable state that
 * is raised while the work runs, and how far it has got.
 */
public class ProgressTracker {
    /** True while the tracked work runs; readers recompose when it changes. */
    public final MutableState inProgress = new MutableStateHolder(Boolean.FALSE, StateDefaults.c);
    private float progress;

    /** How far the work has got, as last set. */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
