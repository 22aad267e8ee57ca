/*
 * Walks the user through four limit pages (maximum and minimum temperature, then maximum and
 * minimum humidity) in a pager that cannot be swiped, so pages change only through the bottom
 * button, the toolbar's left action or a back press. Each move labels the button done on the last
 * page and next on the others. On the last page the button asks the view model to set default
 * limit values, and the observed put-limits response either navigates on to the time sync screen
 * or shows an error dialog.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutVM
import com.veltelix.poseidon.app.devices.pontosscout.pairing.limits.LimitValuesWheelUsage
import com.veltelix.poseidon.app.devices.pontosscout.pairing.limits.PontosScoutLimitValuesAdapter
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.databinding.FragmentPairingPontosScoutSetLimitValuesBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PairingPontosScoutSetLimitValuesFragment :
    Hilt_PairingPontosScoutSetLimitValuesFragment<FragmentPairingPontosScoutSetLimitValuesBinding>(
        FragmentPairingPontosScoutSetLimitValuesBinding::inflate) {

    private val pontosScoutVM: PontosScoutVM by viewModels()

    private lateinit var adapter: PontosScoutLimitValuesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pontosScoutVM.setDeviceLimitValues()

        setupToolbar()

        adapter = PontosScoutLimitValuesAdapter(this,
            listOf(
                LimitValuesWheelUsage.MAX_TEMP,
                LimitValuesWheelUsage.MIN_TEMP,
                LimitValuesWheelUsage.MAX_HUMIDITY,
                LimitValuesWheelUsage.MIN_HUMIDITY
            )
        )
        binding.pagerLimitVP.adapter = adapter
        binding.pagerLimitVP.setUserInputEnabled(false)
        binding.pagerLimitValuesPiv.setupWithViewPager(binding.pagerLimitVP)

        // Updates the label on every page selection, including any change not made through the
        // button or back helpers.
        binding.pagerLimitVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setButtonName(position)
            }
        })

        binding.pagerLimitValuesButton.setOnClickListener {
            val currentVp = binding.pagerLimitVP
            // With four usages itemCount - 1 is 3, so only a press on the fourth page finishes;
            // from page 1 a press selects page 2 and keeps the label next.
            if(currentVp.currentItem == adapter.itemCount-1){
                pontosScoutVM.setDefaultLimitValues()
            }else{
                val itemToSelect = currentVp.currentItem + 1
                setButtonName(itemToSelect)
                currentVp.currentItem = itemToSelect
            }
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Any response that is not a SuccessResponse shows the generic error dialog and leaves the
        // user on the current page.
        pontosScoutVM.putLimitsValuesLD.observe(this){
            when(it){
                is SuccessResponse -> {
                    navigate {PairingPontosScoutSetLimitValuesFragmentDirections
                        .actionPairingPontosScoutSetLimitValuesFragmentToInfoPontosScoutSynchTimeFromPairingFragment()
                    }
                }
                else -> showGenericErrorDialog()
            }
        }
    }

    private fun setupToolbar(){
        binding.pagerLimitValuesToolbar.setActionLeftClick {
            val currentVp = binding.pagerLimitVP

            // Page 0 has no earlier limit page, so the press goes to the activity's back handling
            // instead.
            if (currentVp.currentItem > 0)
                moveViewPagerOnePageBack(currentVp)
            else activity?.onBackPressed()
        }
    }

    private fun setButtonName(itemToSelect: Int) {
        // Page 3 is the last limit page
        if (itemToSelect == 3)
            binding.pagerLimitValuesButton.setText(getStringSafe(R.string.button_label_done))
        else binding.pagerLimitValuesButton.setText(getStringSafe(R.string.button_label_next))
    }

    override fun handleBackPress(): Boolean {
        // Returns true to consume the press after stepping back one page; on page 0 the base class
        // decides.
        return if(binding.pagerLimitVP.currentItem > 0){
            moveViewPagerOnePageBack(binding.pagerLimitVP)
            true
        } else super.handleBackPress()
    }

    private fun moveViewPagerOnePageBack(viewPager: ViewPager2){
        // Callers check currentItem > 0 first, so the index never drops below 0; for example,
        // going from page 3 to page 2 changes the label from done to next.
        val itemToSelect = viewPager.currentItem - 1
        setButtonName(itemToSelect)
        viewPager.currentItem = itemToSelect
    }
}
