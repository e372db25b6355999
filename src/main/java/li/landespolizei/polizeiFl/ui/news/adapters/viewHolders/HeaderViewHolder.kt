/*
 * Holds a header view as it is, with no binding code.
 */
package li.landespolizei.polizeiFl.ui.news.adapters.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
