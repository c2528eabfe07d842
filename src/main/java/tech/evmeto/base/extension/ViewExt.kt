/*
 * Provides Kotlin extension helpers for Android views: click handlers with debounce and an
 * optional login gate, fade and visibility helpers, rounded and state-list backgrounds, timers,
 * layout and keyboard listeners, and on-screen visibility tracking. The coroutine click helpers
 * first pass each gesture through checkLogin. They then launch the handler with
 * BaseApplication.immediateLaunch and bind the returned Job to the clicked view through
 * autoDispose. Most helpers keep their state in closure variables captured by listeners. The
 * exceptions are onClick, whose debounce time is one top-level variable, and startCountDown and
 * onVisibilityChange, which keep state in the view's tags.
 */
package tech.evmeto.base.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.base.CommonCoroutinesException
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.dp
import tech.evmeto.base.widget.EchoTextView

/**
 * Shorthands for the layout size constants, usable as width or height in LayoutParams.
 */
val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
val wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT
/**
 * Hidden-height threshold, taken from 200.dp, above which registerKeyVisibleListener treats the
 * soft keyboard as shown.
 */
private val KEYBOARD_HEIGHT = 200.dp

/**
 * EditText文本输入监听
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher and none is ever removed, so calling this twice on one
    // EditText makes both callbacks fire on every edit.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    })
}

/**
 * 让Job与View的生命周期绑定
 * @param view 绑定该job的View
 */
fun Job.autoDispose(view: View): Job {
    // Returns a new AutoDisposableJob built from the view and this Job, not the original Job
    // object.
    return AutoDisposableJob(view, this)
}
/**
 * 上次点击时间
 */
private var lastClickTime: Long = 0

/**
 * 带防抖的点击
 *
 * @param context 协程的上下文，默认是主线程
 * @param distinctInternal 防抖间隔
 * @param handler 接收指定的协程，进行处理
 */
fun View.onClick(
    context: CoroutineContext = Dispatchers.Main.immediate,
    distinctInternal: Long = 500L,
    needLogin: Boolean = false,
    handler: suspend CoroutineScope.(View) -> Unit
) {
    // A login redirect skips the handler, but the click is still reported to
    // SensorsDataAutoTrackHelper before returning.
    setOnClickListener {
        if (checkLogin(needLogin)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            return@setOnClickListener
        }
        // lastClickTime is one top-level value shared by every view that uses onClick, so an
        // accepted click on any such view blocks clicks on all of them for distinctInternal ms.
        // Example: with 500, clicks at 1000 and 1400 run only the first, and a click at 1500 runs
        // again.
        val current = System.currentTimeMillis()
        if (current - lastClickTime >= distinctInternal) {
            // The coroutine is started by BaseApplication.immediateLaunch and switches to context
            // only inside, so the handler runs on the given dispatcher and receives the clicked
            // view as its argument.
            val job = BaseApplication.immediateLaunch {
                withContext(context) { handler(it) }
            }
            job.autoDispose(it)
            // The timestamp moves only when a click is accepted, so rejected clicks do not extend
            // the blocked window.
            lastClickTime = current
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun View.onLongClick(context: CoroutineContext = Dispatchers.Main.immediate, needLogin: Boolean = false, handler: suspend CoroutineScope.(View) -> Unit) {
    // Long clicks have no debounce, and the listener returns true on every path, so the long press
    // is consumed even when login redirects.
    setOnLongClickListener {
        if (checkLogin(needLogin)) return@setOnLongClickListener true
        val job = BaseApplication.immediateLaunch {
            withContext(context) { handler.invoke(this, it) }
        }
        job.autoDispose(it)
        true
    }
}

/**
 * Returns true only after pushing the login route, which tells callers to drop the gesture. With
 * needLogin false, a logged-in user or no router helper, it returns false and the gesture
 * proceeds.
 */
private fun checkLogin(needLogin: Boolean): Boolean {
    //判断是否已登录
    if (needLogin && !LoginUtil.isLogin() && BaseComponentManager.iRouterHelper != null) {
        //未登录，需跳转到登录页
        val iRouterHelper = BaseComponentManager.iRouterHelper
        iRouterHelper?.push("login")
        return true
    }
    return false
}

/**
 * 带防抖的点击
 *
 * @param minTime 小于该时间差则过滤点击
 * @param listener 点击后执行
 */
fun View.onClickLazy(minTime: Long = 500, listener: (View) -> Unit) {
    // Unlike onClick, the last time lives in this closure, so each view debounces on its own. The
    // test is strict, so a click exactly minTime ms after the last accepted one is dropped.
    var lastTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > minTime) {
            lastTime = currentTime
            listener(this)
        } else {
            Log.d("onClick", "点击过快，取消触发")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

/**
 * Routes touches through a GestureDetector to separate single, double and long taps. The single
 * and double callbacks return whether they handled the event. When a callback is null or login
 * redirects, the SimpleOnGestureListener default result is returned instead.
 */
fun View.onDoubleClick(
    needLogin: Boolean = false,
    singleClick: (() -> Boolean)? = null,
    doubleClick: (() -> Boolean)? = null,
    longClick: (() -> Unit)? = null
) {
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (checkLogin(needLogin)) return super.onDoubleTap(e)
            return doubleClick?.invoke() ?: super.onDoubleTap(e)
        }

        // The detector confirms a single tap only after ruling out a second tap, so singleClick
        // fires slightly later than a plain click would.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (checkLogin(needLogin)) return super.onSingleTapConfirmed(e)
            return singleClick?.invoke() ?: super.onSingleTapConfirmed(e)
        }

        override fun onLongPress(e: MotionEvent) {
            if (checkLogin(needLogin)) return super.onLongPress(e)
            if (longClick != null) longClick.invoke()
            else super.onLongPress(e)
        }
    })

    // The touch listener returns true for every event, so the view's own onTouchEvent, and with it
    // any click or long-click listener, no longer sees these touches.
    setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event);true }
}

