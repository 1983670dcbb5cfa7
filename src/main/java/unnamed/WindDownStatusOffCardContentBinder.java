/*
 * Creates and fills the off-state wind down status card view. a inflates the card layout without
 * attaching it to the parent. b reads the card's WindDownSessionHistoryProto and rejects any state
 * other than NOT_IN_WIND_DOWN. It then sets the title, the body text and a visible button wired to
 * the peer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.wellbeing.winddown.ui.status.WindDownStatusOffCardContentView;

public final class WindDownStatusOffCardContentBinder extends keh {
    @Override
    public final View a(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View inflate = from.inflate(2131558731, viewGroup, false);
        inflate.getClass();
        // The layout's root must be a WindDownStatusOffCardContentView, or this cast throws
        // ClassCastException.
        return (WindDownStatusOffCardContentView)
                inflate;
    }

    @Override
    public final void b(View view, Object obj) {
        WindDownStatusOffCardContentView windDownStatusOffCardContentView = (WindDownStatusOffCardContentView) view;
        CardContentItem cardContentItem = (CardContentItem) obj;
        windDownStatusOffCardContentView.getClass();
        cardContentItem.getClass();
        WindDownStatusOffCardContent windDownStatusOffCardContent =
                (WindDownStatusOffCardContent) cardContentItem.cardContent;
        WindDownStatusOffCardContentViewPeer peer = windDownStatusOffCardContentView.peer;
        // The peer is read as a field, so binding a view whose peer was never set fails here
        // rather than on a null dereference later.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        WindDownSessionHistoryProto windDownSessionHistoryProto = windDownStatusOffCardContent.config;
        WindDownState2 windDownState =
                WindDownState2.forNumber(windDownSessionHistoryProto.durationMinutes);
        // The state number comes from durationMinutes. A number with no matching WindDownState
        // becomes UNKNOWN, which then fails the check below, as does every state except
        // NOT_IN_WIND_DOWN.
        if (windDownState == null) {
            windDownState = WindDownState2.UNKNOWN;
        }
        if (windDownState != WindDownState2.NOT_IN_WIND_DOWN) {
            WindDownState2 windDownState2 =
                    WindDownState2.forNumber(windDownSessionHistoryProto.durationMinutes);
            if (windDownState2 == null) {
                windDownState2 = WindDownState2.UNKNOWN;
            }
            throw new IllegalStateException(
                    "Using WindDownStatusOffCardContentView when wind down status is: " + windDownState2);
        }
        ((TextView) peer.view.requireViewById(R.id.paragraph))
                .setText(peer.textFormatter.getTitleText(windDownSessionHistoryProto));
        String body = peer.textFormatter.getBodyText(windDownSessionHistoryProto, false);
        ((TextView) peer.view.requireViewById(R.id.contrast_paragraph)).setText(body);
        View buttonView =
                peer.view.requireViewById(R.id.button);
        buttonView.getClass();
        Button button = (Button) buttonView;
        // 0 is View.VISIBLE, so the button shows even if the layout hid it. Its click goes through
        // clickHandler.d with a label for the action.
        button.setVisibility(0);
        button.setText(button.getContext().getString(2131821621));
        button.setOnClickListener(
                peer.clickHandler.d(
                        new PeerClickListener(peer, 2), "Click turn on wind down now"));
    }
}
