/*
 * Pairs each list text style with a numeric code and its platform list item text appearance
 * attribute.
 */
package unnamed;

public enum ListItemStyle {
    LIST_ITEM(0, android.R.attr.textAppearanceListItem),
    LIST_ITEM_SECONDARY(1, android.R.attr.textAppearanceListItemSecondary);
    
    public final int code;
    public final int textAppearanceAttr;

    private ListItemStyle(int code, int textAppearanceAttr) {
        this.code = code;
        this.textAppearanceAttr = textAppearanceAttr;
    }
}
