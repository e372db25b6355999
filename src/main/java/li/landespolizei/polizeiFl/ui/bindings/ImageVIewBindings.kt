/*
 * Binds the "photoPath" attribute to Glide, which loads the string center-cropped with a
 * cross-fade; a null value leaves the image unchanged.
 */
package li.landespolizei.polizeiFl.ui.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

@BindingAdapter("photoPath")
fun ImageView.loadPhoto(item: String?) {

    item?.let {
        Glide.with(context)
            .load(it)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}
