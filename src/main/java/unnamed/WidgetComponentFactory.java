package unnamed;

import android.content.ComponentName;

public final class WidgetComponentFactory implements mkr {
    private final nex contextProvider;

    public WidgetComponentFactory(nex contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ComponentName b() {
        return CollectionUtilsKt.getScreenTimeWidgetComponent(((mkj) this.contextProvider).b());
    }
}
