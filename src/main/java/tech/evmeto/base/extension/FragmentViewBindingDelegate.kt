/*
 * Lets a fragment expose its ViewBinding as a delegated property: the binding class's static
 * bind(View) is called by reflection on the fragment's view, and the result is cached. The first
 * read also registers an observer on the fragment's view-lifecycle LiveData, so every view
 * lifecycle clears the cache when it is destroyed and the next read binds the new view. Reads need
 * a created view, because requireView and viewLifecycleOwner are used.
 */
package tech.evmeto.base.extension

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    val fragment: Fragment,
    val view: View? = null
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Looked up once, at construction; getMethod throws NoSuchMethodException if the class has no
     * public bind(View).
     */
    private val bindMethod = bindingClass.getMethod(
        "bind", View::class.java
    )

    /**
     * Null before the first read and after each view destroy; otherwise it holds the binding for
     * the current view.
     */
    private var binding: T? = null

    private var observingViewLifecycle = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        // Only the DESTROYED state fails this check, and then the code only logs a warning and
        // still binds.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            Log.w(
                "ViewBindingDelegate",
                "Cannot access view bindings. View lifecycle is ${lifecycle.currentState}!"
            )
        }


        // The observer is added once, so each new view lifecycle clears the binding on
        // destroy.
        if (!observingViewLifecycle) {
            observingViewLifecycle = true
            // The fragment is the LiveData owner, so the observer lasts for the fragment's
            // lifetime and catches each new view lifecycle.
            fragment.viewLifecycleOwnerLiveData.observe(fragment) {
                it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }
        }

        // Try binding the root view, then its first child, then the first grandchild
        return (try {
            // The null receiver works because bind is static. An error thrown inside bind arrives
            // wrapped in InvocationTargetException, which moves on to the next fallback.
            bindMethod.invoke(null, thisRef.requireView())
        } catch (e: InvocationTargetException) {
            try {
                bindMethod.invoke(null, (thisRef.requireView() as ViewGroup).getChildAt(0))
            } catch (e: InvocationTargetException) {
                // If binding the grandchild also fails, its exception propagates to the caller and
                // nothing is cached.
                bindMethod.invoke(
                    null, ((thisRef.requireView() as ViewGroup).getChildAt(0))
                        .let { (it as ViewGroup).getChildAt(0) }
                )
            }
        } as T).also { binding = it }
    }
}
