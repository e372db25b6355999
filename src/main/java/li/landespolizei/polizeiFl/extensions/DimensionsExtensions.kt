/*
 * Converts dp values to whole pixels with the system display density.
 */
package li.landespolizei.polizeiFl.extensions

import android.content.res.Resources

val Int.dp: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Adding 0.5 before truncating rounds to nearest, for example 11 at density 2.75 gives
        // 30.75, which becomes 30.
        return (this * displayMetrics.density + 0.5f).toInt()
    }

val Float.dp: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (this * displayMetrics.density + 0.5f).toInt()
    }
