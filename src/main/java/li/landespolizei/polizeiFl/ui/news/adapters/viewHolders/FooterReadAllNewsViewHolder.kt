/*
 * Binds a footer row whose text is the read-all-news string, underlined in full, and passes any
 * tap on the row to the given callback.
 */
package li.landespolizei.polizeiFl.ui.news.adapters.viewHolders

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.databinding.FooterReadAllNewsItemBinding

class FooterReadAllNewsViewHolder(
    private val binding: FooterReadAllNewsItemBinding,
    private val clickListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        val content = SpannableString(binding.root.context.getString(R.string.read_all_news))
        // The span runs from index 0 to the string's length, underlining every character.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.footerReadAllNewsTextView.text = content
        binding.root.setOnClickListener {
            clickListener()
        }
    }
}
