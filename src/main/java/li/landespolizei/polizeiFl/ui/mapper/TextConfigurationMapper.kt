/*
 * Maps the text configuration entity to its UI model, copying every field as is except address,
 * which is passed through splitEvery with 28.
 */
package li.landespolizei.polizeiFl.ui.mapper

import li.landespolizei.domain.model.TextConfigurationEntity
import li.landespolizei.polizeiFl.extensions.splitEvery
import li.landespolizei.polizeiFl.ui.model.configurations.TextConfigurationModel

fun TextConfigurationEntity.toModel() = TextConfigurationModel(
    key = key,
    address = address.splitEvery(28),
    telephone = telephone,
    email = email,
    websiteUrl = websiteUrl,
    openingHoursTitle = openingHoursTitle,
    openingHoursContent = openingHoursContent,
    mapUrl = mapUrl,
    facebookUrl = facebookUrl,
    instagramUrl = instagramUrl
)
