package li.landespolizei.polizeiFl.extensions

import android.content.res.Resources

val Int.dp: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Adding 0.5 rounds to the nearest pixel, e.g. 11 at density 2.75: 30.25 + 0.5 gives 30.
        // Uses system metrics, not the app's.
        return (this * displayMetrics.density + 0.5f).toInt()
    }

val Float.dp: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (this * displayMetrics.density + 0.5f).toInt()
    }

// Function forms of the Int.dp property for callers that convert with getDp. The JVM names keep
// them apart from the property's getter, which is also getDp(int).
@JvmName("intGetDp")
fun Int.getDp(): Int = dp

@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp
