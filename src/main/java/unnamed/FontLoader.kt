package unnamed

import android.content.Context
import android.graphics.Typeface

/**
 * Loads the typeface for a [FontRequest]. A loader may support only one of the two ways: a loader
 * that needs the network throws from [loadSync].
 */
interface FontLoader {
    fun loadSync(context: Context, request: FontRequest): Typeface

    suspend fun loadAsync(context: Context, request: FontRequest): Typeface?
}
