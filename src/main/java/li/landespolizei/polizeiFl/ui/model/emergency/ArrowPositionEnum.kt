/*
 * Maps integer arrow slots 0, 1 and 2 to constants, with UNKNOWN as the fallback.
 */
package li.landespolizei.polizeiFl.ui.model.emergency

enum class ArrowPositionEnum(val position: Int) {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    UNKNOWN(-1);

    companion object {
        /**
         * Searches entries linearly, so a value such as 5 finds no match and yields UNKNOWN.
         */
        fun getByValue(value: Int): ArrowPositionEnum =
            ArrowPositionEnum.entries.find { it.position == value } ?: UNKNOWN
    }
}
