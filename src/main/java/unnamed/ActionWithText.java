package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A text-classifier action for the selected text: the classification, which of its remote actions
 * the item runs ({@link #actionIndex}, negative for the classification's own text-assist action)
 * and the icon to show, if any.
 */
public final class ActionWithText extends ActionItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ActionWithText(Object kind, TextClassification classification, int actionIndex, Drawable icon) {
        super(kind);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
