package li.landespolizei.polizeiFl.ui.customViews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.animation.doOnEnd
import li.landespolizei.polizeiFl.extensions.dp

/**
 * Swipe-to-activate button: a rounded track with a round thumb that the user drags to the right.
 * Releasing the thumb with its right edge past [ACTIVE_THRESHOLD] of the track width opens the
 * button and calls the [OnActiveListener]; any shorter swipe calls nothing. Either way the thumb
 * then springs back to the start, and an opened button reports closed again.
 */
class SwipeButton(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var onActiveListener: OnActiveListener? = null
    private var onStateChangeListener: OnStateChangeListener? = null

    /** Left edge of the thumb, 0 at rest. */
    private var thumbX = 0f
    /** Distance from the thumb's left edge to the finger, so the thumb does not jump. */
    private var touchOffset = 0f
    private var springBack: ValueAnimator? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = TRACK_COLOR }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = THUMB_COLOR }
    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    fun setOnActiveListener(listener: OnActiveListener?) {
        onActiveListener = listener
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        onStateChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content gets DEFAULT_HEIGHT dp instead of all the height the parent offers.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(DEFAULT_HEIGHT.dp, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = height.toFloat()
        val radius = size / 2
        canvas.drawRoundRect(0f, 0f, width.toFloat(), size, radius, radius, trackPaint)
        // The thumb is a circle as wide as the track is high, with an arrow in its centre.
        canvas.drawCircle(thumbX + radius, radius, radius, thumbPaint)
        arrowPaint.textSize = size / 2
        canvas.drawText(ARROW, thumbX + radius, radius - (arrowPaint.ascent() + arrowPaint.descent()) / 2, arrowPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the thumb starts a swipe.
                if (event.x < thumbX || event.x > thumbX + height) return false
                springBack?.cancel()
                touchOffset = event.x - thumbX
                // Keeps a scrolling parent (the list of numbers) from taking over the gesture.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                thumbX = (event.x - touchOffset).coerceIn(0f, (width - height).coerceAtLeast(0).toFloat())
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val opened = event.actionMasked == MotionEvent.ACTION_UP &&
                        thumbX + height >= width * ACTIVE_THRESHOLD
                if (opened) {
                    onStateChangeListener?.onStateChange(true)
                    onActiveListener?.onActive()
                }
                springBack(opened)
            }
        }
        return true
    }

    private fun springBack(reportClosed: Boolean) {
        springBack = ValueAnimator.ofFloat(thumbX, 0f).apply {
            duration = SPRING_BACK_DURATION
            addUpdateListener {
                thumbX = it.animatedValue as Float
                invalidate()
            }
            // Also runs when a new touch cancels the animation.
            if (reportClosed) doOnEnd { onStateChangeListener?.onStateChange(false) }
            start()
        }
    }

    private companion object {
        /** Share of the track width the thumb's right edge must pass to activate. */
        const val ACTIVE_THRESHOLD = 0.9f
        const val DEFAULT_HEIGHT = 56
        const val SPRING_BACK_DURATION = 200L
        const val ARROW = "»"
        val TRACK_COLOR = Color.rgb(55, 71, 79)
        val THUMB_COLOR = Color.rgb(198, 40, 40)
    }
}
