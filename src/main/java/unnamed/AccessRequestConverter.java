package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/** Turns an access request into the consent screen's fragment argument. */
public final class AccessRequestConverter {
    private AccessRequestConverter() {
    }

    /**
     * The consent argument for {@code request}: the requesting package and the numbers of the
     * consent types it asks for, in the request's order.
     */
    public static ClockOptInProto convert(AccessRequestContext request) {
        ProtoBuilder builder = (ProtoBuilder) ClockOptInProto.defaultInstance.newBuilderForType();
        builder.ensureMutable();
        ClockOptInProto proto = (ClockOptInProto) builder.message;
        proto.a |= 1;
        proto.c = request.requesterPackage;
        List types = request.consentTypes;
        Internal.IntList numbers = proto.b;
        if (!numbers.isModifiable()) {
            numbers = numbers.mutableCopyWithCapacity(numbers.size() + types.size());
            proto.b = numbers;
        }
        for (Object type : types) {
            numbers.addInt(((WindDownCommand) type).number);
        }
        return (ClockOptInProto) builder.build();
    }
}
