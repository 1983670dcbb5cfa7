package unnamed;

/**
 * Only refresh takes a Fence; the other calls need just the continuation.
 */
public interface SuspendingRepository {
    Object fetch(uuk continuation);

    Object load(uuk continuation);

    Object save(uuk continuation);

    Object remove(uuk continuation);

    Object refresh(Fence state, uuk continuation);
}
