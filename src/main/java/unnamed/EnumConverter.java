package unnamed;

/** Turns the raw enum numbers of a repeated proto field into enum values, one at a time. */
public interface EnumConverter<F, T> extends ListConverter<F, T> {
}
