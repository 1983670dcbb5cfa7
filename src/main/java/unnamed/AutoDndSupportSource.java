package unnamed;

public interface AutoDndSupportSource {
    kte getSupport();
}
