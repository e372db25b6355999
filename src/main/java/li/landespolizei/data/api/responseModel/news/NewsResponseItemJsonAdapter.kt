/*
 * Converts NewsResponseItem objects to and from JSON objects with eleven named members, handing
 * each value to a per-type adapter obtained once from the supplied Moshi instance. fromJson walks
 * the object's names through a fixed options table and stores each value in a nullable local. It
 * then builds the item, rejecting any missing or null member except isRead, which falls back to
 * the class default. A bit mask records whether isRead was seen and chooses between the plain
 * constructor and the reflective default-arguments constructor, cached in constructorRef. toJson
 * writes every member back in a fixed order.
 */
package li.landespolizei.data.api.responseModel.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class NewsResponseItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsResponseItem>() {

  /**
   * Name order here fixes the indices selectName returns below, 0 for id through 10 for isRead, so
   * any reordering must move the when branches with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "postType",
      "publishDate", "createdDate", "lastModifiedDate", "title", "summary", "description",
      "thumbnail", "detailURL", "isRead")

  /**
   * Each adapter is looked up once when this adapter is built and is reused for every read and
   * write.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One String adapter serves postType, title, summary, description and detailURL alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "postType")

  /**
   * Shared by the three date members; which text forms are accepted depends on the Date adapter
   * that the supplied Moshi provides.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "publishDate")

  private val thumbnailItemAdapter: JsonAdapter<ThumbnailItem> =
      moshi.adapter(ThumbnailItem::class.java, emptySet(), "thumbnail")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRead")

  /**
   * The default-arguments constructor is found by reflection on first need and kept here. Volatile
   * makes a reference stored by one thread visible to the others, and a race between threads only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NewsResponseItem>? = null

  /**
   * Capacity 38 is the exact result length: 21 characters of prefix, 16 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NewsResponseItem").append(')')
    }

  override fun fromJson(reader: JsonReader): NewsResponseItem? {
    // Each local stays null until its name is read, so a null after the loop means the member was
    // absent.
    var localId: Long? = null
    var localPostType: String? = null
    var localPublishDate: Date? = null
    var localCreatedDate: Date? = null
    var localLastModifiedDate: Date? = null
    var localTitle: String? = null
    var localSummary: String? = null
    var localDescription: String? = null
    var localThumbnail: ThumbnailItem? = null
    var localDetailURL: String? = null
    // Starts as false only so there is a value to pass; when isRead is absent, the mask bit makes
    // the constructor use the class default instead.
    var localIsRead: Boolean? = false
    // All bits set means every defaultable parameter takes its default; bit 10 belongs to isRead.
    var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        // A repeated name overwrites the earlier value, and a JSON null for any known member
        // throws through unexpectedNull instead of being stored.
        when (reader.selectName(options)) {
          0 -> {
            localId = longAdapter.fromJson(reader) ?: Util.unexpectedNull("id", "id", reader).let {
                throw it
            }
          }
          1 -> localPostType = stringAdapter.fromJson(reader) ?: Util.unexpectedNull("postType",
              "postType", reader).let {
              throw it
          }
          2 -> localPublishDate = dateAdapter.fromJson(reader) ?: Util.unexpectedNull("publishDate",
              "publishDate", reader).let {
              throw it
          }
          3 -> localCreatedDate = dateAdapter.fromJson(reader) ?: Util.unexpectedNull("createdDate",
              "createdDate", reader).let {
              throw it
          }
          4 -> localLastModifiedDate = dateAdapter.fromJson(reader) ?: Util.unexpectedNull(
              "lastModifiedDate", "lastModifiedDate", reader).let {
              throw it
          }
          5 -> localTitle = stringAdapter.fromJson(reader) ?: Util.unexpectedNull("title", "title",
              reader).let {
              throw it
          }
          6 -> localSummary = stringAdapter.fromJson(reader) ?: Util.unexpectedNull("summary",
              "summary", reader).let {
              throw it
          }
          7 -> localDescription = stringAdapter.fromJson(reader) ?: Util.unexpectedNull("description",
              "description", reader).let {
              throw it
          }
          8 -> localThumbnail = thumbnailItemAdapter.fromJson(reader) ?: Util.unexpectedNull("thumbnail",
              "thumbnail", reader).let {
              throw it
          }
          9 -> localDetailURL = stringAdapter.fromJson(reader) ?: Util.unexpectedNull("detailURL",
              "detailURL", reader).let {
              throw it
          }
          // Clearing bit 10 turns mask0 from -1 into -1025, which is every bit except 1024.
          10 -> {
            localIsRead = booleanAdapter.fromJson(reader) ?: Util.unexpectedNull("isRead", "isRead",
                reader).let {
                throw it
            }
            // isRead was given, so its default value is not needed
            mask0 = mask0 and (1 shl 10).inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the unknown name and its whole value, including any nested object or array, are
            // consumed so the loop resumes at the next name.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // True only when isRead was read, because -1 with bit 10 cleared equals -1025. Any other
      // absent member still throws missingProperty in either branch.
      if (mask0 == (1 shl 10).inv()) {
        @Suppress("UNCHECKED_CAST")
        return NewsResponseItem(
          id = localId ?: throw Util.missingProperty("id", "id", reader),
          postType = localPostType ?: throw Util.missingProperty("postType", "postType", reader),
          publishDate = localPublishDate ?: throw Util.missingProperty("publishDate",
              "publishDate", reader),
          createdDate = localCreatedDate ?: throw Util.missingProperty("createdDate",
              "createdDate", reader),
          lastModifiedDate = localLastModifiedDate ?: throw Util.missingProperty(
              "lastModifiedDate", "lastModifiedDate", reader),
          title = localTitle ?: throw Util.missingProperty("title", "title", reader),
          summary = localSummary ?: throw Util.missingProperty("summary", "summary", reader),
          description = localDescription ?: throw Util.missingProperty(
              "description", "description", reader),
          thumbnail = localThumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
          detailURL = localDetailURL ?: throw Util.missingProperty("detailURL", "detailURL", reader),
          isRead = localIsRead as Boolean,
        )
      } else {
        // Some defaults are needed, so go through the synthetic default-arguments constructor
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<NewsResponseItem> = constructorRef ?:
            NewsResponseItem::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            Date::class.java,
            Date::class.java,
            Date::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            ThumbnailItem::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also {
            constructorRef = it
        }
        // Arguments follow the declared parameter order, then the mask and a null for the marker
        // parameter. Here the mask is always -1, so isRead takes its default and the false passed
        // for it is ignored.
        return localConstructor.newInstance(
          localId ?: throw Util.missingProperty("id", "id", reader),
          localPostType ?: throw Util.missingProperty("postType", "postType", reader),
          localPublishDate ?: throw Util.missingProperty("publishDate", "publishDate", reader),
          localCreatedDate ?: throw Util.missingProperty("createdDate", "createdDate", reader),
          localLastModifiedDate ?: throw Util.missingProperty("lastModifiedDate",
              "lastModifiedDate", reader),
          localTitle ?: throw Util.missingProperty("title", "title", reader),
          localSummary ?: throw Util.missingProperty("summary", "summary", reader),
          localDescription ?: throw Util.missingProperty("description", "description", reader),
          localThumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
          localDetailURL ?: throw Util.missingProperty("detailURL", "detailURL", reader),
          localIsRead,
          mask0,
          null,
        )
      }
    }

  /**
   * Only non-null items are written; a null must be handled by a wrapping adapter.
   */
  override fun toJson(writer: JsonWriter, value_: NewsResponseItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      // All eleven members are always written, in the same order as the options table, with isRead
      // included even when it holds its default.
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value_.id)
      writer.name("postType")
      stringAdapter.toJson(writer, value_.postType)
      writer.name("publishDate")
      dateAdapter.toJson(writer, value_.publishDate)
      writer.name("createdDate")
      dateAdapter.toJson(writer, value_.createdDate)
      writer.name("lastModifiedDate")
      dateAdapter.toJson(writer, value_.lastModifiedDate)
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("summary")
      stringAdapter.toJson(writer, value_.summary)
      writer.name("description")
      stringAdapter.toJson(writer, value_.description)
      writer.name("thumbnail")
      thumbnailItemAdapter.toJson(writer, value_.thumbnail)
      writer.name("detailURL")
      stringAdapter.toJson(writer, value_.detailURL)
      writer.name("isRead")
      booleanAdapter.toJson(writer, value_.isRead)
      writer.endObject()
    }
}
