/*
 * Inflates the turned-off status card and binds a WindDownConfig to it through the view's peer.
 * Only config state number 2 is bound: the title and subtitle come from the peer's formatter, and
 * one button, wrapped by the click listener factory, turns wind down on now. Any other state
 * throws IllegalStateException naming the state index.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusOffCardContentView;

/** ViewBinder that inflates and builds view elements for wind_down_status_off_card_content_view. */
public final class WindDownStatusOffCardViewBinder extends TraceUtils {
    public WindDownStatusOffCardViewBinder() {
        super(null);
    }

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Returned unattached, so the parent only supplies layout params.
        View view = inflater.inflate(R.layout.wind_down_status_off_card_content_view, parent, false);
        return (WindDownStatusOffCardContentView) view;
    }

    @Override
    public void bindView(View view, Object uiData) {
        WindDownStatusOffCardContentView windDownStatusOffCardContentView = (WindDownStatusOffCardContentView) view;
        CardContentItem cardContentItem = (CardContentItem) uiData;
        WindDownConfig config = ((WindDownStatusOffCardContent) cardContentItem.cardContent).config;
        WindDownStatusOffCardContentPeer peer = windDownStatusOffCardContentView.peer();
        int state = config.state;
        int stateNumber = EnumNumbers.fromNumber(state);
        if (stateNumber != 0 && stateNumber == 2) {
            // The peer's fields are untyped, so the view, formatter and click listener factory are
            // cast back here.
            WindDownStatusOffCardContentView peerView = (WindDownStatusOffCardContentView) peer.view;
            TextView titleView = (TextView) peerView.requireViewById(2131363382);
            WindDownStatusFormatter formatter = (WindDownStatusFormatter) peer.formatter;
            titleView.setText(formatter.formatTitle(config));
            // Unlike the status card binder, the subtitle is set as returned, with no null check
            // and no change of visibility.
            String subtitle = formatter.formatSubtitle(config, false);
            ((TextView) peerView.requireViewById(2131363148)).setText(subtitle);
            Button button = (Button) peerView.requireViewById(2131362059);
            button.setVisibility(View.VISIBLE);
            button.setText(button.getContext().getString(2131822268));
            Object clickListenerFactory = peer.clickListenerFactory;
            WindDownClickAction action = new WindDownClickAction(peer, 6, null);
            button.setOnClickListener(((ClickListenerFactory) clickListenerFactory).wrap(585, action, "Click turn on wind down now"));
            return;
        }
        // The index in the message is (n == 0 ? 1 : n) - 1, so number 3 gives 2, and numbers 0 and
        // 1 both give 0.
        int stateIndex = EnumNumbers.fromNumber(state);
        if (stateIndex == 0) {
            stateIndex = 1;
        }
        stateIndex--;
        String stateText = Integer.toString(stateIndex);
        throw new IllegalStateException("Using WindDownStatusOffCardContentView when wind down status is: ".concat(stateText));
    }
}
