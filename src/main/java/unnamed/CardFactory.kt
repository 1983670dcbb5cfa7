package unnamed

/**
 * Produces the content configuration of one card id for the card list builder, or null when that
 * card should not be shown.
 */
fun interface CardFactory {
    suspend fun convert(): CardContent?
}
