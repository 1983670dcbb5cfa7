package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a status card of the wind-down status preference with the arguments it was first
 * composed with; kind 8 is the card with title, call to action, content and info.
 */
public final class SettingsLambda implements Function2 {
    private final WindDownStatusControlPreference preference;
    private final String title;
    private final String cta;
    private final Function2 content;
    private final Function2 info;
    private final int changed;
    private final int kind;

    public SettingsLambda(WindDownStatusControlPreference preference, String title, String cta, Function2 content, Function2 info, int changed, int kind) {
        this.preference = preference;
        this.title = title;
        this.cta = cta;
        this.content = content;
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit forces the recomposition; the other change bits are carried over.
        preference.composeCard(title, cta, content, info, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