/**
 * 带防抖的点击(并附带触摸透明度变化事件)
 *
 * @param minTime 小于该时间差则过滤点击
 * @param listener 点击后执行
 */
fun View.onClickLazyWithAlpha(minTime: Long = 500, listener: (View) -> Unit) {
    // Uses the same per-view closure debounce as onClickLazy.
    var lastTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > minTime) {
            lastTime = currentTime
            listener(this)
        } else {
            Log.d("onClick", "点击过快，取消触发")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    // Dims the view to 0.7 while pressed and restores 1 on release or cancel. Returning false lets
    // the view handle the event as usual, so the click listener above still fires.
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.7f

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
}

/**
 * 设置视图不可见
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 设置视图可见
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 设置视图未显示
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 显示动画
 * @param duration 动画时长
 * @param onAnimationEnd 结束回调
 */
fun View.animateShow(
    duration: Long = 400,
    onAnimationEnd: (() -> Unit)? = null
) {
    // An already VISIBLE view is left untouched, with no fade and no end callback. Otherwise alpha
    // is set to 0 before the view is shown, so it fades in from fully transparent.
    if (visibility == View.VISIBLE) return
    alpha = 0f
    visibility = View.VISIBLE
    // setListener sets the listener on the view's shared animate() animator, so a later animate
    // call that sets its own listener replaces this one.
    animate().alpha(1f).setDuration(duration).setListener(object :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd?.invoke()
        }
    })
}

/**
 * 隐藏动画
 * @param duration 动画时长
 * @param onAnimationEnd 结束回调
 */
fun View.animateHide(
    duration: Long = 400,
    onAnimationEnd: (() -> Unit)? = null
) {
    // Only GONE returns early, so an INVISIBLE view is still faded and then set to GONE.
    if (visibility == View.GONE) return
    alpha = 1f
    animate().alpha(0f).setDuration(duration).setListener(object :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Visibility changes only when the fade finishes, so the view keeps its layout space
            // during the animation.
            visibility = View.GONE
            onAnimationEnd?.invoke()
        }
    })
}

/**
 * 不可见动画
 * @param duration 动画时长
 * @param onAnimationEnd 结束回调
 */
