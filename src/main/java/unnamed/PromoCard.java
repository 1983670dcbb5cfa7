/*
 * Immutable value describing one promo card: ordinal, icon, title, message, an optional icon
 * action, up to two text actions and an optional background colour. PromoCardViewHolder.bind reads
 * these fields to fill its views. The content description and click listener slots are always
 * null. Even so, equals, hashCode and toString still account for them, so all three methods keep
 * the full field layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class PromoCard
{
    public final int ordinal;
    public final Drawable icon;
    public final String title;
    public final String message;
    /**
     * Always null. equals compares a constant null in its place, and toString prints
     * contentDescription=null.
     */
    private final String unusedContentDescription;
    public final PromoCardAction action;
    /**
     * Always null, and handled the same way as the content description in equals, hashCode and
     * toString.
     */
    private final View.OnClickListener unusedClickListener;
    public final PromoCardTextAction primaryTextAction;
    public final PromoCardTextAction secondaryTextAction;
    /**
     * When null, binding leaves the card and action button colours as they already were.
     */
    public final Integer backgroundColor;


    public PromoCard(final int ordinal, final Drawable icon, final String title, final String message, final PromoCardAction action, final PromoCardTextAction primaryTextAction, final PromoCardTextAction secondaryTextAction, final Integer backgroundColor) {
        this.ordinal = ordinal;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.unusedContentDescription = null;
        this.action = action;
        this.unusedClickListener = null;
        this.primaryTextAction = primaryTextAction;
        this.secondaryTextAction = secondaryTextAction;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Fields are compared in declaration order with null-safe equality, and the method returns
     * false at the first difference. The same reference is equal straight away.
     */
    @Override
    public final boolean equals(final Object obj) {
        if(this != obj) {
			boolean var = obj instanceof PromoCard;
			if(!var) {
				return false;
			}
			final PromoCard other = (PromoCard)obj;
			if(ordinal != other.ordinal) {
				return false;
			}
			if(!ObjectUtils.areEqual(icon, other.icon)) {
				return false;
			}
			if(!ObjectUtils.areEqual(title, other.title)) {
				return false;
			}
			if(!ObjectUtils.areEqual(message, other.message)) {
				return false;
			}
			if(!ObjectUtils.areEqual((Object)null, (Object)null)) {
				return false;
			}
			if(!ObjectUtils.areEqual(action, other.action)) {
				return false;
			}
			if(!ObjectUtils.areEqual((Object)null, (Object)null)) {
				return false;
			}
			if(!ObjectUtils.areEqual(primaryTextAction, other.primaryTextAction)) {
				return false;
			}
			if(!ObjectUtils.areEqual(secondaryTextAction, other.secondaryTextAction)) {
				return false;
			}
			if(!ObjectUtils.areEqual(backgroundColor, other.backgroundColor)) {
				return false;
			}
		}
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses standard 31-based folding. For example, ordinal 2, icon hash 5 and title hash 7
        // give (2*31+5)*31+7 = 2084. Icon, title and message are hashed directly, so they must be
        // non-null here, while the nullable actions and colour contribute 0 when absent.
        final int n = (this.ordinal * 31 + this.icon.hashCode()) * 31 + this.title.hashCode();
        final int n2 = this.message.hashCode();
        final PromoCardAction promoCardAction = this.action;
        int hashCode;
        if (promoCardAction == null) {
            hashCode = 0;
        }
        else {
            hashCode = promoCardAction.hashCode();
        }

        final PromoCardTextAction promoCardTextAction = this.primaryTextAction;
        int hashCode2;
        if (promoCardTextAction == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = promoCardTextAction.hashCode();
        }
        // 961 = 31 * 31: the always-null contentDescription and onClickListener contribute 0
        int hashCode4 = (((n * 31 + n2) * 961 + hashCode) * 961 + hashCode2) * 31;
        final PromoCardTextAction secondaryTextAction = this.secondaryTextAction;
        int hashCode3;
        if (secondaryTextAction == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = secondaryTextAction.hashCode();
        }
        // Each later field multiplies the running total by 31 before adding its own hash, so field
        // order affects the result.
        hashCode4 = (hashCode4 + hashCode3) * 31;
        final Integer backgroundColor = this.backgroundColor;
        int hashCode5;
        if (backgroundColor == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = backgroundColor.hashCode();
        }
        return hashCode4 + hashCode5;
    }

    @Override
    public final String toString() {
        final int ordinal = this.ordinal;
        final Drawable icon = this.icon;
        final String title = this.title;
        final String message = this.message;
        final PromoCardAction action = this.action;
        final PromoCardTextAction primaryTextAction = this.primaryTextAction;
        final PromoCardTextAction secondaryTextAction = this.secondaryTextAction;
        final Integer backgroundColor = this.backgroundColor;
        // The initial capacity is an estimate made from the literal text plus each field's string
        // length. StringBuilder grows if the estimate is too small.
        return new StringBuilder(192 + String.valueOf(icon).length() + String.valueOf(title).length() + String.valueOf(message).length() + String.valueOf(action).length() + String.valueOf(primaryTextAction).length() + String.valueOf(secondaryTextAction).length() + String.valueOf(backgroundColor).length()).append("PromoCard(ordinal=").append(ordinal).append(", icon=").append(icon).append(", title=").append(title).append(", message=").append(message).append(", contentDescription=null, action=").append(action).append(", onClickListener=null, primaryTextAction=").append(primaryTextAction).append(", secondaryTextAction=").append(secondaryTextAction).append(", backgroundColor=").append(backgroundColor).append(")").toString();
    }


}
