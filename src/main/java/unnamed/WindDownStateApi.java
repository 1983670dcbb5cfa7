package unnamed;

public interface WindDownStateApi {
    kte getState();

    kte refreshState();

    kte setState(int i);
}
