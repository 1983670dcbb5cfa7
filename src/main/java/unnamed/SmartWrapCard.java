package unnamed;

/**
 * One card of the smart wrap story: its key, the title shown in the pager, a summary line (empty
 * when the card has none) and the data that the card renders.
 */
public final class SmartWrapCard {
    public final String key;
    public final String title;
    public final String summary;
    public final CardData data;

    public SmartWrapCard(String key, String title, String summary, CardData data) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartWrapCard)) {
            return false;
        }
        SmartWrapCard that = (SmartWrapCard) other;
        return ObjectUtils.areEqual(this.key, that.key) && ObjectUtils.areEqual(this.title, that.title) && ObjectUtils.areEqual(this.summary, that.summary) && ObjectUtils.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        return ((this.key.hashCode() * 31 + this.title.hashCode()) * 31 + this.summary.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartWrapCard(key=" + this.key + ", title=" + this.title + ", summary=" + this.summary + ", data=" + this.data + ")";
    }
}
