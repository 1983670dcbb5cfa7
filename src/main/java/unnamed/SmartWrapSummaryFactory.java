/*
 * Injection provider that creates a new SmartWrapSummaryManagerImpl on each get call. It keeps
 * twenty-nine providers: five for collaborators and the rest for boolean, double, long and
 * FixedInt80 flag values. get reads all of them at call time and passes the results by position,
 * so each manager keeps the flag values current when it was built. Field order, constructor
 * parameter order and get argument order all match and must stay matched.
 */
package unnamed;

import javax.inject.Provider;

public final class SmartWrapSummaryFactory implements Provider {
    /**
     * The first five providers supply the manager's collaborators, passed as its first five
     * arguments.
     */
    private final Provider appUsageCalculatorProvider;
    private final Provider analyzerFactory;
    private final Provider promptBuilderProvider;
    private final Provider wellbeingClientProvider;
    private final Provider computationProvider;
    /**
     * Ten boolean flags, passed in order as the manager's sixth through fifteenth arguments.
     */
    private final Provider flagSupplier1;
    private final Provider flagSupplier2;
    private final Provider flagSupplier3;
    private final Provider flagSupplier4;
    private final Provider flagSupplier5;
    private final Provider flagSupplier6;
    private final Provider flagSupplier7;
    private final Provider flagSupplier8;
    private final Provider flagSupplier9;
    private final Provider flagSupplier10;
    /**
     * Double flags 1 to 4 fill arguments 16 to 19.
     */
    private final Provider doubleSupplier1;
    private final Provider doubleSupplier2;
    private final Provider doubleSupplier3;
    private final Provider doubleSupplier4;
    /**
     * The first long flag sits between double flags 4 and 5, as argument 20; keep it there when
     * editing.
     */
    private final Provider longSupplier1;
    /**
     * Double flags 5 to 10 fill arguments 21 to 26.
     */
    private final Provider doubleSupplier5;
    private final Provider doubleSupplier6;
    private final Provider doubleSupplier7;
    private final Provider doubleSupplier8;
    private final Provider doubleSupplier9;
    private final Provider doubleSupplier10;
    /**
     * The second long flag is argument 27, between double flags 10 and 11; double flag 11 is
     * argument 28.
     */
    private final Provider longSupplier2;
    private final Provider doubleSupplier11;
    /**
     * Last argument, number 29, read through resolveValue.
     */
    private final Provider fixedInt80Supplier;

    /**
     * No provider is called here; all reading happens in get.
     */
    public SmartWrapSummaryFactory(
            final Provider appUsageCalculatorProvider,
            final Provider analyzerFactory,
            final Provider promptBuilderProvider,
            final Provider wellbeingClientProvider,
            final Provider computationProvider,
            final Provider flagSupplier1,
            final Provider flagSupplier2,
            final Provider flagSupplier3,
            final Provider flagSupplier4,
            final Provider flagSupplier5,
            final Provider flagSupplier6,
            final Provider flagSupplier7,
            final Provider flagSupplier8,
            final Provider flagSupplier9,
            final Provider flagSupplier10,
            final Provider doubleSupplier1,
            final Provider doubleSupplier2,
            final Provider doubleSupplier3,
            final Provider doubleSupplier4,
            final Provider longSupplier1,
            final Provider doubleSupplier5,
            final Provider doubleSupplier6,
            final Provider doubleSupplier7,
            final Provider doubleSupplier8,
            final Provider doubleSupplier9,
            final Provider doubleSupplier10,
            final Provider longSupplier2,
            final Provider doubleSupplier11,
            final Provider fixedInt80Supplier) {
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

    /**
     * Each call builds a separate manager and, through SmartWrapPromptBuilderProvider.get, a
     * separate prompt builder.
     */
    @Override
    public final SmartWrapSummaryManagerImpl get() {
        // Most providers are cast to concrete classes and read by their own methods, so a wrapped
        // or scoped Provider would throw ClassCastException. Only the AI client and computation
        // providers use Provider.get, with the result cast. Flags of the same type, such as two
        // doubles, can be swapped without a compile error, so the order is checked only by
        // matching this list against the manager constructor.
        return new SmartWrapSummaryManagerImpl(
                ((AppUsageCalculatorProvider) appUsageCalculatorProvider).get(),
                ((AppUsageAnalyzerFactory) analyzerFactory).get(),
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
