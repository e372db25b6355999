package li.landespolizei.polizeiFl.utils

import android.content.Context

/**
 * Divides by the scaled density (display density times the user's font scale), so 30 px at
 * density 1.5 and font scale 1 gives 20.
 */
fun convertPixelsToSp(px: Float, context: Context): Float =
    px / context.resources.displayMetrics.scaledDensity
