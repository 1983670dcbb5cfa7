package unnamed;

public interface DeferredSupplier {
    Deferred get();
}
