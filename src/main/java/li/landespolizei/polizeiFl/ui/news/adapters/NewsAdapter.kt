/*
 * Builds the news screen list. setData wraps the incoming day items between a header, a desk
 * section and two footers, and assigning that list triggers a DiffUtil pass that pushes the
 * changes to the RecyclerView. getItemViewType maps each element's class to one of six view-type
 * constants. onCreateViewHolder turns that constant into a holder with the matching binding and
 * callback, and onBindViewHolder casts the element back to the type that holder expects. The
 * constructor callbacks are only handed to holders; the adapter itself never calls them.
 */
package li.landespolizei.polizeiFl.ui.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.base.BaseAdapter
import li.landespolizei.polizeiFl.base.ItemClickListener
import li.landespolizei.polizeiFl.databinding.DesksSectionBinding
import li.landespolizei.polizeiFl.databinding.FooterReadAllNewsItemBinding
import li.landespolizei.polizeiFl.databinding.FooterWebsiteItemBinding
import li.landespolizei.polizeiFl.databinding.HighlightedMessageItemBinding
import li.landespolizei.polizeiFl.databinding.NewsHeaderBinding
import li.landespolizei.polizeiFl.ui.model.base.AdapterHeader
import li.landespolizei.polizeiFl.ui.model.base.IAdapterItem
import li.landespolizei.polizeiFl.ui.model.news.DeskModel
import li.landespolizei.polizeiFl.ui.model.news.NewsDayModel
import li.landespolizei.polizeiFl.ui.model.news.NewsModel
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.DeskSection
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.DeskSectionViewHolder
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.FooterReadAllNewsViewHolder
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.FooterWebsiteViewHolder
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.HeaderViewHolder
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.HighPriorityViewHolder
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.ReadAllNewsAdapterFooter
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.RegularItemViewHolder
import li.landespolizei.polizeiFl.ui.news.adapters.viewHolders.WebsiteAdapterFooter

class NewsAdapter(
    private val deskClickListener: ItemClickListener<DeskModel>,
    private val clickListener: ItemClickListener<NewsModel>,
    private val setItemRegular: ((NewsModel) -> Unit),
    private val websiteClickListener: (() -> Unit),
    private val readAllNewsClickListener: (() -> Unit)
) : BaseAdapter<IAdapterItem<NewsDayModel>>() {
    /**
     * These are view-type ids: getItemViewType returns them and onCreateViewHolder switches on
     * them, so both must agree on each value.
     */
    companion object {
        const val HEADER: Int = 0
        const val DESKS: Int = 1
        const val HIGH_PRIORITY_MESSAGE: Int = 2
        const val REGULAR_MESSAGE: Int = 3
        const val FOOTER_WEBSITE: Int = 4
        const val FOOTER_READ_ALL_NEWS: Int = 5
    }

    /**
     * One pool is created per adapter and passed to every regular-message holder, so all of them
     * receive the same pool instance.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    // Every replacement of the list dispatches a computed diff to the adapter
    private var itemList: List<IAdapterItem<NewsDayModel>> by Delegates.observable(
        ArrayList(),
        { _, oldItems, newItems ->
            val callback = NewsItemsCallback(oldItems, newItems)
            // The whole comparison runs on the calling thread before the assignment in setItems
            // returns. The starting empty ArrayList is never diffed, because the observer only
            // fires on assignment.
            val result = DiffUtil.calculateDiff(callback)
            // The observable delegate runs this after the new list is stored, so the adapter
            // already reads the new contents when the inserts, removes and moves arrive.
            result.dispatchUpdatesTo(this@NewsAdapter)
        })

    override fun getItems(): List<IAdapterItem<NewsDayModel>> {
        return itemList
    }

    fun setItems(items: List<IAdapterItem<NewsDayModel>>) {
        itemList = items
    }


    /**
     * For example, two day items in data give six rows: header, desk section, day 1, day 2,
     * website footer and read-all footer. An empty list still gives four rows, so the header, the
     * desks and both footers always show.
     */
    override fun setData(data: List<IAdapterItem<NewsDayModel>>) {
        val header: IAdapterItem<NewsDayModel> = AdapterHeader()
        // The desk section receives the full incoming list, not a filtered part of it.
        val desks: IAdapterItem<NewsDayModel> = DeskSection(data)
        val newData: MutableList<IAdapterItem<NewsDayModel>> = mutableListOf(header, desks)
        newData.addAll(data)
        newData.add(WebsiteAdapterFooter())
        newData.add(ReadAllNewsAdapterFooter())
        setItems(newData)
    }


    /**
     * Each branch inflates with attachToRoot false, because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.sitewalk_header,
                    parent, false
                )
                HeaderViewHolder(view)
            }
            DESKS -> {
                DeskSectionViewHolder(
                    DesksSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    deskClickListener
                )
            }
            REGULAR_MESSAGE -> {
                RegularItemViewHolder(
                    NewsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    viewPool,
                    clickListener
                )
            }
            HIGH_PRIORITY_MESSAGE -> {
                HighPriorityViewHolder(
                    HighlightedMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    clickListener,
                    setItemRegular
                )
            }
            FOOTER_WEBSITE -> {
                FooterWebsiteViewHolder(
                    FooterWebsiteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    websiteClickListener
                )
            }

            FOOTER_READ_ALL_NEWS -> {
                FooterReadAllNewsViewHolder(
                    FooterReadAllNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    readAllNewsClickListener
                )
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.highlighted_message_item,
                    parent, false
                )
                HeaderViewHolder(view)
            }
        }
    }

    /**
     * The holder class was chosen from the view type at this position, so each cast matches the
     * element that getItemViewType saw. Header holders receive no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DeskSectionViewHolder -> holder.bind(getItems()[position] as DeskSection)
            is HighPriorityViewHolder -> holder.bind(getItems()[position] as NewsDayModel)
            is RegularItemViewHolder -> holder.bind(getItems()[position] as NewsDayModel)
            is FooterWebsiteViewHolder -> holder.bind()
            is FooterReadAllNewsViewHolder -> holder.bind()
        }
    }


    /**
     * For example, a NewsDayModel with isHighPriority true returns 2 and gets a
     * HighPriorityViewHolder, while the same item with the flag false returns 3 and gets a
     * RegularItemViewHolder. An element of any other class falls through to HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item: IAdapterItem<NewsDayModel> = getItems()[position]) {
            is DeskSection -> DESKS
            is AdapterHeader -> HEADER
            is WebsiteAdapterFooter -> FOOTER_WEBSITE
            is ReadAllNewsAdapterFooter -> FOOTER_READ_ALL_NEWS
            is NewsDayModel -> {
                if (item.isHighPriority) HIGH_PRIORITY_MESSAGE
                else REGULAR_MESSAGE
            }
            else -> HEADER
        }
    }
}
