package unnamed;

public interface Refreshable6 {
    ListenableFuture getState();
}
