package unnamed;

public final class WidgetSizerProvider implements mkr {
    private final nex factoryProvider;

    public WidgetSizerProvider(nex factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final WidgetSizer b() {
        return ((ScreenTimeWidgetSizerFactory) this.factoryProvider).b();
    }
}
