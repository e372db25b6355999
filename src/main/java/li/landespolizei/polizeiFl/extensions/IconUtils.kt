/*
 * Builds a speed-limit map pin by drawing a number and "km/h" onto a mutable copy of the pin
 * bitmap.
 */
package li.landespolizei.polizeiFl.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import li.landespolizei.polizeiFl.R

fun getRadarIconWithText(text: String, context: Context): BitmapDrawable {
    val bitmap = decodeResource(context, R.drawable.pin_limit)
    val paint = getPaintForRadar(context)
    val canvas = Canvas(bitmap)
    // The paint centres the text, so x at width / 1.95 is just right of the middle, and the
    // baseline sits a third of the way down.
    canvas.drawText(
        text,
        bitmap.width / 1.95f,
        bitmap.height / 3.0f,
        paint
    )
    // The same paint is reused, shrunk to 11dp, and the unit label goes 11dp below the number's
    // baseline.
    paint.textSize = 11.dp.toFloat()
    canvas.drawText(
        "km/h",
        bitmap.width / 1.9f,
        bitmap.height / 3.0f + 11.dp,
        paint
    )
    return BitmapDrawable(context.resources, bitmap)
}

private fun getPaintForRadar(context: Context) = Paint().apply {
    style = Paint.Style.FILL
    color = ContextCompat.getColor(context, R.color.default_text)
    textSize = 14.dp.toFloat()
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    textAlign = Paint.Align.CENTER
}

private fun decodeResource(context: Context, drawable: Int) =
    BitmapFactory.decodeResource(context.resources, drawable).copy(Bitmap.Config.ARGB_8888, true)
