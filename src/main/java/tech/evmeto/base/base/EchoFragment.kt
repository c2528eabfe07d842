package tech.evmeto.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Stores func in assignmentFunc and returns the receiver so calls can be chained.
 */
fun <T : EchoViewModel, E : EchoFragment<T>> E.assignmentViewModelValue(
    func: T.() -> Unit
): E {
    assignmentFunc = func
    return this
}

/**
 * A page inside a screen: builds its view model (the class given as T, then assignmentFunc on it),
 * shows getLayoutOrView(), runs afterView with the arguments, then the view model's afterView;
 * lazyInit runs once, on the first resume.
 */
abstract class EchoFragment<T : EchoViewModel> : Fragment() {
    lateinit var viewModel: T
    var assignmentFunc: (T.() -> Unit)? = null
    lateinit var localView: View
    private var loaded = false

    @LayoutRes
    open fun getLayoutId(): Int = 0

    /**
     * A layout id or a View.
     */
    open fun getLayoutOrView(): Any = getLayoutId()

    abstract fun afterView(params: Map<String, *>)

    open fun lazyInit() {}

    fun isLoaded() = loaded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = getLayoutOrView()
        localView = layout as? View ?: inflater.inflate(layout as Int, container, false)
        return localView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        assignmentFunc?.invoke(viewModel)
        val args = arguments
        afterView(args?.keySet()?.associateWith { args.get(it) } ?: emptyMap<String, Any?>())
        viewModel.afterView()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyInit()
        }
    }
}
