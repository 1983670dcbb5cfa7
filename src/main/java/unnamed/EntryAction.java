package unnamed;

import android.content.Context;
import com.google.android.apps.wellbeing.R;
import kotlin.jvm.functions.Function1;

/**
 * Icon getters of data-access items, picked by caseId: each takes the Context the item is shown
 * in and returns the item's icon Drawable.
 * <ul>
 *   <li>13: the cough and snore detection item, with the app's cough icon.</li>
 * </ul>
 */
public final class EntryAction implements Function1<Object, Object> {
    private final int caseId;

    public EntryAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object input) {
        Context context = (Context) input;
        switch (caseId) {
            case 13:
                return context.getDrawable(R.drawable.quantum_gm_ic_cough_vd_theme_24);
            default:
                throw new IllegalStateException("No data-access icon for case " + caseId);
        }
    }
}
