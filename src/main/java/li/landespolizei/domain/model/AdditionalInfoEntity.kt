/*
 * Value type for an information item; equality compares all four fields.
 */
package li.landespolizei.domain.model

data class AdditionalInfoEntity(
    val id: Long,
    val title: String,
    val description: String,
    val isFaq: Boolean
)
