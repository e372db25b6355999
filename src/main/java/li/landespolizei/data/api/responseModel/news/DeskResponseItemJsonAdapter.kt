/*
 * Converts DeskResponseItem to and from JSON for Moshi, including its nested image object.
 * fromJson reads keys into nullable locals, rejects a null for the three required keys as soon as
 * it is read, and rejects a missing one after the object closes. url and sortOrder pass through
 * unchecked. toJson writes all five keys in a fixed order. The five child adapters are looked up
 * once when the adapter is created and are reused for every item.
 */
package li.landespolizei.data.api.responseModel.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * id, title and image are required and non-null. url and sortOrder may be absent or null, and
 * unknown keys are skipped.
 */
public class DeskResponseItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeskResponseItem>() {
    /**
     * The position of each name here is its branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image", "url", "sortOrder")

    /**
     * Long::class.java is Kotlin's primitive long, whose adapter cannot produce null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * ThumbnailItem is read by whatever adapter this Moshi instance supplies for it, so the format
     * of the nested object is defined there.
     */
    private val thumbnailItemAdapter: JsonAdapter<ThumbnailItem> = moshi.adapter(ThumbnailItem::class.java, emptySet(),
        "image")

    /**
     * This is the same String lookup as stringAdapter. It is kept separately so that url can take
     * a null where title may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "url")

    /**
     * Boxed Integer, so a JSON null for sortOrder reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "sortOrder")

    /**
     * 21 characters of prefix, 16 for DeskResponseItem and 1 for the parenthesis make 38.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DeskResponseItem").append(')')
    }

    public override fun fromJson(reader: JsonReader): DeskResponseItem {
        // Null means the key has not been seen yet. The three required locals are checked after
        // the loop.
        var id: Long? = null
        var title: String? = null
        var image: ThumbnailItem? = null
        var url: String? = null
        var sortOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch number is the position of the name in options, and -1 is any unknown
            // key. A duplicated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                // An image that is null fails at once, while a missing image key fails only after
                // endObject. Both give a JsonDataException.
                2 -> image = thumbnailItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                    "image", reader)
                // A null url and a missing url key both leave url null.
                3 -> url = nullableStringAdapter.fromJson(reader)
                4 -> sortOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the checks means that a missing required key is reported only
        // once every key has been read.
        reader.endObject()
        return DeskResponseItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            url = url,
            sortOrder = sortOrder
        )
    }

    /**
     * A non-null item is required. The keys are written in the order id, title, image, url,
     * sortOrder.
     */
    public override fun toJson(writer: JsonWriter, value_: DeskResponseItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        thumbnailItemAdapter.toJson(writer, value_.image)
        // For a null url or sortOrder, the writer's serializeNulls setting decides whether the key
        // is written as null or left out.
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("sortOrder")
        nullableIntAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }
}
