package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The value converters of proto navigation contexts whose extension holds the screen's argument
 * message as it is: each casts its input to that message type and returns it unchanged, so a
 * value of the wrong type fails with ClassCastException when it is read or written.
 */
public final class SequenceMappers implements Function1<Object, Object> {
    /** Reads the access-request screen's arguments (AccessRequestConstants). */
    public static final SequenceMappers INSTANCE = new SequenceMappers(0);
    /** Reads the consent screen's request (ConsentLaunchConfig's result converter). */
    public static final SequenceMappers ACTIVITY_EXTENSION = new SequenceMappers(1);
    /** Writes the consent screen's request (ConsentLaunchConfig's input converter). */
    public static final SequenceMappers RESULT_CONVERTER = new SequenceMappers(2);

    private final int kind;

    private SequenceMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                return (AccessRequestFragmentArguments) input;
            default:
                return (ConsentRequestProto) input;
        }
    }
}
