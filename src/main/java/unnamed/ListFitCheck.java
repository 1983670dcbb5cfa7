/*
 * Yes-or-no test over a whole list; implementations define the rule.
 */
package unnamed;

import java.util.List;

public interface ListFitCheck {
    boolean fitsLabels(List list);
}
