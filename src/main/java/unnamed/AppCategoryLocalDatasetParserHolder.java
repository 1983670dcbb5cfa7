package unnamed;

public final class AppCategoryLocalDatasetParserHolder {
    public static final Logger3 logger = Logger3.forName("com/google/android/apps/wellbeing/appcategories/localdataset/AppCategoryLocalDatasetParser");
}
