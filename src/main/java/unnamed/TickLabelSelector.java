/*
 * The kind chosen at construction decides how format works. Kind 0 converts epoch-day strings to
 * days of the week and tries long, short, then narrow names, asking the LabelFitTest held in
 * mapper whether each set fits. Every other kind maps each item through a BoundFunction that holds
 * this instance and selector 13.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

/*
 * Formats tick labels either as day names that fit the chart, or through a context-bound mapping.
 */
public final class TickLabelSelector implements ListTransformer {

  /**
   * Holds either a LabelFitTest or a Context. Kind 0 casts it to LabelFitTest, so a kind-0
   * instance must be built with the LabelFitTest constructor.
   */
  public final Object mapper;

  @Override
  public List transform(List items) {
    switch (this.kind) {
      case 0 : {
        // days of the week for the given epoch days
        Collection days =
            (List) items.stream().map(ChartFunction.EPOCH_DAY_TO_DAY_OF_WEEK).collect(ListCollectors.TO_LIST);

        // long day names first
        List formatted = (List) days.stream().map(new ChartFunction(0)).collect(ListCollectors.TO_LIST);

        // if long names do not fit, try short names, then narrow names
        if (!((LabelFitTest) mapper).fitsWithin(formatted)) {
          // Each fallback rebuilds the names from the same list of days. Narrow names are returned
          // without a fit check, so format always returns a list of labels.
          formatted = (List) days.stream().map(new ChartFunction(2)).collect(ListCollectors.TO_LIST);
          if (!((LabelFitTest) mapper).fitsWithin(formatted)) {
            return (List) days.stream().map(new ChartFunction(3)).collect(ListCollectors.TO_LIST);
          }
        }
        return formatted;
      }


      default :
        return (List) items.stream().map(new BoundFunction(this, 13, null)).collect(ListCollectors.TO_LIST);

    }
  }

  public TickLabelSelector(Context context, int constructorDiscriminator) {
    this.kind = constructorDiscriminator;

    this.mapper = context;


  }

  private final int kind;


  public TickLabelSelector(LabelFitTest mapper, int constructorDiscriminator) {
    this.kind = constructorDiscriminator;

    this.mapper = mapper;

  }

}