fun View.animateInVisible(
    duration: Long = 400,
    onAnimationEnd: (() -> Unit)? = null
) {
    // Works like animateHide but ends at INVISIBLE, which keeps the layout space. A GONE view
    // passes the check and becomes INVISIBLE at the end.
    if (visibility == View.INVISIBLE) return
    alpha = 1f
    animate().alpha(0f).setDuration(duration).setListener(object :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            visibility = View.INVISIBLE
            onAnimationEnd?.invoke()
        }
    })
}

/**
 * 平移弹出动画
 */
fun View.popup() {
    // Animates translationY back to 0, which undoes an earlier animateY.
    animate().translationY(-0f)
}

/**
 * 平移动画
 */
fun View.animateY(y: Int) {
    // y is passed through dp before being used as the translation. Following translationY,
    // positive values move the view down.
    animate().translationY(y.dp.toFloat())
}

/**
 * 判断视图是否为GONE
 */
fun View.isGone(): Boolean = visibility == View.GONE

/**
 * 判断视图是否显示
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * 判断视图隐藏但是占位
 */
fun View.isInvisible(): Boolean = visibility == View.INVISIBLE

/**
 * 更新视图展示状态
 */
fun View.toggleVisibility() {
    // Only GONE and VISIBLE alternate, so an INVISIBLE view becomes GONE rather than VISIBLE.
    visibility = if (visibility == View.GONE) View.VISIBLE else View.GONE
}

/**
 * 绑定伸缩文本例如（小说简介等需要更多伸缩展示的文本）
 * @param contentView 具体要伸缩TextView
 * @param isExpand 当前伸缩的状态
 * @param maxLine 伸缩最大行数
 */
fun EchoTextView.bindExpandEchoTextView(contentView: EchoTextView, maxLine: Int, isExpand: Boolean): Boolean {
    // The receiver is the toggle label and contentView is the text it controls. mIsExpand is a
    // closure copy changed only by later clicks, so the value returned here is always the isExpand
    // passed in.
    var mIsExpand = isExpand
    // Reads contentView's layout, so it must already be laid out with maxLine applied. An ellipsis
    // on the last line means text was cut, which makes the toggle needed; otherwise the label is
    // hidden.
    val ellipsisCount = contentView.layout.getEllipsisCount(contentView.lineCount - 1)
    when {
        ellipsisCount > 0 -> {
            // Goes through onClick, so this toggle shares onClick's global 500 ms debounce.
            onClick {
                when {
                    !mIsExpand -> {
                        // While collapsed, a click lifts the line limit and shows the shrink text.
                        // The next click restores maxLine and the expand text.
                        setEchoText(context.getString(tech.evmeto.base.R.string.shrink))
                        contentView.maxLines = Integer.MAX_VALUE
                        mIsExpand = true
                    }

                    else -> {
                        setEchoText(context.getString(tech.evmeto.base.R.string.expand))
                        contentView.maxLines = maxLine
                        mIsExpand = false
                    }
                }
                invalidate()
            }
            visible()
        }
        else -> {
            gone()
        }
    }
    return mIsExpand
}

/**
 * 在页面被销毁后，自动取消
 */
fun View.immediateLaunch(
    exception: CommonCoroutinesException = BaseApplication.commonCoroutinesException,
    block: suspend CoroutineScope.() -> Unit
) {
    // The Job is bound to this view by autoDispose, and no handle is returned to the caller.
    BaseApplication.immediateLaunch(
        exception = exception,
        block = block
    ).autoDispose(this)
}

/**
 * RecyclerView滑动处理
 */
fun RecyclerView.onScrolled(action: (Int, Int) -> Unit, disBy: ((Int, Int, Int) -> Unit)? = null) {
    // Running totals since the listener was added. The disPre values hold the totals at the
    // previous idle, so disBy can report the distance of each settled scroll.
    var disX = 0
    var disY = 0
    var disPreByX = 0
    var disPreByY = 0
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            disX += dx
            disY += dy
            // action receives every raw delta as it arrives.
            action(dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // On each idle, disBy gets the distance since the previous idle. X is current
                // minus previous and Y is previous minus current, so the sign of Y is flipped.
                // Example: scrolling down 300 px from rest gives disBy(0, -300,
                // SCROLL_STATE_IDLE).
                disBy?.invoke(disX - disPreByX, disPreByY - disY, newState)
                disPreByX = disX
                disPreByY = disY
            }
        }
    })
}

