/*
 * Lists the user's homes during pairing so one can be picked, or a new one added. onViewCreated
 * sets up the toolbar and list, asks the view model for the description, then loads homes. Each
 * home row and a trailing "add new home" row are built from the homes response. Tapping a home
 * makes it active, remembers it, and fetches all devices; when that succeeds, navigation continues
 * to room selection carrying the home's uuid and name. Failures show a non-cancelable retry
 * dialog, whose actions come back through the activity-scoped view model.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.pairing.adapter.AddNewHome
import com.veltelix.poseidon.app.devices.pontosbase.pairing.adapter.AddNewHomeActionRvItem
import com.veltelix.poseidon.app.devices.pontosbase.pairing.adapter.HomeNameActionRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.databinding.FragmentChooseOrAddHomeBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseOrAddHomeFragment :
    Hilt_ChooseOrAddHomeFragment<FragmentChooseOrAddHomeBinding>(
        FragmentChooseOrAddHomeBinding::inflate
    ) {

    /**
     * Read only when building the "add new home" row, to pass read-only mode into it.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    private var homeList: List<Home>? = null
    /**
     * Set on tap and read when the devices response arrives, so it must be assigned before
     * getAllDevices is called.
     */
    private var selectedHome: Home? = null
    private val viewmodel: ChooseHomeVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    private val adapter: FadeInUpRecyclerViewAdapter by lazy { FadeInUpRecyclerViewAdapter() }
    /**
     * Built once at construction; the same lambda is handed to every home row.
     */
    private val onItemClicked: (Home) -> Unit = onItemClicked()

    /**
     * The adapter is attached before loadData so results have a list to land in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        viewmodel.initDescription()
        loadData()
    }

    private fun setupRecyclerView() {
        binding.homesRv.apply {
            layoutManager = LinearLayoutManager(this@ChooseOrAddHomeFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@ChooseOrAddHomeFragment.adapter
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.getHomesLD.observe(this) { response ->
            showLoading(false)
            when (response) {
                is SuccessResponse -> {
                    // For example, two homes give three items: two home rows, then the add-new row
                    // last.
                    adapter.addItemsWithDiffCheck(mapDataToRVItems(response.data))
                    homeList = response.data
                }
                else -> showGenericErrorWithTryAgainBtnDialog(cancelable = false)
            }
        }

        // Fires only after a home row tap triggers getAllDevices.
        viewmodel.allDevicesResponseLD.observe(this) { response ->
            showLoading(false)
            when (response) {
                is SuccessResponse -> {
                    navigate {
                        ChooseOrAddHomeFragmentDirections.actionChooseOrAddHomeFragmentToChooseOrAddRoomAndHomeFragment().apply {
                            // uuid and name are each set only when non-null; otherwise those
                            // arguments are left unset.
                            selectedHome?.uuid?.let { setHomeUuid(it) }
                            selectedHome?.name?.let { setHomeName(it) }
                        }
                    }
                }
                else -> showGenericErrorWithTryAgainBtnDialog(cancelable = false)
            }
        }

        viewmodel.descriptionLD.observe(this) {
            // The view model supplies a string resource id, which is resolved and placed into the
            // description template; a null id throws at it!!.
            binding.chooseHomeDescription.text = getStringSafe(
                R.string.pairing_home_selection_description,
                getStringSafe(it!!)
            )
        }

        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                handleCustomDialogAction(it)
            }
        }
    }

    /**
     * A null list still yields one item: the add-new row.
     */
    private fun mapDataToRVItems(data: List<Home>?): List<BaseRecyclerViewItem<*, *>> {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()

        data?.forEach {
            items.add(HomeNameActionRvItem(it, onItemClicked))
        }

        items.add(AddNewHomeActionRvItem(
            payload = AddNewHome(
                title = context?.getStringSafe(R.string.pairing_home_selection_new_home_title) ?: "",
                isReadOnlyMode = appFeatureFlagManager.isReadOnlyMode()
            ),
            onItemClicked = {
                navigate { ChooseOrAddHomeFragmentDirections.actionChooseOrAddHomeFragmentToAddNewHomeFragment() }
            },
            onUnlockClicked = {
                navigate {
                    NavGraphDirections.actionGlobalReadOnlyModeFragment().apply {
                        // Opens the read-only mode screen in quick-unlock form.
                        isQuickUnlock = true
                    }
                }
            }
        ))

        return items
    }

    private fun onItemClicked(): (Home) -> Unit = {
        HomeManager.setActiveHome(it)
        selectedHome = it
        showLoading(true)
        viewmodel.getAllDevices()
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Both error dialogs route here; retry reloads homes even when the devices request was
        // what failed, and cancel leaves to the devices screen. Other action ids are ignored.
        when (action.id) {
            ActionId.TRY_AGAIN_CANCEL -> {
                navigate {
                    NavGraphDirections.actionGlobalDevicesFragment()
                }
            }
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                loadData()
            }
            else -> Unit
        }
    }

    private fun loadData() {
        // Loading stays visible until the homes observer receives a response.
        showLoading(true)
        viewmodel.getHomes()
    }

    private fun setupToolbar() {
        binding.chooseHomeToolbar.apply {
            actionLeftImage = R.drawable.vd_back_black
            actionLeftClick = {
                activity?.onBackPressed()
            }
        }
    }
}
