package unnamed;

public interface PendingResultSource {
    ListenableFuture getPendingResult();
}
