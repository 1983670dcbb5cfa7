package unnamed;

/**
 * Settings row showing one line of text, such as a section header or a paragraph of description.
 */
public final class TitleItem implements SettingsItem {
    private final int order;
    public final EventType category;
    public final String title;

    public TitleItem(int order, EventType category, String title) {
        this.order = order;
        this.category = category;
        this.title = title;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public int getVisibilityFlags() {
        return 0;
    }
}
