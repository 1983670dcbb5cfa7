package unnamed;

/**
 * A section title row of the focus mode list, keyed by its section id and showing the string
 * resource {@link #titleRes}: the same row as {@link SectionHeaderItem} under the name the focus
 * mode items builder uses.
 */
public final class SectionTitleItem extends SectionHeaderItem {
    public SectionTitleItem(int sectionId, int titleRes) {
        super(sectionId, titleRes);
    }
}
