/*
 * Binds a footer row with the website-information string, underlined in full, and passes any tap
 * on the whole row to the given callback.
 */
package li.landespolizei.polizeiFl.ui.news.adapters.viewHolders

import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.RecyclerView
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.databinding.FooterWebsiteItemBinding

class FooterWebsiteViewHolder(
    private val binding: FooterWebsiteItemBinding,
    private val clickListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.root.setOnClickListener {
            clickListener()
        }
        val content = SpannableString(binding.root.context.getString(R.string.website_information))
        // The span runs from index 0 to the string's length, underlining every character.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.footerWebsiteTextView.text = content
    }
}
