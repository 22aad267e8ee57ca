/*
 * Shows the About Us screen: when the view is created it asks the view model for the content and
 * logs a screen view, then builds a list from a successful response. Each section becomes an
 * image, a paragraph and a spacer, and the title goes to the static toolbar. Scrolling the list
 * fades in the toolbar's white background. A failed load shows an error dialog, and that dialog's
 * try-again action, which arrives through the activity-scoped view model, reloads the content.
 */
package com.veltelix.poseidon.app.information.aboutus

import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.settings.common.Configuration
import com.veltelix.poseidon.app.settings.common.ImageRVItem
import com.veltelix.poseidon.app.settings.common.ParagraphRVItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.EventContact
import com.veltelix.poseidon.common.firebase.SettingsAboutUs
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.faq.data.AboutUs
import com.veltelix.poseidon.core.utils.extensions.ifIsNotNullOrEmptyThen
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentAboutUsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsFragment :
    Hilt_AboutUsFragment<FragmentAboutUsBinding>(
        FragmentAboutUsBinding::inflate,
    ) {

    private val viewmodel: AboutUsVM by viewModels()
    /**
     * Shared with the host activity, so dialog actions raised through the activity reach this
     * fragment.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Running sum of every vertical scroll delta since the listener was attached, so 0 means the
     * list is at its top.
     */
    private var currentScrollPosition = 0

    override fun setupFragmentLifecycleSubscriptions() {
        // A success whose data is null builds nothing, and any other response type opens the error
        // dialog.
        viewmodel.aboutUsLD.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    (response.data as AboutUs?)?.let {
                        setupRecyclerView(it)
                    }
                }
                else -> showGenericErrorWithTryAgainBtnDialog()
            }
        }

        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                handleCustomDialogAction(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Runs on every view creation, so returning to the fragment fetches the content again.
        viewmodel.loadAboutUs()
        viewmodel.logScreen(SettingsAboutUs())
    }

    private fun setupRecyclerView(aboutUs: AboutUs) {
        binding.aboutUsRV.apply {
            // A new adapter is set on each success, so a reload replaces the whole list rather
            // than appending to it.
            this.adapter = FadeInUpRecyclerViewAdapter().apply {
                addItemsWithDiffCheck(generateRVData(aboutUs))
            }
            this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    fun setupToolbar() {
        binding.aboutUsStaticToolbar.postSafe {
            binding.aboutUsRV.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
                // With a toolbar height of 56 px and a scroll sum of 28, alpha is 0.5 × 255 =
                // 127.5, which becomes 127. From 56 px onward it stays at 255.
                binding.aboutUsStaticToolbar.apply {
                    // Fade the toolbar background in as the list scrolls, fully opaque after one toolbar height
                    val alphaPixelValue = (currentScrollPosition.toFloat() / height).coerceAtMost(1f) * 255
                    this.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            getColor(R.color.white),
                            alphaPixelValue.toInt(),
                        ),
                    )
                }
            }
        }

        binding.aboutUsStaticToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }

        binding.aboutUsStaticToolbar.setActionRightClick {
            // The event is logged before navigating, so it is recorded even if navigation does not
            // happen.
            viewmodel.logEvent(EventContact(EventContact.ContactType.EMAIL))
            navigate {
                NavGraphDirections.actionGlobalContactTopicListFragment()
            }
        }
    }

    private fun generateRVData(aboutUs: AboutUs): ArrayList<BaseRecyclerViewItem<*, *>> =
        arrayListOf<BaseRecyclerViewItem<*, *>>().apply {
            // Sets the toolbar title as a side effect of building the list. A null title leaves
            // the current toolbar title unchanged.
            aboutUs.title?.let {
                binding.aboutUsStaticToolbar.setTitle(it)
            }

            // Null or empty sections give an empty list, so only the title is shown.
            aboutUs.sections.ifIsNotNullOrEmptyThen { paragraphList ->
                for (p in paragraphList) {
                    add(
                        ImageRVItem(
                            Configuration(
                                imageUrl = p.imageUrl,
                                height = 295.toPixels(),
                            ),
                        ),
                    )
                    add(ParagraphRVItem(p, 14))
                    add(SpaceRvItem(36))
                }
            }
        }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Only the try-again action is handled here, and every other action id is ignored.
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                viewmodel.loadAboutUs()
            }
            else -> Unit
        }
    }

}
