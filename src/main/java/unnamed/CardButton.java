package unnamed;

import android.graphics.drawable.Drawable;

/** A button on a card item: its icon, its label and the action its click runs. */
public final class CardButton {
    public final Drawable icon;
    public final String label;
    public final Object action;

    public CardButton(Drawable icon, String label, Object action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}
