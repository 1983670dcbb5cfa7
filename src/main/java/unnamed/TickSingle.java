package unnamed;

import java.util.List;

/**
 * Axis ticks for count values (notifications received, unlocks): the same "nice" step search as
 * TickCalculator, but only with steps of at least one, so every tick falls on a whole count.
 */
public final class TickSingle implements TickStrategy {
    private final TickCalculator calculator = new TickCalculator();

    public TickSingle() {
        float[] all = this.calculator.steps;
        int count = 0;
        for (float step : all) {
            if (step >= 1.0f) {
                count++;
            }
        }
        float[] whole = new float[count];
        int i = 0;
        for (float step : all) {
            if (step >= 1.0f) {
                whole[i++] = step;
            }
        }
        this.calculator.steps = whole;
    }

    @Override
    public final List computeTicks(List values, Range range, int orientation, ActivityTransitionBuilder builder, ListTransformer transformer, TickRenderer layoutEngine, Spec spec, boolean flag) {
        return this.calculator.computeTicks(values, range, orientation, builder, transformer, layoutEngine, spec, flag);
    }
}
