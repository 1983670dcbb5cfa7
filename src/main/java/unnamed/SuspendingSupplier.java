package unnamed;

public interface SuspendingSupplier {
    Object fetch(Continuation continuation);
}
