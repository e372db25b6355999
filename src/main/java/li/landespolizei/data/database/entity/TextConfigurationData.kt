package li.landespolizei.data.database.entity

/**
 * Every field is non-null, so a record must supply all ten strings.
 */
data class TextConfigurationData(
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
