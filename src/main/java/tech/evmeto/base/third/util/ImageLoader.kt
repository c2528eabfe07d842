/*
 * Loads images into ImageViews through Glide, choosing a request by the runtime type of the image.
 * A string first goes through ossUrlConvert to drop any query, then realImageUrlString splits it.
 * URLs containing ".gif" are cut after that extension and loaded as GIFs; other http(s) URLs are
 * checked against hosts, may get the lfitW1080Jpg suffix, and are wrapped in a GlideUrl with
 * GlideHeaders. The hosts list is shared state that updateHosts swaps as a whole, and
 * analysisImagePath reads it on every load.
 */
package tech.evmeto.base.third.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File
import tech.evmeto.base.R
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.extension.lfitW1080Jpg
import tech.evmeto.base.util.MyActivityManager

object ImageLoader {

    internal val urlKeyRegex = "/([^/]+)\\?".toRegex()

    /**
     * Only http(s) images on these hosts may get the lfitW1080Jpg suffix in analysisImagePath;
     * URLs on any other host pass through unchanged.
     */
    private var _hosts: List<String> = listOf(
            "dev-cdn.hosta.example",
            "cts.hosta.example",
            "cdn.hosta.example",
            "dev-cdn.hostb.example",
            "cdn.hostb.example",
            "images.hostc.example",
            "dev-images.hostc.example",
            "images.hostd.example",
            "assets.hostc.example",
            "public.hostc.example",
            "user.hostc.example",
            "user-privacy.hostc.example",
            "post.hostc.example",
            "post-vod.hostc.example",
            "treasure.hostc.example",
            "treasure-vod.hostc.example",
            "trade.hostc.example",
            "trade-vod.hostc.example"
    )

    val hosts: List<String>
        get() = _hosts

    /**
     * Null or empty input keeps the current list, so this call never empties hosts; a non-empty
     * list replaces it entirely rather than adding to it.
     */
    fun updateHosts(list: List<String>?) {
        if (list == null || list.isEmpty()) return
        _hosts = list
    }

    /**
     * When originalOptions is given it replaces every option flag here (needOverride, crops,
     * radius, circle, granular corners), and only the placeholder is applied on top of it.
     */
    fun load(
            target: ImageView?,
            image: Any?,
            radius: Int? = null,
            isCenterCrop: Boolean = false,
            isFitCenter: Boolean = false,
            isCircle: Boolean = false,
            placeHolder: Drawable? = null,
            needOverride: Boolean = false,
            originalOptions: RequestOptions? = null,
            highDefinition: Boolean = true,
            granularRadiusArray: Array<Float>? = null,
            asDrawable: Boolean = false
    ) {
        if (image == null) {
            return
        }

        // A finishing or destroyed activity makes safeContext false, so no Glide request is
        // started for a view that is going away.
        if (target == null || !target.safeContext) {
            return
        }


        val realOptions = originalOptions ?: run {
            RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply {
                        if (needOverride) {
                            // Width and height are read at call time; a view that has not been
                            // laid out yet reports 0 for both.
                            target.let { override(it.width, it.height) }
                        }
                        // MultiTransformation applies these in insertion order, so cropping runs
                        // before rounding; e.g. isCenterCrop with radius 8 crops to the view's
                        // shape, then rounds the corners by 8 px.
                        val transformationList = ArrayList<Transformation<Bitmap>>()
                        if (isCenterCrop) {
                            transformationList.add(CenterCrop())
                        }
                        if (isFitCenter) {
                            transformationList.add(FitCenter())
                        }

                        if (radius != null) {
                            transformationList.add(RoundedCorners(radius))
                        }
                        if (isCircle) {
                            transformationList.add(CircleCrop())
                        }
                        // Granular corners apply only without a uniform radius and with at least
                        // four entries, passed in GranularRoundedCorners order: top-left,
                        // top-right, bottom-right, bottom-left. Any entries after the fourth are
                        // ignored.
                        if (radius == null && granularRadiusArray != null && granularRadiusArray.size >= 4) {
                            transformationList.add(
                                    GranularRoundedCorners(
                                            granularRadiusArray[0],
                                            granularRadiusArray[1],
                                            granularRadiusArray[2],
                                            granularRadiusArray[3]
                                    )
                            )
                        }

                        // With no flags set, no transform call is made.
                        if (transformationList.isNotEmpty()) {
                            transform(MultiTransformation(transformationList))
                        }
                    }
        }


        // A given placeholder wins; otherwise the shared bg_image_holder resource is shown while
        // loading.
        placeHolder?.let {
            realOptions.placeholder(it)
        } ?: realOptions.placeholder(R.drawable.bg_image_holder)

        // Only strings are rewritten; every other type, including Int resource ids, goes straight
        // to Glide with animation turned off.
        when (image) {
            is String -> {
                // For an empty string nothing loads unless a placeholder was given; then the
                // still-image branch runs with an empty URL. GIFs from http URLs carry the headers and are left
                // animating.
                realImageUrlString(image, placeHolder != null, highDefinition, { realImageUrl ->
                    Glide.with(target)
                            .asGif()
                            .load(if (realImageUrl.startsWith("http")) GlideUrl(realImageUrl, GlideHeaders()) else realImageUrl)
                            .apply(realOptions)
                            .into(target)
                }, { url, originalUrl ->
                    if (asDrawable) {
                        // This path ignores realOptions, so no placeholder, transformation or
                        // cache strategy from above applies.
                        loadAsDrawable(url ?: originalUrl, target)
                    } else {
                        // url is the headed GlideUrl for http(s) input and null otherwise, so
                        // plain paths load from the raw string.
                        Glide.with(target)
                                .load(url ?: originalUrl)
                                .apply(realOptions)
                                // 不调用这个方法会自动播放 gif
                                .dontAnimate()
                                .into(target)
                    }

                })
            }
            is Drawable -> {
                Glide.with(target)
                        .load(image)
                        .apply(realOptions)
                        .dontAnimate()
                        .into(target)
            }
            is Bitmap -> {
                Glide.with(target)
                        .load(image)
                        .apply(realOptions)
                        .dontAnimate()
                        .into(target)
            }
            is Uri -> {
                Glide.with(target)
                        .load(image)
                        .apply(realOptions)
                        .dontAnimate()
                        .into(target)
            }
            is File -> {
                Glide.with(target)
                        .load(image)
                        .apply(realOptions)
                        .dontAnimate()
                        .into(target)
            }
            is Int -> {
                // res
                Glide.with(target)
                        .load(image)
                        .apply(realOptions)
                        .dontAnimate()
                        .into(target)
            }
            else -> {
                Glide.with(target)
                        .load(image)
                        .apply(realOptions)
                        .dontAnimate()
                        .into(target)
            }
        }
    }

