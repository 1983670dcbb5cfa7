/*
 * Value object that pairs a promo card text button's label with its click listener.
 * PromoCardViewHolder shows a button only when its action is non-null.
 */
package unnamed;

import android.view.View;

public final class PromoCardTextAction
{
    public final String text;
    public final View.OnClickListener onClickListener;

    public PromoCardTextAction(final String text, final View.OnClickListener onClickListener) {
        this.text = text;
        this.onClickListener = onClickListener;
    }

    @Override
    public final boolean equals(final Object obj) {
         if(this != obj) {
			boolean var = obj instanceof PromoCardTextAction;
			if(!var) {
				return false;
			}
			final PromoCardTextAction other = (PromoCardTextAction)obj;
			if(!ObjectUtils.areEqual(text, other.text)) {
				return false;
			}
			if(!ObjectUtils.areEqual(onClickListener, other.onClickListener)) {
				return false;
			}
		}
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so this method needs them non-null, while equals
        // handles nulls.
        return this.text.hashCode() * 31 + this.onClickListener.hashCode();
    }

    @Override
    public final String toString() {
        final String text = this.text;
        final View.OnClickListener onClickListener = this.onClickListener;
        // The capacity is only an estimate, and the builder grows if the actual text is longer.
        return new StringBuilder(48 + String.valueOf(text).length() + String.valueOf(onClickListener).length()).append("TextAction(text=").append(text).append(", onClickListener=").append(onClickListener).append(")").toString();
    }
}
