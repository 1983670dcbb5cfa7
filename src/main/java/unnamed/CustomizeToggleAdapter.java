/*
 * Creates and binds a CompositeToggle row from a WindDownCustomizeToggleCardContent. The title,
 * optional subtitle, icon and checked state are copied in, and checked changes always go through
 * the event logger. The body becomes clickable only when the content has an onBodyClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import kotlin.jvm.functions.Function1;

public final class CustomizeToggleAdapter extends TraceUtils {
    private final ClickListenerFactory eventLogger;

    @Override
    public final View createView(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131559049, parent, false);
        view.getClass();
        // The cast throws ClassCastException unless the root of the inflated layout is a
        // CompositeToggle.
        return (CompositeToggle) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        view.getClass();
        item.getClass();
        CompositeToggle toggle = (CompositeToggle) view;
        WindDownCustomizeToggleCardContent content = (WindDownCustomizeToggleCardContent) ((CardContentItem) item).cardContent;
        // The toggle's view id comes from the content, so a bound toggle can be found later by
        // that id.
        toggle.setId(content.toggleResId);
        toggle.setTitle(content.titleResId);
        Integer subtitleResId = content.subtitleResId;
        // A null subtitle resource sets empty text rather than leaving whatever the view showed
        // before.
        if (subtitleResId == null) {
            toggle.setSubtitleText("");
        } else {
            toggle.setSubtitle(Integer.valueOf(subtitleResId.intValue()));
        }

        toggle.setIcon(content.icon);
        toggle.setSecondaryAction(null);
        toggle.setChecked(content.isChecked);
        ClickListenerFactory eventLogger = this.eventLogger;
        String description = "customize item checked changed";
        toggle.bindCheckedChange(eventLogger, description, content.onCheckedChange);
        Function1 onBodyClick = content.onBodyClick;
        boolean hasBodyClick;
        if (onBodyClick != null) {
            hasBodyClick = true;
        } else {
            hasBodyClick = false;
        }

        // Body clicks are enabled only when onBodyClick is non-null. For example, content with a
        // null onBodyClick leaves the body unclickable and skips the description lookup.
        toggle.setBodyClickable(hasBodyClick);
        if (onBodyClick != null) {
            Context context = toggle.getContext();
            Number contentDescription = content.bodyContentDescription;
            // A clickable body needs a content description; when it is missing, binding fails with
            // an IllegalStateException rather than showing an unlabeled clickable body.
            if (contentDescription == null) {
                throw new IllegalStateException("The body content description must be specified if the onBodyClick is specified");
            }

            toggle.setBodyContentDescription(context.getString(contentDescription.intValue()));
            description = "customize item body click";
            toggle.bindBodyClick(eventLogger, description, onBodyClick);
        }

    }

    public CustomizeToggleAdapter(ClickListenerFactory eventLogger) {
        super(null);
        eventLogger.getClass();
        this.eventLogger = eventLogger;
    }
}
