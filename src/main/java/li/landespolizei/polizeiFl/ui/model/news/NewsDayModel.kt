/*
 * Bundles one day's desks and news under a display name and millisecond timestamp; because
 * newsList is mutable and part of the data-class equality, adding items changes equals and
 * hashCode.
 */
package li.landespolizei.polizeiFl.ui.model.news

import li.landespolizei.polizeiFl.ui.model.base.IAdapterItem

data class NewsDayModel(
   val dayName: String,
   val dayMills: Long,
   val deskList: List<DeskModel>,
   val newsList: MutableList<NewsModel>,
   val isHighPriority: Boolean
) : IAdapterItem<NewsDayModel>
