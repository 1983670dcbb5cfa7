package unnamed;

import android.view.View;

/** The component manager of an injectable view, under the short name those views create. */
public final class jcc extends ComponentManager {

    public jcc(View view) {
        super(view);
    }
}