/**
 * 获取容器的顶部View
 */
fun Activity.getContentView(): View? {
    // Returns the first child of the android.R.id.content frame, or null if the frame is missing,
    // not a ViewGroup, or empty.
    return (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
}

/**
 *
 * 延迟回调Runnable
 * @param delayMillis 延迟时间间隔
 * @param onCompletion 执行Runnable
 */
fun View.runWithDelay(delayMillis: Long, onCompletion: () -> Unit): Runnable {
    // Posts onCompletion on the main looper after delayMillis; the receiver view itself is not
    // used. The returned Runnable cancels the pending call, and once the call has run, the holder
    // is null, so cancelling does nothing.
    val handler = Handler(Looper.getMainLooper())
    var runnable: Runnable? = null
    runnable = Runnable {
        onCompletion.invoke()
        runnable = null
    }
    runnable?.let { handler.removeCallbacks(it) }
    runnable?.let { handler.postDelayed(it, delayMillis) }
    return Runnable {
        runnable?.let {
            handler.removeCallbacks(it)
        }
        runnable = null
    }
}

/**
 * 设置倒计时
 * @param timeInSeconds 秒
 * @param countDownInterval 倒计时间隔
 */
fun View.startCountDown(
    timeInSeconds: Long,
    countDownInterval: Long = 1000,
    onTick: ((millisUntilFinished: Long) -> Unit)? = null,
    onFinishCallback: (() -> Unit)? = null
) {
    (tag as? CountDownTimer)?.cancel()
    // Any earlier timer stored in the tag is cancelled first, so only one countdown runs per view.
    // Seconds become ms: for example, 60 gives 60000, with onTick every countDownInterval ms.
    object : CountDownTimer(timeInSeconds * 1000, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            onTick?.invoke(millisUntilFinished)
        }

        override fun onFinish() {
            onFinishCallback?.invoke()
        }
    }.apply {
        start()
    }.also {
        // The timer goes into the plain tag, overwriting any other tag value the view held.
        tag = it
    }
}

/**
 * 当View的测量完毕后执行回调函数
 */
fun View.doOnLayoutReady(action: () -> Unit) {
    // The listener removes itself on its first global layout, so action runs once, on the next
    // layout pass after this call.
    val observer = viewTreeObserver
    observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removes through the view's current viewTreeObserver rather than the one captured
            // above, because a view's observer can change when it is attached.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

/**
 * 增加view的touch范围
 * @param padding 增加的范围
 */
fun View.expandTouchRect(padding: Int = 20.dp) {
    // A parent View is required to hold the TouchDelegate; without one the function returns
    // silently. The work is posted, so the hit rect is read later rather than at call time.
    val parent: View = this.parent as? View ?: return
    parent.post(
        Runnable {
            val rect = Rect()
            this.isEnabled = true
            // getHitRect gives bounds in the parent's coordinates. Example: a 40x40 child at
            // 100,100 with padding 20 becomes the rect from 80,80 to 160,160.
            this.getHitRect(rect)
            rect.left -= padding
            rect.top -= padding
            rect.bottom += padding
            rect.right += padding
            // A parent holds one TouchDelegate, so calling this on two children of the same parent
            // leaves only the last one enlarged.
            parent.touchDelegate = TouchDelegate(rect, this)
        }
    )
}

/**
 * 主动去降低ViewPage2的灵敏度，将touchSlop放大为2倍
 */
fun ViewPager2.reduceDragSensitivity() {
    // Reads ViewPager2's private mRecyclerView and that RecyclerView's private mTouchSlop by
    // reflection, then doubles the slop, so a drag must travel twice as far before paging starts.
    // Each call doubles the slop again, and a missing field throws NoSuchFieldException.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
        isAccessible = true
    }
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
        isAccessible = true
    }
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * 2)
}

