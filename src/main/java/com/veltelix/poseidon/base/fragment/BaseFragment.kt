/*
 * Owns a ViewBinding for the lifetime of the fragment's view and wires shared lifecycle hooks for
 * subclasses. onCreate calls setupFragmentLifecycleSubscriptions. onViewCreated attaches the
 * loading view's touch handler, calls setupViewLifecycleSubscriptions, runs
 * setupSharedFlowSubscriptions under the view lifecycle and registers an optional back-press
 * callback. showDialog picks a dialog fragment class by appearance and replaces any dialog already
 * shown under the same tag. showLoading toggles a Lottie view that subclasses supply. The binding
 * can be used only between onCreateView and onDestroyView.
 */
package com.veltelix.poseidon.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGBottomSheetDialog
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.HGDialogFragment
import com.veltelix.poseidon.common.dialogs.HGDialogPickerFragment
import com.veltelix.poseidon.common.dialogs.HGDialogWheelFragment
import com.veltelix.poseidon.common.dialogs.datetime.HGDialogDatePickerFragment
import com.veltelix.poseidon.common.views.HGSnackBar
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show
import kotlinx.coroutines.launch

/**
 * Deprecated
 */
@Deprecated(message = "Use BindingFragment instead")
open class BaseFragment<T : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T) : Fragment() {

    /**
     * This is non-null only from onCreateView until onDestroyView. Code reads it through binding,
     * which throws outside that window.
     */
    private var viewBinding: T? = null
    /**
     * Kept so that disableBackPressedDispatcher can switch the callback off later. It stays null
     * when setBackPressedCallbackContent returns null.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Both flags are written only by showLoading. The touch listener on the loading view returns
     * the blocking flag.
     */
    var loading = false
        private set
    var loadingBlockUiInteraction = false
        private set

    var lastNavigationTime = 0L

    /**
     * The layout is inflated with attachToParent false because the fragment manager attaches the
     * returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, before any view exists, so subscriptions made here
        // must not touch binding.
        setupFragmentLifecycleSubscriptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLottieLoadingView()?.apply {
            // Returning true consumes the touch, so during a blocking load the touches on the
            // loading view go no further.
            setOnTouchListener { _, _ -> loadingBlockUiInteraction }
        }
        viewLifecycleOwner.apply {
            setupViewLifecycleSubscriptions(this)
            // The coroutine is launched in the view lifecycle's scope, so it ends when this view
            // is destroyed and is launched again for the next view.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    setupSharedFlowSubscriptions()
                }
            }
        }

        setupBackPressedCallback()
    }

    override fun onDestroyView() {
        // The binding is dropped before calling super so the fragment does not hold the old view
        // tree while it outlives its view, for example on the back stack.
        viewBinding = null
        super.onDestroyView()
    }

    private fun setupBackPressedCallback() {
        setBackPressedCallbackContent()?.apply {
            // The callback starts enabled and passes itself to the supplied lambda, which can then
            // disable itself or do its own work.
            onBackPressedCallback = object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    invoke(this)
                }
            }
            viewLifecycleOwner.apply {
                // It is registered with viewLifecycleOwner, so the dispatcher removes it when the
                // view is destroyed. A new callback is added for each new view.
                requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback!!)
            }
        }
    }

    fun disableBackPressedDispatcher() {
        // This has no effect when no callback was registered.
        onBackPressedCallback?.isEnabled = false
    }

    /**
     * Called from [Fragment.onCreate] to configure the required subscriptions of lifecycle observers
     */
    open fun setupFragmentLifecycleSubscriptions() {}


    /**
     * Called from [Fragment.onViewCreated] to configure the required subscriptions of lifecycle observers
     */
    open fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {}

    /**
     * Called from [Fragment.onViewCreated] to configure the required subscriptions of shared flows in a coroutine
     * It's lifecycle scope is set to [Lifecycle.State.STARTED], so it gets cancelled when the [View]'s [LifecycleOwner] drops below that state
     * and is started again after the lifecycle reached the state [Lifecycle.Event.ON_START].
     */
    open suspend fun setupSharedFlowSubscriptions() {}

    open fun setBackPressedCallbackContent(): ((OnBackPressedCallback) -> Unit)? {
        return null
    }

    open fun handleBackPress(): Boolean {
        return false
    }

