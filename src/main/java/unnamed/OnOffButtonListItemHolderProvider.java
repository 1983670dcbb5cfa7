/*
 * Exposes the OnOffButtonListItemHolder that an implementing object provides.
 */
package unnamed;

public interface OnOffButtonListItemHolderProvider {
    OnOffButtonListItemHolder getOnOffButtonListItemHolder();
}
