/*
 * Wraps a list of adapter items so the whole list acts as one NewsDayModel adapter item.
 */
package li.landespolizei.polizeiFl.ui.news.adapters.viewHolders

import li.landespolizei.polizeiFl.ui.model.base.IAdapterItem
import li.landespolizei.polizeiFl.ui.model.news.NewsDayModel

class DeskSection(val data: List<IAdapterItem<NewsDayModel>>) : IAdapterItem<NewsDayModel>
