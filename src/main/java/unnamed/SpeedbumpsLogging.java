package unnamed;

public final class SpeedbumpsLogging
{
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsModule");
}
