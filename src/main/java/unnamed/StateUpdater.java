package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * A store of one state that is rewritten by a transform, as WellbeingSuspendWork case 3 hands it
 * a {@link StateUpdate}; the transform runs on the given executor and the future gives the stored
 * state.
 */
public interface StateUpdater {
    ListenableFuture<?> update(Executor executor, Function1<Object, Object> transform);
}
