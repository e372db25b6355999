/*
 * Converts EmergencyNumberResponse to and from JSON for Moshi. fromJson fills three nullable
 * locals from the matching keys and checks, after the object closes, that all three were seen.
 * toJson writes the same keys in a fixed order. Only two child adapters are needed, since title
 * and telephone share the one for strings.
 */
package li.landespolizei.data.api.responseModel.emergency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * All three keys are required and non-null; unknown keys are skipped.
 */
public class EmergencyNumberResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmergencyNumberResponse>() {
    /**
     * The position of each name here is its branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "telephone")

    /**
     * Kotlin's Long::class.java is the primitive long type, so a JSON null for id is refused by
     * this adapter's own read, before the check in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    /**
     * Serves both title and telephone.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * 21 characters of prefix, 23 of class name and 1 closing parenthesis give the capacity of 45.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EmergencyNumberResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): EmergencyNumberResponse {
        var id: Long? = null
        var title: String? = null
        var telephone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch number is the index of the name in options. -1 covers every other key,
            // and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                // A telephone key that is present with null fails here as an unexpected null. A
                // missing telephone key fails later as a missing property. Both throw
                // JsonDataException.
                2 -> telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
                    "telephone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed first, so unknown keys after the last known one are skipped
        // and not left in the reader.
        reader.endObject()
        return EmergencyNumberResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            telephone = telephone ?: throw Util.missingProperty("telephone", "telephone", reader)
        )
    }

    /**
     * Requires a non-null value and always writes the three keys in the order id, title,
     * telephone.
     */
    public override fun toJson(writer: JsonWriter, value_: EmergencyNumberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("telephone")
        stringAdapter.toJson(writer, value_.telephone)
        writer.endObject()
    }
}
