package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * An observable int state that starts at the value it is created with, such as the breath
 * countdown of the wind-down breathing screen (read and counted down through getIntValue and
 * setIntValue; composables reading it recompose when it changes).
 */
public class IntStateHolder extends SnapshotMutableIntStateImpl {

    public IntStateHolder(int value) {
        super(value);
    }
}
