/*
 * Reified shortcuts that pass the binding class to the matching delegate; the Fragment version
 * also passes the fragment.
 */
package tech.evmeto.base.extension

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Fragment.viewBinding() =
    FragmentViewBindingDelegate(
        T::class.java,
        this
    )

inline fun <reified T : ViewBinding> ViewGroup.viewBinding() = ViewBindingDelegate(
    T::class.java
)
