/*
 * Yes-or-no check that TickLabelSelector uses to choose a day-name length.
 */
package unnamed;

import java.util.List;

/**
 * LabelFitTest only tests if the given text fits, omitting how it fits.
 */
public interface LabelFitTest {

  boolean fitsWithin(List text);
}
