/*
 * ItemScope extension that builds a List from arguments and a two-argument item factory.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemListSource extends ItemScope {
    List createItems(Object args, Function2 itemFactory);
}
