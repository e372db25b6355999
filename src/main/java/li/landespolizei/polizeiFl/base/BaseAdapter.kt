/*
 * Base RecyclerView adapter whose item count always follows the list that a subclass returns from
 * getItems.
 */
package li.landespolizei.polizeiFl.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected abstract fun getItems(): List<T>

    override fun getItemCount(): Int = getItems().size

    abstract fun setData(data: List<T>)
}
