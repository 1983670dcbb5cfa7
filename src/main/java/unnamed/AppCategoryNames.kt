package unnamed

/**
 * The [AppCategory] of one app in a GetAppCategories response. A number this build does not know
 * counts as unspecified, so the caller drops it instead of storing it over a cached category.
 */
fun categoryNameToCategories(categoryDetails: AppCategoryEntry): AppCategory =
    AppCategory.forNumber(categoryDetails.category) ?: AppCategory.APP_CATEGORY_UNSPECIFIED
