package unnamed

/** Gives the app category of each configured package (Play categories, cached, with fallbacks). */
interface AppCategoriesManager {

    /** The category of every configured package; empty when the feature is off. */
    suspend fun compute(): Map<String, AppCategory>
}
