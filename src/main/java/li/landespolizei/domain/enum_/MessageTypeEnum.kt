/*
 * Pairs each message kind with its string code in type.
 */
package li.landespolizei.domain.enum_

enum class MessageTypeEnum(val type: String) {
    REGULAR("news"), HIGH_PRIORITY("notfall");
}
