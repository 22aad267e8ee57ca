/*
 * Shows one of four onboarding tutorial pages in a single fragment, choosing the title,
 * description, button label and background from a page name passed as a navigation argument.
 * onViewCreated first reads that argument into tutorialType, then logs the screen and wires the
 * button, so both later steps see the page from the argument. Pages one to three move forward by
 * navigating to this same fragment with the next page name. On the fourth page, the button asks
 * OldRegisterVM to mark onboarding complete. The observer in setupViewLifecycleSubscriptions then
 * navigates to the dashboard on success or shows an error dialog otherwise.
 */
package com.veltelix.poseidon.app.apptutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.register.OldRegisterVM
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.OnboardingSummaryFour
import com.veltelix.poseidon.common.firebase.OnboardingSummaryOne
import com.veltelix.poseidon.common.firebase.OnboardingSummaryThree
import com.veltelix.poseidon.common.firebase.OnboardingSummaryTwo
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.databinding.FragmentOnboardingAppTutorialBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingAppTutorial :
    Hilt_OnBoardingAppTutorial<FragmentOnboardingAppTutorialBinding>(FragmentOnboardingAppTutorialBinding::inflate) {

    /**
     * Defaults to FIRST_PAGE and keeps that value when the fragment has no arguments bundle; in
     * that case updateUi never runs and the layout keeps its own texts.
     */
    private var tutorialType: TutorialType = TutorialType.FIRST_PAGE
    private val registerViewModel: OldRegisterVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before trackScreen and setNextOnClickListener, since both branch on
        // tutorialType.
        arguments?.let {
            setUiAccordingToTutorialType(OnBoardingAppTutorialArgs.fromBundle(it).tutorialType)
        }

        trackScreen()
        setNextOnClickListener()
    }

    private fun trackScreen() {
        when (tutorialType) {
            TutorialType.FIRST_PAGE -> registerViewModel.logScreen(OnboardingSummaryOne())
            TutorialType.SECOND_PAGE -> registerViewModel.logScreen(OnboardingSummaryTwo())
            TutorialType.THIRD_PAGE -> registerViewModel.logScreen(OnboardingSummaryThree())
            TutorialType.FOURTH_PAGE -> registerViewModel.logScreen(OnboardingSummaryFour())
        }
    }

    private fun setUiAccordingToTutorialType(tutorialTypeStr: String) {
        // valueOf throws IllegalArgumentException for any string that is not exactly one of the
        // four constant names; the button passes names made with toString(), such as
        // "SECOND_PAGE", which match.
        tutorialType = TutorialType.valueOf(tutorialTypeStr)

        when (tutorialType) {
            TutorialType.FIRST_PAGE -> {
                updateUi(
                    R.string.onboarding_apptutorial_first_title,
                    R.string.onboarding_apptutorial_first_description,
                    R.string.button_label_next,
                    0
                )
            }
            TutorialType.SECOND_PAGE -> {
                updateUi(
                    R.string.onboarding_apptutorial_second_title,
                    R.string.onboarding_apptutorial_second_description,
                    R.string.button_label_next,
                    1
                )
            }
            TutorialType.THIRD_PAGE -> {
                updateUi(
                    R.string.onboarding_apptutorial_third_title,
                    R.string.onboarding_apptutorial_third_description,
                    R.string.button_label_next,
                    2
                )
            }
            TutorialType.FOURTH_PAGE -> {
                updateUi(
                    R.string.onboarding_apptutorial_fourth_title,
                    R.string.onboarding_apptutorial_fourth_description,
                    R.string.button_label_lets_go,
                    3
                )
            }
        }
    }

    /**
     * background is the child index the view flipper displays, 0 for the first page through 3 for
     * the fourth, following the order of the enum.
     */
    private fun updateUi(title: Int, description: Int, buttonTitle: Int, background: Int) {
        binding.onBoardingTvTitle.text = getStringSafe(title)
        binding.onBoardingTvDesc.text = getStringSafe(description)
        binding.onBoardingBtnNext.text = getStringSafe(buttonTitle)
        binding.onBoardingVfBackground.displayedChild = background
    }

    private fun setNextOnClickListener() {
        // Only the fourth page triggers completion, and its result arrives later through
        // onBoardingCompletedLD rather than from this call.
        binding.onBoardingBtnNext.setOnClickListener {
            when (tutorialType) {
                TutorialType.FIRST_PAGE -> navigate {
                    OnBoardingAppTutorialDirections.actionOnBoardingAppTutorialSelf()
                        .setTutorialType(TutorialType.SECOND_PAGE.toString())
                }
                TutorialType.SECOND_PAGE -> navigate {
                    OnBoardingAppTutorialDirections.actionOnBoardingAppTutorialSelf()
                        .setTutorialType(TutorialType.THIRD_PAGE.toString())
                }
                TutorialType.THIRD_PAGE -> navigate {
                    OnBoardingAppTutorialDirections.actionOnBoardingAppTutorialSelf()
                        .setTutorialType(TutorialType.FOURTH_PAGE.toString())
                }
                TutorialType.FOURTH_PAGE -> {
                    registerViewModel.onBoardingCompleted()
                }
            }
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Results arrive wrapped in an event; when getContentIfNotConsumed returns null the block
        // is skipped, so a result already handled does not navigate or show a dialog again.
        registerViewModel.onBoardingCompletedLD.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotConsumed()?.let {
                when (it) {
                    is SuccessResponse -> {
                        navigate {
                            OnBoardingAppTutorialDirections.actionOnBoardingAppTutorialToDashboardFragment()
                        }
                    }
                    else -> {
                        // Any response other than SuccessResponse lands here, whatever kind of
                        // failure it is.
                        showDialog(HGDialog(DialogType.ERROR_HANDLING))
                    }
                }
            }
        }
    }

    /**
     * The constant names also serve as the navigation argument strings, so renaming one changes
     * the value that valueOf must parse.
     */
    enum class TutorialType {
        FIRST_PAGE,
        SECOND_PAGE,
        THIRD_PAGE,
        FOURTH_PAGE,
    }
}
