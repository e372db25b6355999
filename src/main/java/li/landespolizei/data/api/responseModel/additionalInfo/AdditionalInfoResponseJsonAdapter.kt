/*
 * Converts AdditionalInfoResponse to and from JSON objects for Moshi. fromJson walks the object
 * key by key and matches each name against options. It hands each value to one of four child
 * adapters that were fetched from the Moshi instance at construction. Values land in nullable
 * locals, and the required ones are checked only after the whole object has been consumed. toJson
 * writes the same six keys in a fixed order through the same child adapters, which the instance
 * holds for its lifetime and reuses for every document.
 */
package li.landespolizei.data.api.responseModel.additionalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Every key but sortOrder is required and non-null. sortOrder may be absent or null, and
 * unknown keys are skipped.
 */
public class AdditionalInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdditionalInfoResponse>() {
    /**
     * The position of each name here is its branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "createdDate", "lastModifiedDate", "sortOrder")

    /**
     * In Kotlin, Long::class.java is the primitive long type. The trailing name only labels this
     * lookup in Moshi's error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    /**
     * Shared by title and description, which are both required strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Shared by both date fields. It is whatever Date adapter this Moshi instance holds, so the
     * text format of the dates is decided there.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "createdDate")

    /**
     * javaObjectType asks for the boxed Integer, whose adapter accepts a JSON null and returns
     * null; a primitive int could not hold that.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "sortOrder")

    /**
     * The capacity is the exact length of the result: 21 characters of prefix, 22 of class name
     * and 1 closing parenthesis make 44.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AdditionalInfoResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): AdditionalInfoResponse {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var createdDate: Date? = null
        var lastModifiedDate: Date? = null
        var sortOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matching name in options, or -1 for any other key.
            // A key repeated in the object is read again, and the later value wins.
            when (reader.selectName(options)) {
                // A null id is refused either by the primitive long adapter itself or by this
                // check. Both end in a JsonDataException that names the field.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                3 -> createdDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdDate",
                    "createdDate", reader)
                4 -> lastModifiedDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModifiedDate",
                    "lastModifiedDate", reader)
                // sortOrder stays null both for a JSON null and for a missing key, so the two
                // cases cannot be told apart afterwards.
                5 -> sortOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // the reader stops at the next name.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required fields are checked, so a missing key is
        // reported only after every key has been read. For example, an object with only id and
        // title fails on description.
        reader.endObject()
        return AdditionalInfoResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            createdDate = createdDate ?: throw Util.missingProperty("createdDate", "createdDate", reader),
            lastModifiedDate = lastModifiedDate ?: throw Util.missingProperty("lastModifiedDate", "lastModifiedDate", reader),
            sortOrder = sortOrder
        )
    }

    /**
     * Only a non-null value can be written. The six keys always follow in declaration order.
     */
    public override fun toJson(writer: JsonWriter, value_: AdditionalInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("createdDate")
        dateAdapter.toJson(writer, value_.createdDate)
        writer.name("lastModifiedDate")
        dateAdapter.toJson(writer, value_.lastModifiedDate)
        // A null sortOrder goes to the nullable Int adapter. Whether the key then appears as null
        // or is left out follows the writer's serializeNulls setting.
        writer.name("sortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }
}
