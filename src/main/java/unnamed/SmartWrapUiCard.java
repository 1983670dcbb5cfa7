/*
 * Immutable value for one card on the Smart Wrap screen: a pill title, a heading and its content,
 * compared by all three.
 */
package unnamed;

public final class SmartWrapUiCard {
    public final String pillTitle;
    public final CharSequence headingText;
    public final SmartWrapCardContent content;

    @Override
    public final boolean equals(final Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof SmartWrapUiCard) {
                final SmartWrapUiCard smartWrapUiCard = (SmartWrapUiCard) o;
                // headingText may be a plain String or a SpannableStringBuilder, and equality
                // follows that object's own equals.
                if (ObjectUtils.areEqual(this.pillTitle, smartWrapUiCard.pillTitle) && ObjectUtils.areEqual(this.headingText, smartWrapUiCard.headingText) && ObjectUtils.areEqual(this.content, smartWrapUiCard.content)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so all three must be non-null. The card builder creates
        // cards only when it has a title, a heading and content.
        return (this.pillTitle.hashCode() * 31 + this.headingText.hashCode()) * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartWrapUiCard(pillTitle=" + this.pillTitle + ", headingText=" + this.headingText + ", content=" + this.content + ")";
    }

    public SmartWrapUiCard(final String pillTitle, final CharSequence headingText, final SmartWrapCardContent content) {
        super();
        this.pillTitle = pillTitle;
        this.headingText = headingText;
        this.content = content;
    }
}