/**
 * 获取View的宿主Activity
 * @return Activity?
 */
fun View.getActivityFromView() = run {
    // Walks the ContextWrapper chain through baseContext until it reaches an Activity. Returns
    // null when the chain ends in a context that is neither an Activity nor a wrapper.
    var result: Activity? = null
    var context = this.context
    while (true) {
        when (context) {
            is Activity -> {
                result = context
                break
            }
            is ContextWrapper -> context = context.baseContext
            else -> break
        }
    }
    result
}

/**
 * 根据是否可点击族设置当前视图和子视图的可点击状态。
 *
 * @param clickable 设置View是否可点击。
 */
fun ViewGroup.setViewGroupAndChildrenClickable(clickable: Boolean) {
    // Sets the receiver, then recurses into nested groups, so every group and leaf below gets the
    // same clickable flag.
    isClickable = clickable
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            child.setViewGroupAndChildrenClickable(clickable)
        } else {
            child.isClickable = clickable
        }
    }
}

/**
 * 设置View和所有子View的可用状态。
 *
 * @param enabled 设置View是否可用。
 */
fun ViewGroup.setViewGroupAndChildrenEnabled(enabled: Boolean) {
    // Same recursive walk as the clickable variant, applied to the enabled flag.
    isEnabled = enabled
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            child.setViewGroupAndChildrenEnabled(enabled)
        } else {
            child.isEnabled = enabled
        }
    }
}

/**
 * 设置圆角
 */
