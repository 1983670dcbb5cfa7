package unnamed;

import android.content.Intent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click action that starts an intent's activity from the clicked view's context, as a settings
 * row's body click does.
 */
public final class StartIntentAction implements Function1<View, Unit> {
    private final Intent intent;
    private final int caseId;

    /** Starts intent on click; caseId tells which row the action was built for. */
    public StartIntentAction(Intent intent, int caseId) {
        this.intent = intent;
        this.caseId = caseId;
    }

    @Override
    public Unit invoke(View view) {
        view.getContext().startActivity(intent);
        return Unit.INSTANCE;
    }
}
