package unnamed;

final class TypeMapDefaults {
    static final AsyncOperations entryTypes = AsyncOperations.newEntry(ExtensionKind.STRING, "", ExtensionKind.MESSAGE, UsageAccessResultMessage.DEFAULT_INSTANCE);
}
