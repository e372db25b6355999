package li.landespolizei.domain.model

/**
 * swissEast/swissNorth are a separate pair from lat/lon; never mix them.
 */
data class LocationSharedModel(
    val lat: Double,
    val lon: Double,
    val swissEast: Double,
    val swissNorth: Double,
    val address: String,
)
