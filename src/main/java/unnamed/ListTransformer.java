/*
 * Turns one list into another; tick strategies use it to make label texts from tick values.
 */
package unnamed;

import java.util.List;

public interface ListTransformer {
    List transform(List list);
}
