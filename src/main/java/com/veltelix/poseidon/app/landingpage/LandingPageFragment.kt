/*
 * Shows the onboarding landing screen: a swipeable tour with a page indicator, login and register
 * buttons, and an optional maintenance banner. When the view is created it wires the buttons to
 * navigation, asks the view model for a maintenance hint and attaches the tour adapter. The hint
 * result comes back through the observer set up in setupFragmentLifecycleSubscriptions.
 * showMaintenance then switches between the banner and the buttons, and both it and the page
 * callback show the register button only while the tour is at index 3.
 */
package com.veltelix.poseidon.app.landingpage

import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.firebase.OnboardingLandingPage
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.databinding.FragmentLandingPageBinding
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrGone
import com.veltelix.poseidon.utils.extensions.showOrHide
import com.veltelix.poseidon.utils.extensions.showOrHideAnimated
import com.veltelix.poseidon.utils.toplevelfun.openWebLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LandingPageFragment :
    Hilt_LandingPageFragment<FragmentLandingPageBinding>(FragmentLandingPageBinding::inflate) {
    private lateinit var adapter: LandingAdapter

    private val landingpageVM: LandingPageVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.landingLoginBtn.setOnClickListener { navigate { LandingPageFragmentDirections.actionLandingPageFragmentToLoginFragment() } }
        binding.landingRegisterBtn.setOnClickListener { navigate { LandingPageFragmentDirections.actionLandingPageFragmentToRegisterEmailFragment() } }
        // Only starts the request; the result arrives through maintenanceHintLD and is handled in
        // the observer below.
        landingpageVM.getMaintenanceHint()

        adapter = LandingAdapter(this)
        binding.landingRvVpTour.adapter = adapter
        // Binds the indicator to the pager so its dots follow the selected tour page.
        binding.landingPivTour.setupWithViewPager(binding.landingRvVpTour)
        binding.landingRvVpTour.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Register appears only on page index 3, the fourth page, and is hidden again when
                // the user swipes away.
                binding.landingRegisterBtn.showOrHideAnimated(position == 3)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so recreating only the view does not log
        // the screen again.
        landingpageVM.logScreen(OnboardingLandingPage())
    }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()
        landingpageVM.maintenanceHintLD.observe(this) { state ->
            showLoading(false)
            // Every result clears the loading state first, so a failed request does not leave the
            // spinner showing.
            when (state) {
                is SuccessResponse -> {
                    // A successful response without a hint counts as no maintenance, the same as a
                    // failed response.
                    if (state.data?.hint != null) {
                        showMaintenance(true)
                        binding.maintenanceHintText.text = state.data?.hint?.text
                        if (state.data?.hint?.link.isNotNullOrBlank()) {
                            // underline the read-more link
                            binding.maintenanceHintReadMore.paintFlags =
                                binding.maintenanceHintReadMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            binding.maintenanceHintReadMore.show()
                            binding.maintenanceHintReadMore.movementMethod =
                                LinkMovementMethod.getInstance()
                            binding.maintenanceHintReadMore.setOnClickListener{
                                // The link is read again from the state when clicked; a null link
                                // does nothing.
                                state.data?.hint?.link?.let { openWebLink(it, context) }
                            }
                        }else{
                            binding.maintenanceHintReadMore.gone()
                        }
                    } else {
                        showMaintenance(false)
                    }
                }
                else -> {
                    showMaintenance(false)
                }
            }
        }
    }

    /**
     * While the banner shows, login and register are both hidden. Without it, register also needs
     * the tour at page 3: currentItem 3 shows it, and currentItem 1 keeps it hidden.
     */
    private fun showMaintenance(showMaintenance: Boolean) {
        binding.maintenanceHint.showOrGone(showMaintenance)
        binding.landingLoginBtn.showOrHide(!showMaintenance)
        binding.landingRegisterBtn.showOrHideAnimated(!showMaintenance && (binding.landingRvVpTour.currentItem == 3))
    }

}
