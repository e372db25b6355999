package li.landespolizei.polizeiFl.utils

import android.content.Context

/**
 * Divides by display density, so 30 px at density 1.5 gives 20.
 */
fun convertPixelsToSp(px: Float, context: Context): Float =
    px / context.resources.displayMetrics.density