    fun showDialog(dialog: HGDialog) {
        val dialogData = dialog
        // The tag is the dialog class name, so only one dialog per appearance is tracked. For
        // example, two POPUP dialogs share the HGDialogFragment tag.
        val tag = when (dialogData.appearance) {
            DialogAppearance.POPUP -> {
                HGDialogFragment::class.java.name
            }

            DialogAppearance.BOTTOM_SHEET -> {
                HGBottomSheetDialog::class.java.name
            }

            DialogAppearance.WHEEL -> {
                HGDialogWheelFragment::class.java.name
            }

            DialogAppearance.DATE_PICKER -> {
                HGDialogDatePickerFragment::class.java.name
            }

            DialogAppearance.PICKER -> {
                HGDialogPickerFragment::class.java.name
            }
        }

        // This shadows the dialog parameter with the newly built fragment.
        val dialog = when (dialogData.appearance) {
            DialogAppearance.POPUP -> {
                HGDialogFragment.newInstance(dialogData)
            }

            DialogAppearance.BOTTOM_SHEET -> {
                HGBottomSheetDialog.newInstance(dialogData)
            }

            DialogAppearance.WHEEL -> {
                HGDialogWheelFragment.newInstance(dialogData)
            }

            DialogAppearance.DATE_PICKER -> {
                HGDialogDatePickerFragment.newInstance(dialogData)
            }

            DialogAppearance.PICKER -> {
                HGDialogPickerFragment.newInstance(dialogData)
            }
        }

        // Nothing is shown when the fragment has no view, for example after onDestroyView.
        view?.let { v ->
            context?.hideKeyboard(v)

            activity?.supportFragmentManager?.also {
                val alreadyShownDialog = it.findFragmentByTag(tag)
                // A dialog that already exists under the same tag is removed first, so the new one
                // replaces it instead of stacking. commitAllowingStateLoss lets the removal run
                // even after state is saved. If the removal throws, the error is only printed and
                // the new dialog is shown anyway.
                if (alreadyShownDialog == null) {
                    dialog.show(it, tag)
                } else {
                    try {
                        it.beginTransaction().remove(alreadyShownDialog).commitAllowingStateLoss()
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                    dialog.show(it, tag)
                }
            }
        }
    }

    fun showSnackBar(snackBarData: HGSnackBar.HGSnackBarData) {
        // Nothing happens when the fragment is detached or is hosted by an activity that is not
        // MainActivity.
        activity?.let {
            (it as? MainActivity)?.showSnackBar(snackBarData)
        }
    }

    fun showLoading(loading: Boolean, loadingBlockUiInteraction: Boolean = false) {
        this.loading = loading
        // Blocking is cleared whenever loading stops, so showLoading(false, true) still leaves
        // touches unblocked.
        this.loadingBlockUiInteraction = if (loading) loadingBlockUiInteraction else false

        // When a subclass supplies no loading view, only the flags change.
        getLottieLoadingView()?.apply {
            if (loading) {
                show()
                playAnimation()
            } else {
                gone()
                cancelAnimation()
            }
        }
    }

    @Deprecated("this method should be not used anymore and where possible we should use either use ViewStateHandler, if not possible then prefer using ViewLoadingHandlerImpl", replaceWith = ReplaceWith("ViewStateHandler or ViewLoadingHandlerImpl"))
    open fun getLottieLoadingView(): LottieAnimationView? {
        return null
    }

    /**
     * Throws a NullPointerException that names the fragment when read outside the view's lifetime,
     * for example from a coroutine that resumes after onDestroyView.
     */
    val binding: T
        get() = viewBinding
            ?: throw NullPointerException("Fragment $this binding cannot be accessed before onCreateView() or after onDestroyView()")

    fun showCustomSnackbar(snackbarData: SnackbarData) {
        (activity as? MainActivity)?.showCustomSnackBar(snackbarData)
    }

    fun hideCustomSnackbar() {
        (activity as? MainActivity)?.hideCustomSnackBar()
    }

    /**
     * These wrappers route an HGDialog of a fixed type through showDialog, and cancelable defaults
     * to true.
     */
    open fun showGenericErrorWithTryAgainBtnDialog(cancelable: Boolean = true) {
        showDialog(HGDialog(DialogType.ERROR_HANDLING_WITH_TRY_AGAIN, cancelable))
    }

    open fun showGenericErrorDialog(cancelable: Boolean = true) {
        showDialog(HGDialog(DialogType.ERROR_HANDLING, cancelable))
    }

    open fun showComingSoonDialog(cancelable: Boolean = true) {
        showDialog(HGDialog(DialogType.COMING_SOON, cancelable))
    }
}
