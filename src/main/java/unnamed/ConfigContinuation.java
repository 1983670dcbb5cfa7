package unnamed;

public final class ConfigContinuation extends ContinuationImpl3
{
    public Object value;
    public int label;
    final Config owner;

    public ConfigContinuation(Config owner, SuspendContinuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg)
    {
        this.value = arg;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(this);
    }
}
