/*
 * Lists four kinds of supplementary information content as enum constants.
 */
package li.landespolizei.domain.enum_

enum class AdditionalInfoTypeEnum {
    FAQ, TERMS_OF_USE, PRIVACY, IMPRINT
}
