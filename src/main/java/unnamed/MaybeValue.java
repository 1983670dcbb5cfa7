package unnamed;

/** A value that may be absent; {@link #EMPTY} stands for no value. */
public class MaybeValue {
    public static final MaybeValue EMPTY = new MaybeValue(null);

    public final Object value;

    public MaybeValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
