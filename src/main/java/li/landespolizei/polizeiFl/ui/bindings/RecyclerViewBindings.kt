/*
 * Binds a "data" list to the RecyclerView's adapter when that adapter is a BaseAdapter; a null
 * list or any other adapter is ignored.
 */
package li.landespolizei.polizeiFl.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.base.BaseAdapter

@BindingAdapter("data")
fun <T> RecyclerView.setRecyclerViewProperties(items: List<T>?) {

    items?.let {
        (adapter as? BaseAdapter<T>)?.setData(it)
    }
}
