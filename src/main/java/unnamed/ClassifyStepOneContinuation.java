package unnamed;

/**
 * Sets the sign bit of label before re-entering classifyStepOne, marking the call as a resumption.
 */
final class ClassifyStepOneContinuation extends ContinuationBase {
    Object result;
    final ClassifyController controller;
    int label;

    public ClassifyStepOneContinuation(ClassifyController controller, ContinuationCompletion completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.controller.classifyStepOne(this);
    }
}
