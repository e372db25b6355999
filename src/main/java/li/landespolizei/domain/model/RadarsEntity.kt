/*
 * Describes one radar site by title, street address, map coordinates and its maxKilometers text.
 */
package li.landespolizei.domain.model

data class RadarsEntity(
        val id: Long,
        val title: String,
        val street: String,
        val postalCode: String,
        val city: String,
        val latitude: Double,
        val longitude: Double,
        val maxKilometers: String)
