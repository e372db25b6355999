/*
 * Immutable emergency entry pairing a phone number and button label with an arrow highlight.
 */
package li.landespolizei.polizeiFl.ui.model.emergency

data class EmergencyNumberModel(
    val id: Long,
    val title: String,
    val phoneNumber: String,
    val buttonLabel: String,
    val highlightedArrowPosition: ArrowPositionEnum,
)
