package unnamed;

public interface GetStateProvider {
    kte get();
}
