/*
 * Card end icon given as a drawable resource id.
 */
package unnamed;

public final class ResourceIcon implements CardEndIcon {
    public final int iconResId;

    public ResourceIcon(int iconResId) {
        this.iconResId = iconResId;
    }
}
