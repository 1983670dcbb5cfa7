package unnamed;

import java.util.List;

/**
 * Turns the numeric tick values of a chart axis into their label strings.
 *
 * <p>Implementations return one label per value, in the order of the input, so the axis can pair
 * each tick with its label by position.
 */
public interface TickFormatter {

    /** Formats {@code values} (numbers) and returns their labels, in the same order. */
    List format(List values);
}
