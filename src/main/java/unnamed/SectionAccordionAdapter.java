/*
 * Creates a SummaryCardView for a section heading and sets its accordion title from the
 * HeaderItem's headerType, turned into text by WellbeingUtils.getCountStringFromContext.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

final class SectionAccordionAdapter
        extends TraceUtils {
    final AppDataListPeer state;

    public SectionAccordionAdapter(AppDataListPeer appDataListPeer) {
        super(null);
        this.state = appDataListPeer;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return new SummaryCardView(this.state.context);
    }

    @Override
    public final void bindView(View view, Object object) {
        TaskStore taskStore = ((SummaryCardView) view).getValue();
        // headerType is passed on unchanged as the int argument, so the title depends only on it
        // and the context.
        int n = ((HeaderItem) object).headerType;
        ((SectionAccordionView) taskStore.sectionView)
                .peer().setTitle(WellbeingUtils.getCountStringFromContext((Context) taskStore.context, n));
    }
}
