package unnamed;

public interface EventHandler {
    ListenableFuture handle(FocusModeSettingsProto focusModeSettingsProto);
}
