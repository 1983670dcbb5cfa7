package unnamed;

import java.util.List;

/** The message base's addAll for repeated fields, under the name the report code calls; see {@link ProtoLists}. */
public final class AbstractProtoMessage {

    private AbstractProtoMessage() {}

    /** Appends {@code values} to the repeated field {@code list}, rejecting nulls. */
    public static void addAll(Iterable values, List list) {
        ProtoLists.addAll(values, list);
    }
}
