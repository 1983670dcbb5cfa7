package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * {@link ClientTaskDataConverter#toIntent} under the name some task workers use: the intent that a
 * scheduled task carries in its client data, or null when it no longer decodes.
 */
public final class IntentExtractor {

    private IntentExtractor() {
    }

    public static Intent toIntent(TaskIdMessage taskRequest, Context context) {
        return ClientTaskDataConverter.toIntent(taskRequest, context);
    }
}
