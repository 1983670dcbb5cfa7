/*
 * Value holder for a settings entry that opens an Intent: it keeps order, category, title, intent
 * and an optional visual element id, with equals, hashCode and toString built over all six fields.
 */
package unnamed;

import android.content.Intent;

public final class IntentSettingsItemData {
    public final int order;
    public final EventType category;
    public final String title;
    public final String summaryText;
    public final Intent intent;
    public final Integer clientVisualElement;

    public IntentSettingsItemData(int order, EventType category, String title, Intent intent, Integer clientVisualElement) {
        // Calling getClass on title makes a null title fail here with a NullPointerException
        // instead of later.
        title.getClass();
        this.order = order;
        this.category = category;
        this.title = title;
        // The summary is not a constructor argument; every instance carries an empty summary, so
        // it never tells two instances apart.
        this.summaryText = "";
        this.intent = intent;
        this.clientVisualElement = clientVisualElement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntentSettingsItemData)) return false;

        IntentSettingsItemData other = (IntentSettingsItemData) obj;
        return this.order == other.order &&
               this.category == other.category &&
               ObjectUtils.areEqual(this.title, other.title) &&
               ObjectUtils.areEqual(this.summaryText, other.summaryText) &&
               ObjectUtils.areEqual(this.intent, other.intent) &&
               ObjectUtils.areEqual(this.clientVisualElement, other.clientVisualElement);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash in field order; for example, order 2 starts the value at 2, which
        // then becomes 62 plus the category hash, and so on.
        int result = this.order;
        result = 31 * result + this.category.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.summaryText.hashCode();
        result = 31 * result + this.intent.hashCode();
        result = 31 * result + this.clientVisualElement.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IntentSettingsItemData(order=" + this.order + ", category=" + this.category + ", title=" + this.title + ", summaryText=" + this.summaryText + ", intent=" + this.intent + ", clientVisualElement=" + this.clientVisualElement + ")";
    }
}
