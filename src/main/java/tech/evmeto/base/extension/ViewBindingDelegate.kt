/*
 * Property delegate for a custom ViewGroup that inflates its ViewBinding by reflection on the
 * first read and returns the cached instance afterwards.
 */
package tech.evmeto.base.extension

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>
) : ReadOnlyProperty<ViewGroup, T> {
    private var binding: T? = null
    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        // The binding class must have a static inflate(LayoutInflater, ViewGroup) method, or
        // getMethod throws; the receiving view is passed as the parent.
        return binding ?: bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java
        ).invoke(null, LayoutInflater.from(thisRef.context), thisRef).let {
            // The cache belongs to this delegate, so later reads skip inflation.
            bindingClass.cast(it)!!.also { thisBinding -> binding = thisBinding }
        }
    }
}
