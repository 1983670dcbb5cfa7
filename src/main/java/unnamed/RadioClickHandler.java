package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a schedule trigger radio row: the row reads as selected while the config's trigger
 * is the row's own. Kind 8 is the automatic schedule row, kind 9 the charging schedule row.
 */
public final class RadioClickHandler implements Function1 {
    private final WindDownConfig config;
    private final int kind;

    public RadioClickHandler(WindDownConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ScheduleTrigger rowTrigger = kind == 8 ? ScheduleTrigger.AUTOMATIC_SCHEDULE : ScheduleTrigger.CHARGING_SCHEDULE;
        boolean selected = false;
        // A missing config selects no row; an unknown trigger number selects none either.
        if (config != null) {
            ScheduleTrigger trigger = ScheduleTrigger.forNumber(config.triggerType);
            selected = trigger == rowTrigger;
        }
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
