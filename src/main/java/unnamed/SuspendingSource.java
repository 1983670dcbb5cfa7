package unnamed;

public interface SuspendingSource {
    Object loadSettings(Continuation continuation);

    Object saveSettings(Continuation continuation);
}
