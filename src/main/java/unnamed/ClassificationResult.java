package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.List;

/**
 * A text classification of the selected word together with the icons of its actions, loaded in
 * advance so the selection menu can show the actions at once. icons.get(i) belongs to
 * classification.getActions().get(i).
 */
public final class ClassificationResult {
    public final TextClassification classification;
    public final List icons;

    public ClassificationResult(TextClassification classification, List icons) {
        this.classification = classification;
        this.icons = icons;
    }
}
