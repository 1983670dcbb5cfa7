package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Creates the state flows that hold a store's current state. */
public final class StateHolders {

    private StateHolders() {
    }

    public static MutableStateFlow<Object> create(Object initialState) {
        return StateFlowKt.MutableStateFlow(initialState);
    }
}
