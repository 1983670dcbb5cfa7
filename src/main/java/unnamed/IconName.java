package unnamed;

/**
 * Names of the icons an image view can be set to by code; each names the themed icon that is
 * drawn for it.
 */
public final class IconName {
    public static final IconName ALARM = new IconName(ThemedIcon.ALARM);
    public static final IconName EXPAND_MORE = new IconName(ThemedIcon.EXPAND_MORE);
    public static final IconName HOTEL = new IconName(ThemedIcon.HOTEL);
    public static final IconName WB_SUNNY = new IconName(ThemedIcon.WB_SUNNY);

    public final ThemedIcon themedIcon;

    private IconName(ThemedIcon themedIcon) {
        this.themedIcon = themedIcon;
    }

    @Override
    public String toString() {
        return themedIcon.name();
    }
}
