package unnamed;

public interface AccountDataSource {
    FutureResult load();
}
