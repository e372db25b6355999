/*
 * Callback for a click on one item of type T.
 */
package li.landespolizei.polizeiFl.base

interface ItemClickListener<T> {
    fun onItemClick(item : T)
}
