/*
 * Turns emergency number entities into UI models, one at a time or as a list, needing a Context to
 * read the localized call label.
 */
package li.landespolizei.polizeiFl.ui.mapper

import android.content.Context

import li.landespolizei.domain.model.EmergencyNumberEntity
import li.landespolizei.polizeiFl.R
import li.landespolizei.polizeiFl.ui.model.emergency.ArrowPositionEnum
import li.landespolizei.polizeiFl.ui.model.emergency.EmergencyNumberModel

/**
 * buttonLabel is R.string.call formatted with phoneNumber. Every number starts with its arrow at
 * FIRST.
 */
fun EmergencyNumberEntity.toModel(context: Context) = EmergencyNumberModel(
    id = id,
    title = title,
    phoneNumber = phoneNumber,
    buttonLabel = context.getString(R.string.call, phoneNumber),
    highlightedArrowPosition = ArrowPositionEnum.FIRST
)

/**
 * Keeps list order, and each element is mapped with the same Context.
 */
fun List<EmergencyNumberEntity>.toModel(context: Context) = map { it.toModel(context) }
