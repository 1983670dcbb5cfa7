package unnamed;

public final class DarkScreenNavigation {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/wellbeing/winddown/darkscreen/DarkScreenNavigation$ContextMaker");
    public static final NavigationContextMaker contextMaker;

    static {
        // Parser plus two functions describing how the proto is carried in navigation.
        NavigationContextMaker maker = new NavigationContextMaker(DarkScreenProto.PARSER, new SwitchFunction5(7), new SwitchFunction5(8));
        contextMaker = maker;
    }
}
