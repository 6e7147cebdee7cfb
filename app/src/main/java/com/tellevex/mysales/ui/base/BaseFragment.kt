/*
 * Supplies a shared base for the app's data-bound fragments. In onCreateView it takes the binding
 * from the subclass, ties it to the view lifecycle and gets a ViewModel scoped to either the
 * activity or the fragment, then applies the app-wide font, crash-handling and status-bar setup
 * from Common. After the view is created it runs three subclass hooks in a fixed order. RxJava
 * subscriptions added through addToContainer are cleared when the view is destroyed, and onResume
 * reports the fragment to MainActivity.
 */
package com.tellevex.mysales.ui.base

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellevex.mysales.MainActivity
import com.tellevex.mysales.util.Common
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: B
        protected set
    lateinit var viewModel: VM
        protected set
    /**
     * A subclass sets this to true to get the activity-scoped ViewModel instance, shared with
     * other fragments of that activity that ask for the same class; it is read in init, so it must
     * be set before onCreateView.
     */
    open var useSharedViewModel: Boolean = false
    /**
     * Holds subscriptions for one view lifetime; clear() disposes them but keeps the container
     * usable, so a recreated view can add new ones.
     */
    private val disposableContainer = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun init() {
        try {
            binding = getViewBinding()
            binding.lifecycleOwner = viewLifecycleOwner
            //If sharedViewModel is true, share the same viewModel instance.
            viewModel = if(useSharedViewModel) ViewModelProvider(requireActivity())[getViewModelClass()]
            else ViewModelProvider(this)[getViewModelClass()]

        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Must run first, because the following lines and the return read binding.root.
        init()
        Common.adjustFontScale(binding.root.context)
        Common.setUncaughtExceptionHandling()
        Common.changeStatusBarColor(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before listeners and observers, so that an observer receiving an
        // already-held LiveData value finds the views ready.
        setUpViews()
        setUpListeners()
        setUpObservers()
    }

    open fun setUpViews() {}
    open fun setUpListeners() {}
    open fun setUpObservers() {}

    protected abstract fun getViewBinding(): B
    protected abstract fun getViewModelClass(): Class<VM>

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateCurrentFragment(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
    }

    fun dismissKeyboard(windowToken: IBinder) {
        /**
         * Alternative for calling dismissKeyboard() method in Fragment.
         * Can be used to call the [InputMethodManager] class's [hideSoftInputFromWindow] method
         * from an Activity or an Adapter.
         */
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    fun dismissKeyboard() {
        view?.let { dismissKeyboard(it.windowToken) }
    }

    /**
     * This is a member extension, so only code inside a subclass can call it on a Disposable; it
     * returns the container's add result.
     */
    fun Disposable.addToContainer() = disposableContainer.add(this)

    override fun onDestroyView() {
        try {
            // Subscriptions are disposed before the view is torn down, so callbacks stop touching
            // the old binding; any exception is printed instead of rethrown.
            disposableContainer.clear()
            super.onDestroyView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
