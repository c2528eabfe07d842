/*
 * Resolves color and drawable resource ids through a Context, a View's context, a Fragment's
 * activity, or the application held in BaseApplication.INSTANCE.
 */
package tech.evmeto.base.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import tech.evmeto.base.base.BaseApplication

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun View.getColor(@ColorRes color: Int) = context.getColorCompat(color)

/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.getColor(@ColorRes color: Int) = requireActivity().getColorCompat(color)

fun getAppColor(@ColorRes color: Int) = ContextCompat.getColor(BaseApplication.INSTANCE, color)

fun getAppDrawable(@DrawableRes drawable: Int) = ContextCompat.getDrawable(BaseApplication.INSTANCE, drawable)

/**
 * Any exception from the lookup, such as an unknown id, yields null instead.
 */
fun getSafeAppDrawable(@DrawableRes drawable: Int): Drawable? = kotlin.runCatching { getAppDrawable(drawable) }.getOrNull()
