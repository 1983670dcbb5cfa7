package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding around an item's content, as the app's components pass it around: Compose padding values. */
interface PaddingSpec : PaddingValues
