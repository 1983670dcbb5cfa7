/*
 * Inflates the promo card layout into a given host view and fills it from a PromoCard. The
 * constructor looks up the card and its child views once. bind can then be called repeatedly to
 * show a card's text, icon, colour and buttons. Every button's click listener is wrapped through
 * the ClickListenerFactory together with a descriptive message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class PromoCardViewHolder
{
    private final ClickListenerFactory actionHandler;
    private final MaterialCardView cardView;
    private final TextView titleView;
    private final TextView messageView;
    private final ImageView iconView;
    private final MaterialButton actionButton;
    private final Button primaryTextButton;
    private final Button secondaryTextButton;

    public PromoCardViewHolder(final AlarmSchedulerView alarmSchedulerView, final ActivityContext activityContext, final ClickListenerFactory actionHandler) {
        this.actionHandler = actionHandler;
        // Passing true attaches the inflated layout to the host immediately, so the lookups below
        // find their views inside the host.
        LayoutInflater.from(activityContext).inflate(2131558723, (ViewGroup)alarmSchedulerView, true);
        alarmSchedulerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        this.cardView = (MaterialCardView)alarmSchedulerView.findViewById(2131362882);
        this.titleView = (TextView)this.cardView.findViewById(2131362888);
        this.messageView = (TextView)this.cardView.findViewById(2131362885);
        this.iconView = (ImageView)this.cardView.findViewById(2131362884);
        this.actionButton = (MaterialButton)this.cardView.findViewById(2131362883);
        this.primaryTextButton = (Button)this.cardView.findViewById(2131362886);
        this.secondaryTextButton = (Button)this.cardView.findViewById(2131362887);
    }

    /**
     * A null action hides the button. Otherwise the button's text is set, a wrapped listener is
     * attached and the button is made visible.
     */
    private final void bindTextAction(final PromoCardTextAction promoCardTextAction, final Button button, final String s) {
        if (promoCardTextAction != null) {
            button.setText((CharSequence)promoCardTextAction.text);
            button.setOnClickListener(this.actionHandler.createListener(333, new DispatchingClickHandler(promoCardTextAction, 6, null), s));
            button.setVisibility(0);
        }
        else {
            button.setVisibility(8);
        }
    }

    public final void bind(final PromoCard promoCard) {
        this.titleView.setText((CharSequence)promoCard.title);
        this.messageView.setText((CharSequence)promoCard.message);
        this.iconView.setImageDrawable(promoCard.icon);
        final MaterialCardView cardView = this.cardView;
        // The card's own content description is cleared on every bind.
        cardView.setContentDescription((CharSequence)null);
        final Integer backgroundColor = promoCard.backgroundColor;
        // The colour is applied only when present. Rebinding with a null colour therefore keeps
        // whatever colour an earlier bind set.
        if (backgroundColor != null) {
            cardView.c(backgroundColor);
            this.actionButton.setBackgroundColor((int)backgroundColor);
        }
        // The card itself is not clickable, so interaction goes only through its buttons.
        cardView.setClickable(false);
        final PromoCardAction action = promoCard.action;
        final MaterialButton actionButton = this.actionButton;
        // The same show-or-hide rule as for the text buttons applies here to the icon action
        // button.
        if (action != null) {
            actionButton.setIcon(action.icon);
            actionButton.setContentDescription((CharSequence)action.contentDescription);
            actionButton.setOnClickListener(this.actionHandler.createListener(334, new DispatchingClickHandler(action, 7, null), "Clicked promo card actionButton"));
            actionButton.setVisibility(0);
        }
        else {
            actionButton.setVisibility(8);
        }
        this.bindTextAction(promoCard.primaryTextAction, this.primaryTextButton, "Promo card primary text button clicked");
        this.bindTextAction(promoCard.secondaryTextAction, this.secondaryTextButton, "Promo card secondary text button clicked");
    }
}
