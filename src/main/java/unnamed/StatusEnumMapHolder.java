package unnamed;

final class StatusEnumMapHolder {
    static final AsyncOperations valueTypes = AsyncOperations.newEntry(ExtensionKind.INT32, 0, ExtensionKind.ENUM, UsageAccessState.USAGE_ACCESS_UNKNOWN.number);
}
