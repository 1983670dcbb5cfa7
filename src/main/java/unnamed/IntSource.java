package unnamed;

/** A source of one current integer value, as {@link IntState}. */
public interface IntSource extends IntState {
}
