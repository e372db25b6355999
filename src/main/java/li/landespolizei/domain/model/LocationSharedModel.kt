package li.landespolizei.domain.model

/**
 * swissLat/swissLon are a separate pair from lat/lon; never mix them.
 */
data class LocationSharedModel(
    val lat: Double,
    val lon: Double,
    val swissLat: Double,
    val swissLon: Double,
    val address: String,
)
