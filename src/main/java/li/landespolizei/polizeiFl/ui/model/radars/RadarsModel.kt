/*
 * Immutable value holding a radar's id, address, coordinates and limit, kept as text.
 */
package li.landespolizei.polizeiFl.ui.model.radars

data class RadarsModel(
    val id: Long,
    val address: String,
    val lat: Double,
    val lon: Double,
    val limit: String
)
