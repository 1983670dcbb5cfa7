/*
 * Inflates a card header layout and binds a CardHeaderItem to it, driven by the card definition
 * and the item's expansion state. The subtitle is shown only when non-empty, and the title only
 * when non-empty in the always-expanded or collapsed state. Unless the card is always expanded, an
 * arrow button is built, described and wired to a click listener. The header row is clickable only
 * while collapsed, and the card's content animation then styles the header as the card's first
 * item.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;

public final class CardHeaderViewBinder extends ViewBinder {
    /**
     * Used only to wrap the two click listeners, each with its own label string.
     */
    private final BackgroundExecutor eventLogger;

    public CardHeaderViewBinder(BackgroundExecutor backgroundExecutor) {
        backgroundExecutor.getClass();
        this.eventLogger = backgroundExecutor;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131558450, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        CardHeaderItem cardHeaderItem = (CardHeaderItem) obj;
        boolean isAlwaysExpanded;
        boolean isCollapsed;
        view.getClass();
        cardHeaderItem.getClass();
        CardDefinition cardDefinition = cardHeaderItem.card;
        Context context = view.getContext();
        context.getClass();
        CharSequence subtitle = cardDefinition.getSubtitle(context);
        TextView textView = (TextView) view.requireViewById(2131362981);
        // A null or zero-length subtitle hides the view; whitespace-only text still counts as
        // present here.
        if (subtitle == null || subtitle.length() == 0) {
            textView.setVisibility(8);
        } else {
            textView.setText(subtitle);
            textView.setVisibility(0);
        }
        // Any state other than ALWAYS_EXPANDED and COLLAPSED leaves both flags false, which shows
        // the expand-less arrow and hides the title.
        if (cardHeaderItem.currentExpansionState == CardExpansionState.ALWAYS_EXPANDED) {
            isAlwaysExpanded = true;
        } else {
            isAlwaysExpanded = false;
        }
        if (cardHeaderItem.currentExpansionState == CardExpansionState.COLLAPSED) {
            isCollapsed = true;
        } else {
            isCollapsed = false;
        }
        WellbeingImageView wellbeingImageView = (WellbeingImageView) view.requireViewById(2131361944);
        if (isAlwaysExpanded) {
            wellbeingImageView.setVisibility(8);
        } else {
            // A collapsed card gets the expand-more arrow; every other state that reaches here
            // gets the expand-less arrow.
            IconResolver iconResolver = isCollapsed ? IconResolver.EXPAND_MORE_SMALL : IconResolver.EXPAND_LESS_SMALL;
            Context context2 = wellbeingImageView.getContext();
            context2.getClass();
            Drawable arrow = iconResolver.resolve(context2, context2.getColor(2131099702));
            Drawable background = context2.getDrawable(2131231258);
            background.getClass();
            background.setTint(context2.getColor(2131099720));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, arrow});
            // The background is layer 0 and the arrow is layer 1; gravity 17 centres the arrow
            // over the tinted background.
            layerDrawable.setLayerGravity(1, 17);
            wellbeingImageView.setImageDrawable(layerDrawable);
            // Blank includes whitespace-only text, so such a subtitle gets the plain description
            // even though it was displayed above. Otherwise the subtitle is passed in to become
            // part of the description.
            if (subtitle == null || CharSequences.isBlank(subtitle)) {
                wellbeingImageView.getClass();
                IntentExtrasReader.setDescriptionResource(wellbeingImageView, isCollapsed ? 2131820691 : 2131820689);
            } else {
                wellbeingImageView.getClass();
                IntentExtrasReader.setContentDescription(wellbeingImageView, isCollapsed ? 2131820690 : 2131820688, subtitle);
            }
            wellbeingImageView.setOnClickListener(this.eventLogger.wrapClickListener(new WindDownClickListener(view, cardHeaderItem, isCollapsed, 1), "card arrow click"));
            wellbeingImageView.setVisibility(0);
        }
        View requireViewById = view.requireViewById(2131362013);
        // Only a collapsed header takes taps on the whole row; in other states the row is made
        // non-clickable.
        if (isCollapsed) {
            requireViewById.getClass();
            requireViewById.setOnClickListener(this.eventLogger.wrapClickListener(new ClickHandler(view, cardHeaderItem, 2), "card header click"));
            requireViewById.setClickable(true);
        } else {
            requireViewById.setClickable(false);
        }
        Context context3 = view.getContext();
        context3.getClass();
        CharSequence title = cardDefinition.getTitle(context3);
        TextView textView2 = (TextView) view.requireViewById(2131362870);
        if ((isAlwaysExpanded || isCollapsed) && title != null && title.length() > 0) {
            textView2.setText(title);
            textView2.setVisibility(0);
        } else {
            textView2.setVisibility(8);
        }
        IconResolver cardLayout = cardDefinition.getCardLayout();
        if (cardLayout != null) {
            ((WellbeingImageView) view.requireViewById(2131362391)).setIcon(cardLayout);
        }
        // The header is always passed as first in card and as a non-content item; it is passed as
        // last only when collapsed.
        cardDefinition.getContent().animate(view, true, isCollapsed, false);
    }
}
