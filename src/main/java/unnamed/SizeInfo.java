/*
 * Protobuf-lite message with int width and height fields, handed to the library through
 * dynamicMethod. It keeps no initialization cache and reports itself initialized on every check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SizeInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SizeInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int width;
    public int height;

    static {
        SizeInfo defaultInstance = new SizeInfo(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SizeInfo.class, defaultInstance);
    }


    private SizeInfo() {  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            // Always 1: nothing in this message can leave it uninitialized.
            case 0:
                return (byte) 1;
            case 2:
                // ValueValidator.VALUE_1 and VALUE_0 sit between the field entries; the array is
                // read in the order the info string calls for, so they must not move.
                Object[] objects = new Object[]{"", "", ValueValidator.VALUE_1, "", ValueValidator.VALUE_0};
                String info = "";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                return result;
            case 3:
                result = new SizeInfo(0);
                return result;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;

        }
        // Ordinal 1 falls through to here and stores nothing.
        result = null;
        return result;
    }

    /**
     * The static block and case 3 use this constructor; the argument has no effect, so width and
     * height start at zero.
     */
    public SizeInfo(int i) {}
}
