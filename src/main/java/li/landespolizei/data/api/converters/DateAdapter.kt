package li.landespolizei.data.api.converters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes dates as ISO 8601 with offset, for example 2024-03-01T08:30:00+01:00. A JSON
 * null reads as null, so the generated adapters report it as an unexpected null.
 */
class DateAdapter : JsonAdapter<Date>() {

    override fun fromJson(reader: JsonReader): Date? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Date>()
        else format().parse(reader.nextString())

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) writer.nullValue() else writer.value(format().format(value))
    }

    // SimpleDateFormat is not thread-safe, so every call gets its own.
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
}
