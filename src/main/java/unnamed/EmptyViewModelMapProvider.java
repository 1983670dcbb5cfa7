/*
 * Always returns jtd.a as its view-model map, the same value WellbeingComponent.getEntryMap
 * returns.
 */
package unnamed;

import java.util.Map;

public final class EmptyViewModelMapProvider implements jbg, kzp {

    @Override
    public final Map getViewModelMap() {
        return jtd.a;
    }
}
