package unnamed

/**
 * The response of the family ListMembers RPC ([ItemsMessage]): the family members and the id of
 * the user who asked.
 */
typealias FamilyMembersResponse = ItemsMessage

/** The family members, the repeated field [ItemsMessage.items]. */
@Suppress("UNCHECKED_CAST")
val FamilyMembersResponse.members: List<MetadataMessage>
    get() = items as List<MetadataMessage>

/** The id of the user who made the request, the [ItemsMessage.title] field. */
val FamilyMembersResponse.currentUserId: String
    get() = title
