package unnamed;

/**
 * isReady is the only member that answers directly; every other call takes a continuation and
 * returns Object.
 */
public interface FenceTransactor {
    Object insert(Fence scope, FenceEvent event, uuk continuation);

    Object update(Fence scope, FenceSnapshot snapshot, uuk continuation);

    Object delete(Fence scope, FenceRequest request, uuk continuation);

    Object query(Fence scope, FenceRequest request, uuk continuation);

    Object count(Fence scope, FenceRequest request, uuk continuation);

    Object exists(Fence scope, FenceRequest request, uuk continuation);

    Object sync(Fence scope, FenceRequest request, uuk continuation);

    boolean isReady();
}
