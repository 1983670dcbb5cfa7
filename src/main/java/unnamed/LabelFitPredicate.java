package unnamed;

import java.util.List;

/** Class to check if a list of labels passed to the graph fits the chart's width. */
public interface LabelFitPredicate {

  /**
   * Returns whether the list of labels passed in fits into the width of the graph or not.
   */
  boolean fits(List<CharSequence> labels);
}
