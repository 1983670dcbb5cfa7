package unnamed;

/** The header row at the top of the focus-mode list. It has no data, so one shared instance serves every list. */
public final class FocusModeHeaderItem extends ListItem3 {
    public static final FocusModeHeaderItem INSTANCE = new FocusModeHeaderItem();

    private FocusModeHeaderItem() {
    }

    @Override
    public String getLabel() {
        return "header:";
    }

    @Override
    public String toString() {
        return "FocusModeHeaderItem";
    }
}
