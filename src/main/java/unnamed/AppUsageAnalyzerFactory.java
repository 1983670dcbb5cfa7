/*
 * Creates a new AppUsageAnalyzer on each get(), taking the calculator, minimum duration, category
 * list and threshold from four injected providers. Each provider is cast to a specific supplier
 * type, so any other Provider type fails at get() with a ClassCastException. Constructor order
 * matters: the second provider becomes minDuration and the fourth becomes the threshold.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class AppUsageAnalyzerFactory implements Provider {
    private final Provider calculatorProvider;
    private final Provider minDurationProvider;
    private final Provider categoryProvider;
    private final Provider thresholdProvider;

    public AppUsageAnalyzerFactory(Provider calculatorProvider,
            Provider minDurationProvider,
            Provider categoryProvider,
            Provider thresholdProvider) {
        this.calculatorProvider = calculatorProvider;
        this.minDurationProvider = minDurationProvider;
        this.categoryProvider = categoryProvider;
        this.thresholdProvider = thresholdProvider;
    }

    @Override
    public AppUsageAnalyzer get() {
        AppUsageCalculator calculator = ((AppUsageCalculatorProvider) this.calculatorProvider).get();
        Duration arg1 = ((TclSupplier) this.minDurationProvider).computeTcl();
        OptionalListMessage arg2 = ((StatusSupplier) this.categoryProvider).get();
        Duration arg3 = ((TclSupplier) this.thresholdProvider).computeTcl();
        AppUsageAnalyzer analyzer = new AppUsageAnalyzer(calculator, arg1, arg2, arg3);
        return analyzer;
    }
}
