package unnamed;

final class LossReasonConverter
    implements MessageParser
{

    public LossReasonConverter()
    {
    }

    // Maps a stored number to its LossReason, falling back to the unknown reason.
    @Override
    public final Object convert(Integer number)
    {
        Object obj = LossReason.forNumber(number.intValue());
        if (obj == null)
        {
            obj = LossReason.UNKNOWN_LOSS_REASON;
        }
        return obj;
    }
}
