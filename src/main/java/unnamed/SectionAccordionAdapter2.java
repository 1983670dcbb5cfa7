/*
 * Inflates the row for a SectionAccordionItem and, on bind, finds the SectionAccordionView inside
 * that row and calls bind on it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

public final class SectionAccordionAdapter2 extends TraceUtils {
   public SectionAccordionAdapter2() {
      super(null);
   }

   @Override
   public final View createView(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558625, parent, false);
      view.getClass();
      // Returned as a plain View; bindView looks up the accordion child by id.
      return view;
   }

   @Override
   public final void bindView(View view, Object obj) {
      SectionAccordionItem accordionItem = (SectionAccordionItem)obj;
      view.getClass();
      accordionItem.getClass();
      // The lookup needs the inflated row to contain a SectionAccordionView under this id.
      SectionAccordionView accordionView = (SectionAccordionView)view.findViewById(2131363018);
      accordionView.bind();
      view.getResources().getClass();
      throw null;
   }
}
