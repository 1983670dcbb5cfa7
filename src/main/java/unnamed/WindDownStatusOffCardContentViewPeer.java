/*
 * Holds the collaborators that bind the off-state status card, and inflates the card layout into
 * the given view on construction. The binder later finds the title, body and button inside view,
 * so inflation must be done before any binding.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusOffCardContentView;

public final class WindDownStatusOffCardContentViewPeer {
    private final khy context;
    public final WindDownStatusFormatter textFormatter;
    public final jzm clock;
    public final WindDownStatusCallbacks statusCallbacks;
    public final WindDownApi dateFormatter;
    public final krm clickHandler;
    public final WindDownStatusOffCardContentView view;

    public WindDownStatusOffCardContentViewPeer(WindDownStatusOffCardContentView view, khy context,
                                                WindDownStatusFormatter textFormatter, jzm clock, WindDownStatusCallbacks statusCallbacks,
                                                WindDownApi dateFormatter, krm clickHandler) {
        // Only clock, statusCallbacks and clickHandler are checked for null; the other arguments
        // are stored as given.
        clock.getClass();
        statusCallbacks.getClass();
        clickHandler.getClass();
        this.view = view;
        this.context = context;
        this.textFormatter = textFormatter;
        this.clock = clock;
        this.statusCallbacks = statusCallbacks;
        this.dateFormatter = dateFormatter;
        this.clickHandler = clickHandler;
        View.inflate(context, 2131558730, view);
    }
}