    /**
     * The request is tied to the current activity from MyActivityManager rather than the view.
     * Because CustomTarget is built without a size, the image is decoded at its original size.
     * onLoadCleared leaves the last drawable on the view.
     */
    private fun loadAsDrawable(url: Any, target: ImageView) {
        Glide.with(MyActivityManager.INSTANCE.currentActivity())
                .asDrawable()
                .load(url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                    ) {
                        target.setImageDrawable(resource)
                    }

                })
    }

    /**
     * Warms the disk cache for a string image using the same GIF/still split as load. An empty
     * string loads nothing, because nullUrlInvoke is false here.
     */
    fun preload(
            image: String,
            context: Context,
            highDefinition: Boolean = true
    ) {
        realImageUrlString(image, false, highDefinition, { realImageUrl ->
            Glide.with(context)
                    .asGif()
                    .load(realImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .preload()
        }, { url, originalUrl ->
            Glide.with(context)
                    .load(url ?: originalUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .preload()
        })
    }

    /**
     * Hands its result to exactly one callback instead of returning it. An empty image calls
     * imgFunction(null, "") only when nullUrlInvoke is true, and otherwise does nothing.
     */
    private fun realImageUrlString(
            image: String,
            nullUrlInvoke: Boolean = false,
            highDefinition: Boolean = true,
            gifFunction: (url: String) -> Unit,
            imgFunction: (GlideUrl?, String) -> Unit
    ) {
        if (image.isEmpty()) {
            if (nullUrlInvoke) {
                imgFunction.invoke(null, "")
            }
            return
        }
        val ossUrl = image.ossUrlConvert()
        if (ossUrl.contains(".gif")) {
            gifFunction.invoke(
                    ossUrl.replaceAfter(".gif", "")
            )
        } else {
            // http(s) urls are checked against the known hosts and get request headers; other paths are passed on as they are
            val newUrl = if (!ossUrl.startsWith("http")) {
                ossUrl
            } else {
                // highDefinition arrives as analysisImagePath's isImage flag.
                ossUrl.analysisImagePath(highDefinition)
            }
            if (!ossUrl.startsWith("http")) {
                imgFunction.invoke(null, newUrl)
            } else {
                imgFunction.invoke(newUrl.getGlideUrlWithHead(), newUrl)
            }
        }
    }


    /**
     * A URL without a host parses to a null host, which is not in hosts, so it is returned as it
     * is. For a listed host, a URL that already contains "!" is also kept; otherwise lfitW1080Jpg
     * is applied when isImage is true.
     */
    private fun String.analysisImagePath(isImage: Boolean): String {
        val uri = Uri.parse(this)
        val host = uri?.host
        if (host !in hosts) {
            return this
        }
        if (!this.contains("!") && isImage) {
            return this.lfitW1080Jpg()
        }
        return this
    }

    /**
     * Cancels any pending request for the view and releases the resource Glide set on it.
     */
    fun clear(imageView: ImageView) {
        Glide.with(imageView).clear(imageView)
    }

    /**
     * Bound to the application, so the download outlives any screen. get() on the returned
     * FutureTarget blocks until the original-size file is on disk.
     */
    fun downLoadImage(url: String?): FutureTarget<File> {
        return Glide.with(BaseApplication.INSTANCE).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    }

    /**
     * An empty string gives null, and load's callback then falls back to the plain string through
     * url ?: originalUrl.
     */
    private fun String.getGlideUrlWithHead(): GlideUrl? {
        return if (this.isEmpty()) {
            null
        } else {
            GlideUrl(this, GlideHeaders())
        }
    }

}

/**
 * True while the view's activity is alive, so Glide may start a request for it.
 */
val ImageView.safeContext: Boolean
    get() = when (val ctx = context) {
        is android.app.Activity -> !ctx.isFinishing && !ctx.isDestroyed
        else -> true
    }

/**
 * An OSS object url without its query (the signature), the address that style suffixes can follow:
 * "https://h/a/b.jpg?Expires=1" gives "https://h/a/b.jpg". Local paths and other strings stay.
 */
fun String.ossUrlConvert(): String =
    if (startsWith("http") && ImageLoader.urlKeyRegex.containsMatchIn(this)) substringBefore('?') else this

/**
 * Both this function and the extension would compile to a static ossUrlConvert(String) in the same
 * class, so the distinct JVM name avoids the clash.
 */
@JvmName("ossUrlConvertOf")
fun ossUrlConvert(url: String): String = url.ossUrlConvert()
