/*
 * Converts radar entries between JSON objects and RadarsResponseItem with Moshi. The constructor
 * fetches one delegate adapter per value type from the given Moshi, so that Moshi must be able to
 * supply a Date adapter. fromJson gathers each known key into a nullable local, skips unknown
 * keys, and builds the item only after the object closes, failing if any field is absent or null.
 * toJson writes all eleven fields back in a fixed order.
 */
package li.landespolizei.data.api.responseModel.radars

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class RadarsResponseItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RadarsResponseItem>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so adding or
     * reordering a name must be matched in the when branches; for example "city" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "street",
        "postalCode", "city", "latitude", "longitude", "maxKilometers", "createdDate",
        "lastModifiedDate", "isActive")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "id")

    /**
     * Shared by title, street, postalCode, city and maxKilometers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    /**
     * Shared by latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "latitude")

    /**
     * Shared by createdDate and lastModifiedDate; this lookup relies on the Moshi passed in
     * providing an adapter for java.util.Date.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
        "createdDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isActive")

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RadarsResponseItem").append(')')
    }

    /**
     * Keys may arrive in any order, and a key repeated in the input keeps its last value because
     * each branch simply reassigns its local.
     */
    public override fun fromJson(reader: JsonReader): RadarsResponseItem {
        // Null here means the key has not been seen yet, which is how the constructor call below
        // detects missing keys.
        var id: Long? = null
        var title: String? = null
        var street: String? = null
        var postalCode: String? = null
        var city: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var maxKilometers: String? = null
        var createdDate: Date? = null
        var lastModifiedDate: Date? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                // A null result from the delegate stops reading at once with the exception built
                // by Util.unexpectedNull.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
                    "street", reader)
                3 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
                    "postalCode", reader)
                4 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                    "city", reader)
                5 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                    "latitude", reader)
                6 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                    "longitude", reader)
                7 -> maxKilometers = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("maxKilometers", "maxKilometers", reader)
                8 -> createdDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdDate",
                    "createdDate", reader)
                9 -> lastModifiedDate = dateAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("lastModifiedDate", "lastModifiedDate", reader)
                10 -> isActive = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isActive", "isActive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the key and its whole value, nested objects or arrays included, are
                    // consumed, so input such as {"zone":{"a":1}} is dropped without upsetting the
                    // loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required: if, say, isActive never appeared, its local is still null and
        // Util.missingProperty throws instead of a partial item being built.
        return RadarsResponseItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            street = street ?: throw Util.missingProperty("street", "street", reader),
            postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode",
                reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            maxKilometers = maxKilometers ?:
                throw Util.missingProperty("maxKilometers", "maxKilometers", reader),
            createdDate = createdDate ?: throw Util.missingProperty("createdDate",
                "createdDate", reader),
            lastModifiedDate = lastModifiedDate ?:
                throw Util.missingProperty("lastModifiedDate", "lastModifiedDate", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

    /**
     * Writes the eleven keys in this order whatever order they were read in, through the same
     * delegate adapters that fromJson uses.
     */
    public override fun toJson(writer: JsonWriter, value_: RadarsResponseItem?) {
        // A null item is rejected; wrapping this adapter with nullSafe() makes null get written as
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("maxKilometers")
        stringAdapter.toJson(writer, value_.maxKilometers)
        writer.name("createdDate")
        dateAdapter.toJson(writer, value_.createdDate)
        writer.name("lastModifiedDate")
        dateAdapter.toJson(writer, value_.lastModifiedDate)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }
}
