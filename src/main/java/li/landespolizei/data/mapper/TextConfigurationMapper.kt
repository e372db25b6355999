/*
 * Reads the contact page block out of a loosely typed configuration map into a stored row, and
 * turns that row into a domain entity. The nested contact_page and opening_hours maps are
 * flattened into one record keyed "contact_page".
 */
package li.landespolizei.data.mapper

import li.landespolizei.data.database.entity.TextConfigurationData
import li.landespolizei.domain.model.TextConfigurationEntity

/**
 * Returns null only when contact_page is absent or null; a non-map block or any missing or
 * non-string field makes one of the casts throw instead.
 */
fun Map<String, Any>.tryCastToData(): TextConfigurationData? {
    val contactPage = this["contact_page"]
    return contactPage?.let {
        it as Map<*, *>
        // opening_hours must itself be a map; its title and content become two flat fields of the
        // row.
        val openingHours = it["opening_hours"] as Map<*, *>
        TextConfigurationData(
            key = "contact_page",
            //general_info
             address =it["address"] as String,
             telephone =it["telephone"] as String,
             email =it["email"] as String,
             websiteUrl = it["website_url"] as String,
             //opening hours
            openingHoursTitle =  openingHours["title"] as String,
            openingHoursContent = openingHours["content"] as String,

            mapUrl = it["map_url"] as String,
            facebookUrl = it["facebook_url"] as String,
            instagramUrl = it["instagram_url"] as String
        )
    }
}

/**
 * Copies every field one to one, the key included.
 */
fun TextConfigurationData.toEntity(): TextConfigurationEntity {
    return TextConfigurationEntity(
        key = key,
        address = address,
        telephone = telephone,
        email = email,
        websiteUrl = websiteUrl,
        openingHoursTitle = openingHoursTitle,
        openingHoursContent = openingHoursContent,
        mapUrl = mapUrl,
        facebookUrl = facebookUrl,
        instagramUrl = instagramUrl
    )
}
