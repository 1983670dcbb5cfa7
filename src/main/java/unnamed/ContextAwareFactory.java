package unnamed;

import android.content.Context;

public final class ContextAwareFactory implements kzv {
    private final lsj contextSource;
    private final lsj enabledSource;

    public ContextAwareFactory(lsj contextSource, lsj enabledSource) {
        this.contextSource = contextSource;
        this.enabledSource = enabledSource;
    }

    @Override
    public final lhj b() {
        Context context = ((kzo) this.contextSource).b();
        boolean enabled = ((BooleanFlag) this.enabledSource).isEnabled();
        return new lhj(context, enabled);
    }
}
