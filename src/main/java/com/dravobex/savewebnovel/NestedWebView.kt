package com.dravobex.savewebnovel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

/**
 * Vertical drags are offered to a nested-scrolling parent both before and after the WebView
 * scrolls its own content.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild
{
    private val childHelper: NestedScrollingChildHelper
    // lastMotionY is a raw touch y, adjusted by what parents consumed. nestedYOffset totals what
    // parents moved during the current gesture and is reset on ACTION_DOWN.
    private var lastMotionY = 0
    // Reused on every move so that no arrays are allocated per event. Index 1 holds the y value.
    private val scrollOffset= IntArray(2)
    private val scrollConsumed= IntArray(2)
    private var nestedYOffset = 0

    init
    {
        childHelper = NestedScrollingChildHelper(this)
        // Must come after childHelper is assigned, because the setter delegates to it.
        isNestedScrollingEnabled = true
    }

    override fun isNestedScrollingEnabled(): Boolean
    {
        return childHelper.isNestedScrollingEnabled()
    }

    override fun setNestedScrollingEnabled(enabled: Boolean)
    {
        childHelper.setNestedScrollingEnabled(enabled)
    }

    override fun startNestedScroll(axes: Int): Boolean
    {
        return childHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll()
    {
        childHelper.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean
    {
        return childHelper.hasNestedScrollingParent()
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean
    {
        return childHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean
    {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean
    {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean
    {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    // y is read before the offset is applied. lastMotionY therefore follows raw positions while
    // the WebView sees shifted ones. For example, with nestedYOffset 30 and raw y 200, the WebView
    // gets 230 and lastMotionY compares against 200.
    override fun onTouchEvent(ev: MotionEvent): Boolean
    {
        // 1. Duplicate the MotionEvent object for adjusting.
        val event = MotionEvent.obtain(ev)

        // 2. Get the action that was done on this event.
        val action = ev.actionMasked

        // 3. If the user pressed down on this view, it is the very start of the gesture.
        if (action == MotionEvent.ACTION_DOWN)
        {
            // 4. Reset the accumulated y-axis offset.
            nestedYOffset = 0
        }

        // 5. Get the y-axis location of the touch-point.
        val y = event.y.toInt()

        // 6. Adjust the touch-point by the accumulated offset from previously scrolled nested scrolling-
        //parents (if any).
        event.offsetLocation(0f, nestedYOffset.toFloat())

        // 7. Switch among all possible types of touch-actions.
        when (action)
        {
            MotionEvent.ACTION_DOWN ->
            {
                // nestedYOffset was just reset, so here the copy and the raw event have the same
                // y.
                val result = super.onTouchEvent(event)

                // 8. Remember the touch-point where the gesture started.
                lastMotionY = y

                // 9. Tell the framework to start tracking this nested scroll.
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                return result
            }

            // deltaY is positive for an upward drag. For example, lastMotionY 500 and y 460 give
            // deltaY 40.
            MotionEvent.ACTION_MOVE ->
            {
                // 10. Distance moved since the last event.
                var deltaY = lastMotionY - y

                // 11. Offer the movement to the nested scrolling-parents before this view.
                if (dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed))
                {
                    // 12. Remove the part that the nested scrolling-parents consumed.
                    deltaY -= scrollOffset[1]
                    // 13. Store the current movement by any of the nested scrolling-parents.
                    lastMotionY = y - scrollConsumed[1]

                    // 14. Adjust Motion-event's location by amount scrolled by the nested scrolling-parent.
                    event.offsetLocation(0f, (-scrollConsumed[1]).toFloat())

                    // 15. Also add it to the variable which stores the total-movement done by all Nested
                    //scrolling parents.
                    nestedYOffset += scrollConsumed[1]
                }

                // 16. Handle the movement inside ..onTouch()
                val oldScrollY = scrollY
                val result = super.onTouchEvent(event)
                val scrolledDeltaY = scrollY - oldScrollY
                val unconsumedY = deltaY - scrolledDeltaY

                // 17. Handle any movement which is still remaining after onTouch returns.
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, unconsumedY, scrollConsumed))
                {
                    // 18. Adjust Motion-event's location by the amount the nested scrolling-parent moved.
                    event.offsetLocation(0f, scrollConsumed[1].toFloat())
                    // 19. Add cumulative movement the nested scrolling-parent.
                    nestedYOffset += scrollConsumed[1]
                    // 20. Store the current movement for further processing.
                    lastMotionY -= scrollConsumed[1]
                }
                // The WebView's own result is returned whatever the parents scrolled.
                return result
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL ->
            {
                // 21. The gesture is over, so stop tracking the nested scroll.
                val result = super.onTouchEvent(event)
                // The parent is released only after the WebView has handled the final event.
                stopNestedScroll()
                return result
            }
        }
        // Any other action, such as a second finger going down, is passed to the WebView as is.
        return super.onTouchEvent(event)
    }
}
