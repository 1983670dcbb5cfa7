/*
 * Value pair of display text and a click listener, with equality comparing both fields through
 * ObjectUtils.equal. Both fields are final and set only by the constructor.
 */
package unnamed;

import android.view.View;

public final class TextContent {
    public final View.OnClickListener listener;
    public final CharSequence text;

    public TextContent(CharSequence charSequence, View.OnClickListener onClickListener) {
        this.text = charSequence;
        this.listener = onClickListener;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent) obj;
        return ObjectUtils.equal(this.text, textContent.text) && ObjectUtils.equal(this.listener, textContent.listener);
    }

    public int hashCode() {
        // Hash example: a text hash of 10 and a listener hash of 5 give 5 + 10 * 31 = 315.
        return this.listener.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "TextContent(text=" + ((Object) this.text) + ", listener=" + this.listener + ')';
    }
}
