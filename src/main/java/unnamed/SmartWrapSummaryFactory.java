package unnamed;

public final class SmartWrapSummaryFactory implements Provider3 {
    private final Provider4 appUsageCalculatorProvider;
    private final Provider4 analyzerFactory;
    private final Provider4 promptBuilderProvider;
    private final Provider4 wellbeingClientProvider;
    private final Provider4 computationProvider;
    private final Provider4 flagSupplier1;
    private final Provider4 flagSupplier2;
    private final Provider4 flagSupplier3;
    private final Provider4 flagSupplier4;
    private final Provider4 flagSupplier5;
    private final Provider4 flagSupplier6;
    private final Provider4 flagSupplier7;
    private final Provider4 flagSupplier8;
    private final Provider4 flagSupplier9;
    private final Provider4 flagSupplier10;
    private final Provider4 doubleSupplier1;
    private final Provider4 doubleSupplier2;
    private final Provider4 doubleSupplier3;
    private final Provider4 doubleSupplier4;
    private final Provider4 longSupplier1;
    private final Provider4 doubleSupplier5;
    private final Provider4 doubleSupplier6;
    private final Provider4 doubleSupplier7;
    private final Provider4 doubleSupplier8;
    private final Provider4 doubleSupplier9;
    private final Provider4 doubleSupplier10;
    private final Provider4 longSupplier2;
    private final Provider4 doubleSupplier11;
    private final Provider4 fixedInt80Supplier;

    public SmartWrapSummaryFactory(
            final Provider4 appUsageCalculatorProvider,
            final Provider4 analyzerFactory,
            final Provider4 promptBuilderProvider,
            final Provider4 wellbeingClientProvider,
            final Provider4 computationProvider,
            final Provider4 flagSupplier1,
            final Provider4 flagSupplier2,
            final Provider4 flagSupplier3,
            final Provider4 flagSupplier4,
            final Provider4 flagSupplier5,
            final Provider4 flagSupplier6,
            final Provider4 flagSupplier7,
            final Provider4 flagSupplier8,
            final Provider4 flagSupplier9,
            final Provider4 flagSupplier10,
            final Provider4 doubleSupplier1,
            final Provider4 doubleSupplier2,
            final Provider4 doubleSupplier3,
            final Provider4 doubleSupplier4,
            final Provider4 longSupplier1,
            final Provider4 doubleSupplier5,
            final Provider4 doubleSupplier6,
            final Provider4 doubleSupplier7,
            final Provider4 doubleSupplier8,
            final Provider4 doubleSupplier9,
            final Provider4 doubleSupplier10,
            final Provider4 longSupplier2,
            final Provider4 doubleSupplier11,
            final Provider4 fixedInt80Supplier) {
        this.appUsageCalculatorProvider = appUsageCalculatorProvider;
        this.analyzerFactory = analyzerFactory;
        this.promptBuilderProvider = promptBuilderProvider;
        this.wellbeingClientProvider = wellbeingClientProvider;
        this.computationProvider = computationProvider;
        this.flagSupplier1 = flagSupplier1;
        this.flagSupplier2 = flagSupplier2;
        this.flagSupplier3 = flagSupplier3;
        this.flagSupplier4 = flagSupplier4;
        this.flagSupplier5 = flagSupplier5;
        this.flagSupplier6 = flagSupplier6;
        this.flagSupplier7 = flagSupplier7;
        this.flagSupplier8 = flagSupplier8;
        this.flagSupplier9 = flagSupplier9;
        this.flagSupplier10 = flagSupplier10;
        this.doubleSupplier1 = doubleSupplier1;
        this.doubleSupplier2 = doubleSupplier2;
        this.doubleSupplier3 = doubleSupplier3;
        this.doubleSupplier4 = doubleSupplier4;
        this.longSupplier1 = longSupplier1;
        this.doubleSupplier5 = doubleSupplier5;
        this.doubleSupplier6 = doubleSupplier6;
        this.doubleSupplier7 = doubleSupplier7;
        this.doubleSupplier8 = doubleSupplier8;
        this.doubleSupplier9 = doubleSupplier9;
        this.doubleSupplier10 = doubleSupplier10;
        this.longSupplier2 = longSupplier2;
        this.doubleSupplier11 = doubleSupplier11;
        this.fixedInt80Supplier = fixedInt80Supplier;
    }

    @Override
    public final SmartWrapSummaryGenerator get() {
        return new SmartWrapSummaryGenerator(
                ((AppUsageCalculatorProvider) appUsageCalculatorProvider).get(),
                ((AppUsageAnalyzerFactory) analyzerFactory).create(),
                ((SmartWrapPromptBuilderProvider) promptBuilderProvider).get(),
                ((WellbeingAiCoreClient) wellbeingClientProvider.get()),
                ((Computation) computationProvider.get()),
                ((FlagBooleanSupplier) flagSupplier1).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier2).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier3).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier4).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier5).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier6).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier7).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier8).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier9).computeFlag(),
                ((FlagBooleanSupplier) flagSupplier10).computeFlag(),
                ((DoubleFlagSupplier) doubleSupplier1).resolveDouble(),
                ((DoubleFlagSupplier) doubleSupplier2).resolveDouble(),
                ((DoubleFlagSupplier) doubleSupplier3).resolveDouble(),
                ((DoubleFlagSupplier) doubleSupplier4).resolveDouble(),
                ((LongFlagSupplier) longSupplier1).resolveLong(),
                ((DoubleFlagSupplier) doubleSupplier5).resolveDouble(),
                ((DoubleFlagSupplier) doubleSupplier6).resolveDouble(),
                ((DoubleFlagSupplier) doubleSupplier7).resolveDouble(),
                ((DoubleFlagSupplier) doubleSupplier8).resolveDouble(),
                ((DoubleFlagSupplier) doubleSupplier9).resolveDouble(),
                ((DoubleFlagSupplier) doubleSupplier10).resolveDouble(),
                ((LongFlagSupplier) longSupplier2).resolveLong(),
                ((DoubleFlagSupplier) doubleSupplier11).resolveDouble(),
                ((FixedInt80FlagSupplier) fixedInt80Supplier).resolveValue());
    }
}
