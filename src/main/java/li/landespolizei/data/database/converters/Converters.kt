/*
 * Room converters that turn Date into epoch milliseconds and back, with nulls passing through, and
 * MessageTypeEnum into its ordinal and back.
 */
package li.landespolizei.data.database.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import li.landespolizei.domain.enum_.MessageTypeEnum
import java.util.Date

@ProvidedTypeConverter
class Converters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time

    }

    @TypeConverter
    fun enumToInt(messageType: MessageTypeEnum): Int = messageType.ordinal

    /**
     * Reordering or inserting enum entries shifts the ordinals and changes how stored rows decode.
     * An out-of-range value throws.
     */
    @TypeConverter
    fun intToEnum(ordinal: Int): MessageTypeEnum = MessageTypeEnum.entries[ordinal]

}
