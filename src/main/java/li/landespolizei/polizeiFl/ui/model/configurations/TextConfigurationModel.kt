/*
 * Immutable holder for keyed contact text, opening hours and link URLs, all kept as plain strings.
 */
package li.landespolizei.polizeiFl.ui.model.configurations

data class TextConfigurationModel(
    val key: String,
    val address: String,
    val telephone: String,
    val email: String,
    val websiteUrl: String,
    val openingHoursTitle: String,
    val openingHoursContent: String,
    val mapUrl: String,
    val facebookUrl: String,
    val instagramUrl: String,
)