fun View.setRoundCut(radius: Float) {
    // getOutline reads width and height each time it runs, so the rounded clip follows later size
    // changes. clipToOutline then clips drawing to that rounded rect.
    try {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        invalidateOutline()
        clipToOutline = true
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 设置圆角/圆形背景
 */
fun View.setRoundedBackground(
    color: Int = Color.WHITE,
    radius: Float = 0f,
    tl: Float = 0f,
    tr: Float = 0f,
    bl: Float = 0f,
    br: Float = 0f,
    strokeWidth: Int = 0,
    @ColorInt strokeColor: Int = 0
) {
    // Builds the drawable with buildRoundedCornerDrawable and sets it as the background. With the
    // defaults it is a white rectangle with square corners and no stroke.
    ViewCompat.setBackground(this, buildRoundedCornerDrawable(color, radius, tl, tr, bl, br, strokeWidth, strokeColor))
}

/**
 * 构建圆角背景
 * 圆角【设置圆角弧度（优先级高）】 OR 【设置四个角的圆角弧度（优先级小于上一个）】
 */
fun buildRoundedCornerDrawable(
    @ColorInt color: Int,
    radius: Float = 0f,
    tl: Float = 0f,
    tr: Float = 0f,
    bl: Float = 0f,
    br: Float = 0f,
    strokeWidth: Int = 0,
    @ColorInt strokeColor: Int = 0
): Drawable {
    val background = GradientDrawable()

    background.setColor(color)
    // A nonzero radius wins and the per-corner values are ignored. Otherwise cornerRadii takes x,y
    // pairs in the order top-left, top-right, bottom-right, bottom-left, which is why br comes
    // before bl.
    if (radius != 0f) {
        background.cornerRadius = radius
    } else {
        background.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
    }

    // A stroke is drawn only when the width is positive and strokeColor is not 0.
    if (strokeColor != 0 && strokeWidth > 0) {
        background.setStroke(strokeWidth, strokeColor)
    }

    return background
}

/**
 * 设置状态背景
 */
fun View.setBgStateDrawable(obj: StateListDrawable.() -> Unit) {
    // The caller's block adds states to the drawable before it becomes the background.
    val background = StateListDrawable().apply {
        obj(this)
    }
    ViewCompat.setBackground(this, background)
}

/**
 * 设置选中状态和未选中状态下的背景
 */
fun View.stateBgDrawables(selectDrawable: Drawable, noSelectDrawable: Drawable) {
    setBgStateDrawable {
        // Selected and not-selected together cover every state, so one of the two drawables always
        // matches.
        addState(intArrayOf(android.R.attr.state_selected), selectDrawable)
        addState(intArrayOf(-android.R.attr.state_selected), noSelectDrawable)
    }
}

/**
 * With reversed true, the default, the drawable is added for the checked state; with false it is
 * added for the not-checked state. Returns this so calls can be chained.
 */
fun StateListDrawable.checked(drawable: Drawable, reversed: Boolean = true): StateListDrawable {
    if (reversed) addState(intArrayOf(android.R.attr.state_checked), drawable)
    else addState(intArrayOf(-android.R.attr.state_checked), drawable)
    return this
}

fun StateListDrawable.normal(drawable: Drawable): StateListDrawable {
    // An empty state set matches any state, and StateListDrawable uses the first matching entry in
    // insertion order, so normal belongs after the specific states.
    addState(intArrayOf(), drawable)
    return this
}

/**
 * Reports keyboard show and hide by comparing the content view's height with its root view's
 * height on each global layout. The listener is attached in the lifecycle's onCreate and removed
 * in onDestroy. While the activity is paused, activityActive makes every layout event be ignored.
 */
fun AppCompatActivity.registerKeyVisibleListener(obj: (isSoftKeyboardVisible: Boolean, keyboardHeight: Int) -> Unit) {
    val contentView = findViewById<View>(android.R.id.content) ?: return
    //记录键盘是否已弹出
    var isVisibleSoft = false
    var activityActive = true

    val keyboardStatusListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (!activityActive) return@OnGlobalLayoutListener

        val visibleContentHeight = contentView.height
        val totalHeight = contentView.rootView.height
        val invisibleHeight = totalHeight - visibleContentHeight
        // Example: a root of 2400 and content of 1500 leave 900 hidden, which is above the
        // threshold, so the result is visible with height 900. A root of 2400 and content of 2300
        // leave 100, so the result is hidden with height 0.
        val isKeySoftVisible = invisibleHeight > KEYBOARD_HEIGHT
        // Only repeated visible results are suppressed. Every hidden result is reported, including
        // repeats on later layouts.
        if (isKeySoftVisible && isVisibleSoft) {
            return@OnGlobalLayoutListener
        }
        isVisibleSoft = isKeySoftVisible
        obj(isKeySoftVisible, if (!isKeySoftVisible) 0 else invisibleHeight)
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            isVisibleSoft = false
            activityActive = true
            contentView.viewTreeObserver.addOnGlobalLayoutListener(keyboardStatusListener)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            activityActive = true
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            activityActive = false
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            activityActive = false
            isVisibleSoft = false
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardStatusListener)
        }
    })
}

/**
 * True only when the view is attached, itself VISIBLE, and getLocalVisibleRect reports some part
 * of it visible.
 */
fun View.isInScreen(): Boolean {
    val getLocal = Rect()
    return ViewCompat.isAttachedToWindow(this) && visibility == View.VISIBLE && getLocalVisibleRect(getLocal)
}

/**
 * 可视区域变化判定
 * @param viewGroups 父视图列表
 * @param needScrollListener 是否需要监听滑动的标识
 */
