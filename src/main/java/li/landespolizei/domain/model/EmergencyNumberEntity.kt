/*
 * Immutable value type; equality compares id, title and phoneNumber.
 */
package li.landespolizei.domain.model

data class EmergencyNumberEntity(
    val id: Long,
    val title: String,
    val phoneNumber: String
)
