package unnamed;

final class FocusModeStatusFieldInfo {
    static final AsyncOperations FIELD_DESCRIPTOR;

    static {
        ExtensionKind extensionKind = ExtensionKind.INT32;
        ExtensionKind extensionKind2 = ExtensionKind.MESSAGE;
        PreferenceValue preferenceValue = PreferenceValue.DEFAULT_INSTANCE;
        AsyncOperations asyncOperations = AsyncOperations.newEntry(extensionKind, 0, extensionKind2, preferenceValue);
        FIELD_DESCRIPTOR = asyncOperations;
    }
}