fun View.onVisibilityChange(
    viewGroups: List<ViewGroup> = emptyList(),
    needScrollListener: Boolean = true,
    block: (view: View, isVisible: Boolean) -> Unit
) {
    // Tag keys: one for the last reported visibility and one for a bound flag. Because of the
    // bound flag, a second call on the same view returns at once, and only the first block stays
    // registered.
    val keyVisibility = -208931566
    val keyBound = 112828121
    if (getTag(keyBound) == true) return
    // The first check reports only when the view is visible and records true. Later checks report
    // only when the state changes. Example: a view that starts hidden and is then scrolled in gets
    // block(view, true) exactly once.
    val checkVisibility: () -> Unit = {
        val preVisibility = getTag(keyVisibility) as? Boolean
        val isVisible = isInScreen()
        if (preVisibility == null) {
            // 第一次检测，是否可见
            if (isVisible) {
                block(this, true)
                setTag(keyVisibility, true)
            }
        } else if (isVisible != preVisibility) {
            // 当显示或隐藏变化时触发告知外部
            block(this, isVisible)
            setTag(keyVisibility, isVisible)
        }
    }

    // While a child added to one of viewGroups is remembered, each global layout compares that
    // child's global rect with this view's. Full containment reports hidden and anything else
    // reports visible, on every pass and without a change check. With no such child, it falls back
    // to checkVisibility.
    class LayoutListener(
        private val block: (view: View, isVisible: Boolean) -> Unit,
        private val view: View,
        private val keyVisibility: Int,
        private val checkVisibility: () -> Unit
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        var addedView: View? = null
        override fun onGlobalLayout() {
            addedView?.let {
                val addRect = Rect().apply { it.getGlobalVisibleRect(this) }
                val viewRect = Rect().apply { view.getGlobalVisibleRect(this) }
                if (addRect.contains(viewRect)) {
                    // 新增视图完全覆盖当前视图时触发隐藏
                    block(view, false)
                    view.setTag(keyVisibility, false)
                } else {
                    // 其他情况皆为看见
                    block(view, true)
                    view.setTag(keyVisibility, true)
                }
            } ?: checkVisibility()
        }
    }

    // 监听View树中发生的任何可能的布局更改
    // 如果父 View 的某些属性从 GONE 设置为 Visible 时
    // 也可以尝试检测到
    val listener = LayoutListener(block, this, keyVisibility, checkVisibility)
    // setOnHierarchyChangeListener replaces any listener these groups already had. Removing any
    // child clears addedView, even if it was a different child.
    viewGroups.forEach { group ->
        group.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                listener.addedView = child
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                listener.addedView = null
            }
        })
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    // 监听滑动容器滑动
    val scrollListener = if (needScrollListener) ViewTreeObserver.OnScrollChangedListener {
        checkVisibility()
    } else null
    scrollListener?.let { viewTreeObserver.addOnScrollChangedListener(it) }

    // Losing window focus reports hidden only if the last stored state was visible. Regaining
    // focus reports the current state whenever it differs from the stored one, including when
    // nothing has been stored yet.
    val focusListener = ViewTreeObserver.OnWindowFocusChangeListener {
        val preVisibility = getTag(keyVisibility) as? Boolean
        val isViewInScreen = isInScreen()
        if (it) {
            if (isViewInScreen != preVisibility) {
                block(this, isViewInScreen)
                setTag(keyVisibility, isViewInScreen)
            }
        } else if (preVisibility == true) {
            block(this, false)
            setTag(keyVisibility, false)
        }
    }
    viewTreeObserver.addOnWindowFocusChangeListener(focusListener)

    addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            // Cleanup is posted and uses the observer captured at detach. The bound tag stays
            // true, so re-attaching the view or calling again does not rebuild tracking.
            override fun onViewDetachedFromWindow(view: View) {
                val observer = view.viewTreeObserver
                post {
                    try {
                        observer.removeOnGlobalLayoutListener(listener)
                    } catch (e: Exception) {
                        // Falls back to the older removal method if the newer one throws.
                        observer.removeGlobalOnLayoutListener(listener)
                    }
                    observer.removeOnWindowFocusChangeListener(focusListener)
                    scrollListener?.let { observer.removeOnScrollChangedListener(it) }
                    viewGroups.forEach { it.setOnHierarchyChangeListener(null) }
                }
                view.removeOnAttachStateChangeListener(this)
            }
        }
    )
    setTag(keyBound, true)
}

/**
 * 更新布局参数，宽高未变化时不更新
 */
fun View.updateParams(params: ViewGroup.LayoutParams?) {
    // Null is ignored. Only width and height are compared, so params that differ only in margins
    // or gravity are not applied when the size matches.
    if (params == null) return
    val oldParams = layoutParams
    if (oldParams != null && oldParams.width == params.width && oldParams.height == params.height) {
        return
    }
    layoutParams = params
}
