/*
 * Value object for a promo card's icon button, holding the icon, a required content description
 * and a click listener. PromoCardViewHolder.bind copies these onto the action button. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Objects;

public final class PromoCardAction
{
    public final Drawable icon;
    public final String contentDescription;
    public final View.OnClickListener onClickListener;

    public PromoCardAction(final Drawable icon, final String contentDescription, final View.OnClickListener onClickListener) {
        // A null description makes construction fail with NullPointerException, so later code can
        // use the field without checks.
        Objects.requireNonNull(contentDescription);
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClickListener = onClickListener;
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this != obj) {
			boolean var = obj instanceof PromoCardAction;
			if(!var) {
				return false;
			}
			final PromoCardAction other = (PromoCardAction)obj;
			if(!ObjectUtils.areEqual(icon, other.icon)) {
				return false;
			}
			if(!ObjectUtils.areEqual(contentDescription, other.contentDescription)) {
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
        // The icon and listener are hashed directly, so this method needs both to be non-null.
        // equals, by contrast, accepts nulls.
        return (this.icon.hashCode() * 31 + this.contentDescription.hashCode()) * 31 + this.onClickListener.hashCode();
    }

    @Override
    public final String toString() {
        final Drawable icon = this.icon;
        final String contentDescription = this.contentDescription;
        final View.OnClickListener onClickListener = this.onClickListener;
        // contentDescription.length() is called without String.valueOf because the constructor
        // already rejected null.
        return new StringBuilder(70 + String.valueOf(icon).length() + contentDescription.length() + String.valueOf(onClickListener).length()).append("Action(icon=").append(icon).append(", contentDescription=").append(contentDescription).append(", onClickListener=").append(onClickListener).append(")").toString();
    }
}
