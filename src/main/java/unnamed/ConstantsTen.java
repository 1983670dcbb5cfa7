package unnamed;

public final class ConstantsTen
{
    public static final ValueProvider KEY = new ValueProvider(10);
}
