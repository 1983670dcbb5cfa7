package unnamed;

final class LossReasonConverter
    implements lzi
{

    public LossReasonConverter()
    {
    }

    // Maps a stored number to its LossReason, falling back to the unknown reason.
    @Override
    public final Object a(Object obj)
    {
        obj = LossReason.forNumber(((Integer)obj).intValue());
        if (obj == null)
        {
            obj = LossReason.UNKNOWN_LOSS_REASON;
        }
        return obj;
    }
}
