/*
 * Reads and writes ThumbnailItem as a JSON object with the members small, medium and large, all
 * through one String adapter from the supplied Moshi. fromJson keeps each value in a nullable
 * local and skips unknown names. It then requires all three, so there is no default path or cached
 * constructor here.
 */
package li.landespolizei.data.api.responseModel.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThumbnailItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ThumbnailItem>() {

  /**
   * Indices 0, 1 and 2 returned by selectName match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small", "medium", "large")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "small")

  /**
   * Capacity 35 is 21 + 13 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ThumbnailItem").append(')')
    }

  override fun fromJson(reader: JsonReader): ThumbnailItem? {
    var localSmall: String? = null
    var localMedium: String? = null
    var localLarge: String? = null
      reader.beginObject()
      // A repeated name overwrites the earlier value, and a JSON null throws through
      // unexpectedNull.
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> localSmall = stringAdapter.fromJson(reader) ?: Util.unexpectedNull("small", "small",
              reader).let {
              throw it
          }
          1 -> localMedium = stringAdapter.fromJson(reader) ?: Util.unexpectedNull("medium", "medium",
              reader).let {
              throw it
          }
          2 -> localLarge = stringAdapter.fromJson(reader) ?: Util.unexpectedNull("large", "large",
              reader).let {
              throw it
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping the value as well keeps the reader positioned on the next name.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Any member still null here was absent, and missingProperty names it in the thrown error.
      return ThumbnailItem(
        small = localSmall ?: throw Util.missingProperty("small", "small", reader),
        medium = localMedium ?: throw Util.missingProperty("medium", "medium", reader),
        large = localLarge ?: throw Util.missingProperty("large", "large", reader)
      )
    }

  /**
   * Writes all three members in a fixed order; null items must be handled by a wrapper such as
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ThumbnailItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
      writer.name("small")
      stringAdapter.toJson(writer, value_.small)
      writer.name("medium")
      stringAdapter.toJson(writer, value_.medium)
      writer.name("large")
      stringAdapter.toJson(writer, value_.large)
      writer.endObject()
    }
}
