package unnamed;

final class AmbientStateDescriptorHolder {
    static final AsyncOperations DESCRIPTOR = AsyncOperations.newEntry(ExtensionKind.STRING, "", ExtensionKind.ENUM, AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE.number);
}
