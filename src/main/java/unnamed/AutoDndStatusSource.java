package unnamed;

public interface AutoDndStatusSource {
    lml getStatus();
}
