package unnamed;

public final class AppUsageAnalyzerFactory implements Provider3 {
    private final Provider4 calculatorProvider;
    private final Provider4 minDurationProvider;
    private final Provider4 categoryProvider;
    private final Provider4 thresholdProvider;

    public AppUsageAnalyzerFactory(Provider4 calculatorProvider,
            Provider4 minDurationProvider,
            Provider4 categoryProvider,
            Provider4 thresholdProvider) {
        this.calculatorProvider = calculatorProvider;
        this.minDurationProvider = minDurationProvider;
        this.categoryProvider = categoryProvider;
        this.thresholdProvider = thresholdProvider;
    }

    @Override
    public AppUsageAnalyzer create() {
        AppUsageCalculator calculator = ((AppUsageCalculatorProvider) this.calculatorProvider).get();
        DurationProto arg1 = ((TclSupplier) this.minDurationProvider).computeTcl();
        OptionalListMessage arg2 = ((StatusSupplier) this.categoryProvider).get();
        DurationProto arg3 = ((TclSupplier) this.thresholdProvider).computeTcl();
        AppUsageAnalyzer analyzer = new AppUsageAnalyzer(calculator, arg1, arg2, arg3);
        return analyzer;
    }
}
