package unnamed;

/** The row that opens focus-mode settings, shown when the settings ask for it. It has no data, so one shared instance serves every list. */
public final class SettingsEntryItem extends ListItem3 {
    public static final SettingsEntryItem INSTANCE = new SettingsEntryItem();

    private SettingsEntryItem() {
    }

    @Override
    public String getLabel() {
        return "settings:";
    }

    @Override
    public String toString() {
        return "SettingsEntryItem";
    }
}
