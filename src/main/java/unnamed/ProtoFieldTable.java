package unnamed;

final class ProtoFieldTable {
    static final MapEntryDefaults fieldInfo = MapEntryDefaults.newDefaultEntry(WireFieldType.INT32, 0, WireFieldType.MESSAGE, TaskTimeProto.DEFAULT_INSTANCE);
}
