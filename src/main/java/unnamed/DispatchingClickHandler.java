package unnamed;

import android.view.View;

/**
 * Click listener that forwards a click to the listener of a promo card action, picked by kind:
 * 6 for a {@link PromoCardTextAction} button, 7 for the card's {@link PromoCardAction} icon button.
 */
final class DispatchingClickHandler implements View.OnClickListener {
    private final Object action;
    private final int kind;

    DispatchingClickHandler(Object action, int kind, byte[] marker) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                ((PromoCardTextAction) action).onClickListener.onClick(view);
                break;
            default:
                ((PromoCardAction) action).onClickListener.onClick(view);
                break;
        }
    }
}
