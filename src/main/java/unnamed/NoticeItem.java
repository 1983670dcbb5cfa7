package unnamed;

/** The focus-mode notice row, shown when the state asks for a notice; it carries no data. */
public final class NoticeItem extends ListItem3 {
    public static final NoticeItem INSTANCE = new NoticeItem();

    private NoticeItem() {
    }

    @Override
    public String getLabel() {
        return "notice:";
    }

    @Override
    public String toString() {
        return "NoticeItem";
    }
}
