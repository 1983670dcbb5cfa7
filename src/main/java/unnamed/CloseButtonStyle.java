package unnamed;

/** Style of a dialog's close button: the color of its close icon, as a packed Compose color. */
public final class CloseButtonStyle {
    public final long iconColor;

    public CloseButtonStyle(long iconColor) {
        this.iconColor = iconColor;
    }
}
