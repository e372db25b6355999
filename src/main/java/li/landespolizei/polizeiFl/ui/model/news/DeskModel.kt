/*
 * Immutable record for one desk entry with a title, image, optional link and optional sort
 * position.
 */
package li.landespolizei.polizeiFl.ui.model.news

import li.landespolizei.polizeiFl.ui.model.base.IAdapterItem

data class DeskModel(
        val id: Long,
        val title: String,
        val imageUrl: String,
        val url: String?,
        val sortOrder: Int?
) : IAdapterItem<DeskModel>
