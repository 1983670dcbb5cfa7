package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ContextMenuTrigger implements MenuRequestSink {
    public final TaskContext positionProvider;
    public final MutableSharedFlow eventChannel;

    public ContextMenuTrigger(TaskContext positionProvider) {
        this.positionProvider = positionProvider;
        this.eventChannel = DurationConverter.createSharedFlow(0, 0, 7);
    }

    @Override
    public final void request() {
        // tryEmit never suspends; a value the flow cannot take immediately is dropped and the
        // request is lost.
        this.eventChannel.tryEmit(Unit.INSTANCE);
    }

}
