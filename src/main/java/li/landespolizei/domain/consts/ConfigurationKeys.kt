/*
 * Declares one shared string key for configuration entries.
 */
package li.landespolizei.domain.consts

const val CONTACT_PAGE_KEY = "contact_page"
