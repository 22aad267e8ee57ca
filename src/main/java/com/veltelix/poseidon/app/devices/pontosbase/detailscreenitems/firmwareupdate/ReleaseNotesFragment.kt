/*
 * Shows a device's firmware release notes as a vertical list. The device type comes from the
 * navigation arguments. The fetch starts in onCreate, so it runs once per fragment instance and
 * not on every view recreation. Results arrive through the view model's release-notes LiveData,
 * which is observed with the view lifecycle. A success fills the adapter, and any other response
 * opens an error dialog whose try-again action comes back through the activity-scoped view model
 * and repeats the same fetch.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate.adapter.PontosReleaseNotesRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.ReleaseNotesModel
import com.veltelix.poseidon.core.utils.extensions.ifIsNotNullOrEmptyThen
import com.veltelix.poseidon.databinding.FragmentReleaseNotesBinding
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.IRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReleaseNotesFragment : Hilt_ReleaseNotesFragment<FragmentReleaseNotesBinding>(FragmentReleaseNotesBinding::inflate){

    private val adapter: FadeInUpRecyclerViewAdapter by lazy { FadeInUpRecyclerViewAdapter() }
    /**
     * Scoped to this fragment, so each instance of the screen holds its own release-notes data.
     */
    private val viewmodel: PontosBaseVM by viewModels()
    /**
     * Activity-scoped so that dialog button actions published at activity level reach this
     * fragment.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Turns the argument string into an enum name by uppercasing it and changing hyphens to
     * underscores, so poseidon-pontos-base becomes POSEIDON_PONTOS_BASE. valueOf throws if no
     * constant matches. With no arguments bundle at all, the default type is used.
     */
    private val releaseNotesType: DeviceType by lazy { arguments?.let { DeviceType.valueOf(ReleaseNotesFragmentArgs.fromBundle(it).releaseNotesType.uppercase().replace('-', '_')) }
        ?: DeviceType.POSEIDON_PONTOS_BASE }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel.getReleaseNotesByDeviceType(releaseNotesType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupRecyclerView(){
        binding.pontosReleaseNotesRv.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The qualifier is needed because inside run, adapter would refer to the
            // RecyclerView's own property.
            adapter = this@ReleaseNotesFragment.adapter
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        viewmodel.releaseNotesLD.observe(viewLifecycleOwner) { res->
            if (res is SuccessResponse) {
                populateRecyclerView(res.data)
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }

        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) { resource ->
            resource.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    private fun populateRecyclerView(data: List<ReleaseNotesModel>?) {
        val list = mutableListOf<IRecyclerViewItem>()
        // For null or empty data the list stays empty, so the adapter receives an empty list. The
        // 20 spacer is only appended after real notes as trailing padding.
        data.ifIsNotNullOrEmptyThen {
            data?.forEach { pontosReleaseNotes -> list.add(PontosReleaseNotesRvItem( pontosReleaseNotes)) }
            list.add(SpaceRvItem(20))
        }
        adapter.addItemsWithDiffCheck(list)
    }

    private fun setupToolbar(){
        binding.pontosReleaseNotesToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    private fun handleCustomDialogAction(action: DialogAction){
        when(action.id){
            // Only the try-again action triggers a new request with the same type. Every other
            // action id is ignored here.
            ActionId.TRY_AGAIN_ERROR_HANDLING->{
                viewmodel.getReleaseNotesByDeviceType(releaseNotesType)
            }
            else->{}
        }
    }
}
