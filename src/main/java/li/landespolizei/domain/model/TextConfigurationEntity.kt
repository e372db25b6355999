/*
 * Holds one set of contact details, opening hours and web, map and social links, identified by
 * key.
 */
package li.landespolizei.domain.model

data class TextConfigurationEntity(
        val key: String,
        val address: String,
        val telephone: String,
        val email: String,
        val websiteUrl: String,
        val openingHoursTitle: String,
        val openingHoursContent: String,
        val mapUrl: String,
        val facebookUrl: String,
        val instagramUrl: String
)
