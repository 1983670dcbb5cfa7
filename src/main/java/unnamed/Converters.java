package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

/**
 * The parameter a futures-mixin listen call is started with ({@code listen(source, param,
 * callback)}): the mixin keeps the value held here and hands it back to the callback's onSuccess
 * or onFailure together with the future's outcome, so the callback knows which request the
 * outcome belongs to (the switch state that was asked for, the schedule id being deleted, the
 * survey request being fetched).
 *
 * <p>Protos are held as a {@link InternalDontUse}, the form the callbacks read them back from with
 * their own extension registry; other values are held as given.
 */
public final class Converters {

    /** What the callback receives as its parameter; null for a call that has none. */
    public final Object value;

    private Converters(Object value) {
        this.value = value;
    }

    /** Holds value as given. */
    public static Converters of(Object value) {
        return new Converters(value);
    }

    /** Holds a payload that the caller already put into the form its callback reads. */
    public static Converters toMap(Object payload) {
        return new Converters(payload);
    }

    /** Holds a payload that the caller already put into the form its callback reads. */
    public static Converters toOptional(Object payload) {
        return new Converters(payload);
    }

    /** Holds message in the parcelled form the callbacks parse back with their registry. */
    public static Converters wrap(MessageLite message) {
        return new Converters(new InternalDontUse(null, message));
    }

    /** Same as {@link #wrap(MessageLite)}. */
    public static Converters toProto(MessageLite message) {
        return wrap(message);
    }

    /** No parameter: the callback only needs the outcome. */
    public static Converters toVoid() {
        return new Converters(null);
    }

    /** Holds an id (a schedule id, or -1 for the holiday entry). */
    public static Converters toOptionalInt(int id) {
        return new Converters(id);
    }

    /** Holds a string, such as the package an app toggle was for. */
    public static Converters toOptionalString(String text) {
        return new Converters(text);
    }

    /** Holds the boolean the request asked for (a switch's new checked state). */
    public static Converters toBoolean(boolean state) {
        return new Converters(state);
    }

    /** Same as {@link #toBoolean(boolean)}. */
    public static Converters wrapBoolean(boolean state) {
        return toBoolean(state);
    }

    /** Same as {@link #toBoolean(boolean)}. */
    public static Converters fromBoolean(boolean state) {
        return toBoolean(state);
    }

    /** Same as {@link #toBoolean(boolean)}. */
    public static Converters constant(boolean state) {
        return toBoolean(state);
    }
}
