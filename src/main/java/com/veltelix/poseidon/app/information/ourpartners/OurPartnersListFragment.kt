/*
 * Shows a vertical list of partners and opens a detail screen when one is tapped. onViewCreated
 * wires the toolbar and the RecyclerView, then asks the view model to load. The result comes back
 * through partnersLD, observed in setupFragmentLifecycleSubscriptions, which either fills the
 * shared adapter or calls showGenericErrorWithTryAgainBtnDialog. Every row gets the same click
 * lambda, which turns the tapped partner into JSON and hands it to the detail screen as a
 * navigation argument.
 */
package com.veltelix.poseidon.app.information.ourpartners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.app.information.ourpartners.adapter.PartnerListRVItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.faq.data.Partners
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentOurPartnersBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OurPartnersListFragment :
    Hilt_OurPartnersListFragment<FragmentOurPartnersBinding>(FragmentOurPartnersBinding::inflate) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    private val viewmodel: OurPartnersVM by viewModels()

    /**
     * Created once, on first use, so setupRecyclerView and populateRecyclerView work on the same
     * instance.
     */
    private val adapter: BaseRecyclerViewAdapter by lazy {
        BaseRecyclerViewAdapter()
    }

    /**
     * Built once when the fragment is constructed, so every row item holds the same lambda
     * instance.
     */
    private val onItemClickListener = initItemClickListener()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup UI
        setupToolbar()
        setupRecyclerView()

        // Load the partners list; the result arrives through partnersLD
        viewmodel.loadOurPartnersList()
    }


    /********************************************************************************************
     * ========================================* UI func []* ==========================================
     ********************************************************************************************/

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }


    private fun setupRecyclerView() {
        with(binding.rvPartnersSelect) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The qualifier is required because inside with(), a bare adapter would resolve to the
            // RecyclerView's own adapter property.
            adapter = this@OurPartnersListFragment.adapter
        }
    }


    /********************************************************************************************
     * ========================================* Lifecycle []* ==========================================
     ********************************************************************************************/

    override fun setupFragmentLifecycleSubscriptions() {
        // Any response that is not a SuccessResponse goes to the error dialog, whatever its kind.
        viewmodel.partnersLD.observe(this@OurPartnersListFragment) { response ->

            if (response is SuccessResponse) {
                populateRecyclerView(response.data)
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }
    }


    /// Populates the RecyclerView with partners.
    private fun populateRecyclerView(partnersList: List<Partners>?) {
        val rvList = mutableListOf<PartnerListRVItem>()
        // A null list leaves rvList empty, so the adapter is handed an empty list.
        partnersList?.forEach { partner ->
            rvList.add(
                PartnerListRVItem(
                    partner = partner,
                    onItemClickListener
                )
            )
        }
        adapter.addItemsWithDiffCheck(rvList)
    }


    /********************************************************************************************
     * ========================================* Listeners []* ==========================================
     ********************************************************************************************/

    private fun initItemClickListener(): (partnerModel: Partners) -> Unit {
        return { it ->

            navigate {
                OurPartnersListFragmentDirections.actionOurPartnersFragmentToPartnerDetailFragment()
                    .apply {
                        // The partner travels as a JSON string, so the detail screen must parse it
                        // back into a Partners object.
                        partnerModel = it.toJson()
                    }
            }
        }
    }
}
