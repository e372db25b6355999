/*
 * Turns emergency-number responses into stored rows, renaming listed titles on the way, and stored
 * rows into domain entities; each list form maps every item with its single-item function.
 */
package li.landespolizei.data.mapper

import li.landespolizei.data.api.responseModel.emergency.EmergencyNumberResponse
import li.landespolizei.data.database.entity.EmergencyNumberData
import li.landespolizei.domain.model.EmergencyNumberEntity

// Titles from the API that are shown under a different name
private val swapMap = mapOf(
    "Internat. Notruf" to "Notruf"
)

fun EmergencyNumberResponse.toData(): EmergencyNumberData {
    return EmergencyNumberData(
        id,
        title.swap(),
        telephone
    )
}

/**
 * Titles without a swapMap entry come back unchanged, so "Internat. Notruf" becomes "Notruf" while
 * any other title stays as it is.
 */
private fun String.swap(): String = swapMap[this] ?: this

fun List<EmergencyNumberResponse>.toData(): List<EmergencyNumberData> = map { it.toData() }


/**
 * The title is read back as stored, so the renamed form reaches the entity.
 */
fun EmergencyNumberData.toEntity(): EmergencyNumberEntity {
    return EmergencyNumberEntity(
        id,
        title,
        phoneNumber
    )
}

fun List<EmergencyNumberData>.toEntity(): List<EmergencyNumberEntity> = map { it.toEntity() }
