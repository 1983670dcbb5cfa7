package unnamed;

/**
 * The shared empty, immutable protobuf list under the names some message builders read when they
 * clear a repeated field; it is the same object as {@link ProtoArrayList#EMPTY}.
 */
public final class EmptyProtobufList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;

    private EmptyProtobufList() {}
}
