package unnamed;

final class FocusModeIntFieldInfo {
    static final AsyncOperations FIELD_DESCRIPTOR;

    static {
        ExtensionKind extensionKind = ExtensionKind.INT32;
        ExtensionKind extensionKind2 = ExtensionKind.MESSAGE;
        FocusModeEventProto focusModeEventProto = FocusModeEventProto.DEFAULT_INSTANCE;
        AsyncOperations asyncOperations = AsyncOperations.newEntry(extensionKind, 0, extensionKind2, focusModeEventProto);
        FIELD_DESCRIPTOR = asyncOperations;
    }
}
