/*
 * Section header rows compare by value on both ints, so a list can tell when a header is
 * unchanged.
 */
package unnamed;

import java.util.Objects;

/** A section title row: the section id and the title string resource. */
public class SectionHeaderItem extends ListItem3 {
    public final int sectionId;
    public final int titleRes;

    public SectionHeaderItem(int sectionId, int titleRes) {
        this.sectionId = sectionId;
        this.titleRes = titleRes;
    }

    @Override
    public String getLabel() {
        // Only sectionId goes into the label, so headers for section 3 with different titles both
        // give "title:3" while equals still tells them apart.
        return "title:" + sectionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check keeps a SectionTitleItem unequal to a SectionHeaderItem with the
        // same ids.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        SectionHeaderItem other = (SectionHeaderItem) o;
        return sectionId == other.sectionId && titleRes == other.titleRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sectionId, titleRes);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + "sectionId=" + sectionId + ", " + "titleRes=" + titleRes + ")";
    }
}
