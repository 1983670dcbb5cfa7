/*
 * Defines a protobuf-lite message holding a Timestamp, a sequence number, a private kind and a
 * title that starts empty. dynamicMethod dispatches on the MethodToInvoke ordinal: 0 reports the
 * message initialized, and 2 builds the message info. Ordinals 3 to 6 give a new instance, a
 * builder, the default instance or a parser. Any other ordinal gives null.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WebsiteDetailsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WebsiteDetailsProto DEFAULT_INSTANCE;
    public Timestamp details;
    public int sequence;
    private int kind;
    public String title = "";

    static {
        WebsiteDetailsProto websiteDetailsProto = new WebsiteDetailsProto();
        DEFAULT_INSTANCE = websiteDetailsProto;
        GeneratedMessageLite.registerDefaultInstance(WebsiteDetailsProto.class, websiteDetailsProto);
    }

    private WebsiteDetailsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int hp = method.ordinal();
        if (hp == 0) {
            return (byte) 1;
        }
        if (hp == 2) {
            // FieldHolder.VERIFIER_0 accepts only numbers that BrowsingState.fromNumber maps, 0 to
            // 2, so the parser can check the enum field.
            Object[] objects = {"", "", "", "", FieldHolder.VERIFIER_0};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (hp == 3) {
            return new WebsiteDetailsProto();
        } else if (hp == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (hp == 5) {
            return DEFAULT_INSTANCE;
        } else if (hp == 6) {
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
