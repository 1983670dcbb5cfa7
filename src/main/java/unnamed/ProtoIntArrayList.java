package unnamed;

import com.google.protobuf.Internal;

/**
 * The shared empty int list ({@link EmptyIntList#EMPTY}) under the name the schedule helpers use:
 * what a cleared repeated int or enum field holds until a later add copies it.
 */
public final class ProtoIntArrayList {
    public static final Internal.IntList EMPTY = EmptyIntList.EMPTY;

    private ProtoIntArrayList() {}
}
