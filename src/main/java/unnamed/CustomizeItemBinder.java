/*
 * Binds toggle-card content to an inflated CompositeToggle row. The row gets its id, title,
 * optional subtitle, icon and checked state, plus listeners for the switch and, when one is given,
 * a separate body click. The executor wraps both listeners under descriptive labels.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class CustomizeItemBinder extends ViewBinder {
    private final BackgroundExecutor adapterHost;

    public CustomizeItemBinder(BackgroundExecutor executor) {
        executor.getClass();
        this.adapterHost = executor;
    }

    @Override
    public final View createView(ViewGroup container) {
        View inflate = LayoutInflater.from(container.getContext()).inflate(2131558710, container, false);
        inflate.getClass();
        // The cast fails fast if the layout's root is not a CompositeToggle, since bindView later
        // relies on that type.
        return (CompositeToggle) inflate;
    }

    @Override
    public final void bindView(View view, Object item) {
        view.getClass();
        item.getClass();
        Object obj = ((CardContentItem) item).cardContent;
        WindDownCustomizeToggleCardContent toggleCard = (WindDownCustomizeToggleCardContent) obj;
        CompositeToggle switchRow = (CompositeToggle) view;
        switchRow.setId(toggleCard.orderedId);
        switchRow.setTitleRes(toggleCard.titleResId);
        Integer num = toggleCard.subtitleResId;
        // A null subtitle id sets an empty string, so the row shows no text left over from an
        // earlier bind.
        if (num == null) {
            switchRow.setSubtitle("");
        } else {
            switchRow.setSubtitleRes(num.intValue());
        }
        switchRow.setIconType(toggleCard.icon);
        // The listener is cleared before setChecked, so setting the state from data does not fire
        // the previous listener.
        switchRow.setOnCheckedChangeListener(null);
        switchRow.setChecked(toggleCard.isChecked);
        switchRow.setOnCheckedChangeListenerWithTag(this.adapterHost, "customize item checked changed", toggleCard.onCheckedChange);
        Function1 bodyClick = toggleCard.onBodyClick;
        // Separate click targets are enabled only when onBodyClick is non-null. Otherwise no body
        // listener is attached.
        switchRow.setHasSeparateClickTargets(bodyClick != null);
        if (bodyClick != null) {
            Context context = switchRow.getContext();
            Integer num2 = toggleCard.bodyContentDescription;
            // Precondition: a body click needs bodyContentDescription, and binding without it
            // throws IllegalStateException.
            if (num2 == null) {
                throw new IllegalStateException("The body content description must be specified if the onBodyClick is specified");
            }
            switchRow.setBodyContentDescription(context.getString(num2.intValue()));
            switchRow.setOnBodyClickListenerWithTag(this.adapterHost, "customize item body click", bodyClick);
        }
    }
}
