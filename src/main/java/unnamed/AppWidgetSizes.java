/*
 * Base type for a widget's sizes, returned as a list.
 */
package unnamed;

import java.util.List;

public abstract class AppWidgetSizes {

    public abstract List getSizes();

}
