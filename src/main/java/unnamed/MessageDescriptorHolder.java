package unnamed;

final class MessageDescriptorHolder {
    static final AsyncOperations DESCRIPTOR = AsyncOperations.newEntry(ExtensionKind.STRING, "", ExtensionKind.MESSAGE, StateMessage.DEFAULT_INSTANCE);
}
