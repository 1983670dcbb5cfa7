package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether an overlay is currently shown. The flag is snapshot state, so the composable that draws
 * the overlay reads it and redraws (with alpha 0 when hidden) whenever it changes.
 */
public final class OverlayState {
    public final MutableState<Boolean> visible =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
