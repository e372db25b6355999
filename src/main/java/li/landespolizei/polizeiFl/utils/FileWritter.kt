/*
 * Saves a bitmap as a PNG at one fixed path under the app's internal files directory. saveBitmap
 * creates the folder if needed, deletes any earlier file and writes the new image at quality 100.
 * asBitmap turns a MapView's current drawing into a bitmap for that save.
 */
package li.landespolizei.polizeiFl.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.io.FileOutputStream
import org.osmdroid.views.MapView

private const val IMAGE_DIRECTORY = "/SPA"
private const val MAP_IMAGE_NAME = "spamap.png"

fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
    // use closes the stream even when compress or flush throws.
    FileOutputStream(this).use { out ->
        bitmap.compress(format, quality, out)
        out.flush()
    }
}

fun getMapImagesDirectory(context: Context): String =
    context.filesDir.absolutePath + IMAGE_DIRECTORY

fun getMapImagePath(context: Context): String =
    context.filesDir.absolutePath + IMAGE_DIRECTORY + '/' + MAP_IMAGE_NAME

fun saveBitmap(bitmap: Bitmap, context: Context) {
    val pictureDirectory = getMapImagesDirectory(context)
    val pictureDirectoryFile = File(pictureDirectory)
    pictureDirectoryFile.mkdirs()

    val pictureFilePath = getMapImagePath(context)
    val pictureFile = File(pictureFilePath)

    if (pictureFile.exists()) {
        pictureFile.delete()
    }

    pictureFile.writeBitmap(bitmap, Bitmap.CompressFormat.PNG, 100)
}

fun MapView.asBitmap(): Bitmap {
    // The bitmap uses the view's measured size, so the view must already be measured; a zero width
    // or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
