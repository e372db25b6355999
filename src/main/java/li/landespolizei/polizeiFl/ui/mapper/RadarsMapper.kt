/*
 * Converts radar entities to UI models, combining the address parts into one string.
 */
package li.landespolizei.polizeiFl.ui.mapper

import li.landespolizei.domain.model.RadarsEntity
import li.landespolizei.polizeiFl.ui.model.radars.RadarsModel

// MARK: - Mapper
fun List<RadarsEntity>.toModel() = map {
    RadarsModel(
        id = it.id,
        address = it.getAddressString(),
        lat = it.latitude,
        lon = it.longitude,
        limit = it.maxKilometers
    )
}

/**
 * Formats as postal code, space, city, comma, space, street.
 */
private fun RadarsEntity.getAddressString() = "$postalCode $city, $street"
