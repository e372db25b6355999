/*
 * Tests whether a touch's x lies beyond the view's right edge.
 */
package li.landespolizei.polizeiFl.utils

import android.view.MotionEvent
import android.view.View

fun isTouchOutsideInitialPosition(event: MotionEvent, view: View) =
    event.x > view.x + view.width
