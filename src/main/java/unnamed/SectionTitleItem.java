package unnamed;

import java.util.Objects;

/**
 * A section title row of the focus mode list, keyed by its section id and showing the string
 * resource {@link #titleRes}.
 */
public final class SectionTitleItem extends ListItem3 {
    public final int sectionId;
    public final int titleRes;

    public SectionTitleItem(int sectionId, int titleRes) {
        this.sectionId = sectionId;
        this.titleRes = titleRes;
    }

    @Override
    public String getLabel() {
        return "title:" + sectionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionTitleItem)) {
            return false;
        }
        SectionTitleItem other = (SectionTitleItem) o;
        return sectionId == other.sectionId && titleRes == other.titleRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sectionId, titleRes);
    }
}
