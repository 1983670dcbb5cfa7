/*
 * Creates and binds a clickable list-item card. createView inflates the layout, and bindView fills
 * it from a WindDownCustomizeListItemCardContent and routes clicks through the event logger.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;

public final class CustomizeCardAdapter extends TraceUtils {
    private final ClickListenerFactory eventLogger;

    @Override
    public final View createView(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // parameters and the caller adds the view.
        View view = inflater.inflate(2131559048, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        view.getClass();
        item.getClass();
        // The item must be a CardContentItem holding a WindDownCustomizeListItemCardContent;
        // anything else throws ClassCastException.
        WindDownCustomizeListItemCardContent content = (WindDownCustomizeListItemCardContent) ((CardContentItem) item).cardContent;
        // requireViewById throws IllegalArgumentException if the layout lacks the id, so the
        // layout and these ids must change together.
        TextView textView = (TextView) view.requireViewById(2131362630);
        Context context = view.getContext();
        textView.setText(context.getString(2131820975));
        textView = (TextView) view.requireViewById(2131362628);
        context = view.getContext();
        int subtitleResId = content.subtitleResId;
        textView.setText(context.getString(subtitleResId));
        ((WellbeingImageView) view.requireViewById(2131362629)).setThemedIcon(content.icon);
        View cardView = view.requireViewById(2131362627);
        cardView.getClass();
        ClickListenerFactory eventLogger = this.eventLogger;
        ClickHandler3 clickHandler = new ClickHandler3(content, 16);
        // The event logger builds the listener with event code 559 and a description, wrapping a
        // ClickHandler3 for this content; it replaces any earlier listener on the card view.
        cardView.setOnClickListener(eventLogger.create(559, clickHandler, "customize card list item click"));
    }

    public CustomizeCardAdapter(ClickListenerFactory eventLogger) {
        super(null);
        eventLogger.getClass();
        this.eventLogger = eventLogger;
    }
}
