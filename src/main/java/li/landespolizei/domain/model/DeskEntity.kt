/*
 * Value type where only id is mutable; url and sortOrder may be null.
 */
package li.landespolizei.domain.model

data class DeskEntity(
    var id: Long,
    val title: String,
    val imageUrl: String,
    val url: String?,
    val sortOrder: Int?
)
