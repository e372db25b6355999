/*
 * Runs block only when the receiver is a T; reified enables that check.
 */
package li.landespolizei.domain.extensions

inline fun <reified T> Any?.tryCast(block: T.() -> Unit) {
    if (this is T) {
        block()
    }
}
