/*
 * Notification categories, each carrying its own key string for lookup.
 */
package li.landespolizei.domain.enum_

enum class NotificationCategoryTypeEnum(val key: String) {
    RADAR_CHANGED("RADAR_CHANGED"),
    EMERGENCY_NEWS("EMERGENCY_NEWS");

    companion object {
        /**
         * Returns null for an unknown key; matching is exact and case-sensitive.
         */
        fun byKey(key: String): NotificationCategoryTypeEnum? {
            return entries.find { it.key == key }
        }
    }
}
