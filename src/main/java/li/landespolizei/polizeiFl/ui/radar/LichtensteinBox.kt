/*
 * Fixed north, east, south and west bounds framing the radar map's first view.
 */
package li.landespolizei.polizeiFl.ui.radar

import org.osmdroid.util.BoundingBox

object LichtensteinBox : BoundingBox(47.270560, 9.634765, 47.048524, 9.471040)
