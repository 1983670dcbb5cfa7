/*
 * Inflates a header row that must be a TextView and marks it as an accessibility heading so screen
 * readers can jump between headers. On bind it sets the text from the header item's string
 * resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HolidayHeaderBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.holiday_list_header, viewGroup, false);
        // getClass() works here only as a null check, so a null inflation result fails before the
        // cast.
        view.getClass();
        TextView textView = (TextView) view;
        textView.setAccessibilityHeading(true);
        return textView;
    }

    @Override
    public final void bindView(View view, Object obj) {
        TextView textView = (TextView) view;
        HeaderItem headerItem = (HeaderItem) obj;
        textView.getClass();
        headerItem.getClass();
        textView.setText(headerItem.textResId);
    }
}
