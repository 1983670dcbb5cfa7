/*
 * Base type whose subclasses return the sizes reported for one widget.
 */
package unnamed;

import java.util.List;

abstract public class WidgetSizes {
    abstract public List getSizes();
}
