package unnamed

/**
 * The suspend block that calls ListMembers and ListFamilyMembersPhotos at the same time and
 * returns both responses as a pair ([FamilyMembersLoader]).
 */
typealias FamilyFetchTask = FamilyMembersLoader
