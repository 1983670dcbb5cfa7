/*
 * Seven suspending operations, each taking a Fence, one typed input and a Continuation and
 * returning Object, which by Kotlin's convention is either the result or the suspension marker,
 * plus a synchronous isReady check.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FenceTransactor {
    Object insert(Fence scope, FenceEvent event, Continuation continuation);

    Object update(Fence scope, FenceSnapshot snapshot, Continuation continuation);

    Object delete(Fence scope, FenceRequest request, Continuation continuation);

    Object query(Fence scope, FenceRequest request, Continuation continuation);

    Object count(Fence scope, FenceRequest request, Continuation continuation);

    Object exists(Fence scope, FenceRequest request, Continuation continuation);

    Object sync(Fence scope, FenceRequest request, Continuation continuation);

    boolean isReady();
}
