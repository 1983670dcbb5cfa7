package unnamed;

public interface ResultSource {
    ListenableFuture getResult();
}
