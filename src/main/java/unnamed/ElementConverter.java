package unnamed;

/**
 * {@link ListConverter} under the name the schedule helpers use: turns one stored element of a
 * repeated field (an enum number) into the value that {@link ConvertingList} hands out.
 */
public interface ElementConverter<F, T> extends ListConverter<F, T> {
}
