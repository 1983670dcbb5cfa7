package unnamed;

public final class ConstantsEleven
{
    public static final ValueProvider KEY = new ValueProvider(11);
}
