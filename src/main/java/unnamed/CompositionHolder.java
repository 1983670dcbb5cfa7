package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Holds what a nested recomposition needs: the composition record, the composition local that
 * provides values to it and the state passed along.
 */
public final class CompositionHolder {
    public final CompositionRecord record;
    public final CompositionLocal localProvider;
    public final Object state;

    public CompositionHolder(CompositionRecord record, CompositionLocal localProvider, Object state) {
        this.record = record;
        this.localProvider = localProvider;
        this.state = state;
    }
}
