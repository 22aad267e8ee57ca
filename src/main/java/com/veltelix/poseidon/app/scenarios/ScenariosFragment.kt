/*
 * Shows the active home's scenario list and lets the user open a scenario, open the onboarding
 * screen or switch homes. The list is requested once in onCreate, and the content observer turns
 * each response into a header, scenario rows, an overview item and a spacer in the diff-checking
 * adapter. Switching homes opens a wheel dialog whose SWITCH_HOME action comes back through the
 * shared activity view model and is applied to MainViewModel. A successful home post then
 * navigates to the global scenarios action. The NavigationActionHandler members all forward to a
 * single NavigationActionHandlerImpl instance.
 */
package com.veltelix.poseidon.app.scenarios

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.app.scenarios.adapter.ScenarioOverviewRvItem
import com.veltelix.poseidon.app.scenarios.adapter.ScenariosRvItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.adapter.HeaderData
import com.veltelix.poseidon.common.adapter.HeaderRVItem
import com.veltelix.poseidon.common.adapter.HeaderTypes
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentScenariosBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.SharedFlow

@AndroidEntryPoint
class ScenariosFragment :
  Hilt_ScenariosFragment<FragmentScenariosBinding>(ScenariosFragmentClosure), ScenariosOnClickListener, NavigationActionHandler {

  /**
   * Every NavigationActionHandler override at the end of the class forwards its arguments
   * unchanged to this one instance.
   */
  private val navigationActionHandler = NavigationActionHandlerImpl()

  /**
   * Scoped to this fragment, while the next two are shared with the activity, so dialog results
   * and active-home posts arrive through activity-level state.
   */
  private val scenariosVM: ScenariosFragmentVM by viewModels()
  private val mainVM: MainViewModel by activityViewModels()
  private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
  /**
   * Kept as a field, so it outlives view recreation and is only reattached to the new RecyclerView
   * in setupRecyclerView.
   */
  private val adapter = FadeInUpRecyclerViewAdapter()
  private val onItemClicked: (Scenario, ImageView) -> Unit = initOnClickListener()
  private val onSwitchHomeButtonListener: () -> Unit = onSwitchHomeButtonClicked()

  private var initialLoading: Boolean = false

  override val collapsibleToolbar: HGCollapsableToolbarView get() = binding.scenariosHGCT

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initialLoading = true
    // Requested here rather than in onViewCreated, so returning from the back stack with the same
    // fragment instance reuses loaded content instead of fetching again.
    scenariosVM.loadScenariosList()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including after coming back from a pushed screen.
    scenariosVM.updateSelectedShowerIfNeeded()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    // The flag is cleared before use, so only the first view creation after it is set postpones
    // the enter transition; the transition resumes from a block posted to the view.
    if (mainVM.needsBackPendingTransition) {
      mainVM.needsBackPendingTransition = false
      postponeEnterTransition()
      view.postSafe {
        startPostponedEnterTransition()
      }
    }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
    setupToolbar()
    // Repeated on every view creation, so the editing home is reset to the active one whenever
    // this screen is rebuilt.
    HomeManager.setActiveHomeAsEditingHome()

    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      // collectLatest drops handling of an older state as soon as a newer one is emitted, and
      // launchWhenStarted suspends collection while the view is stopped.
      scenariosVM.viewStateFlow.collectLatest(ScenariosFragmentOnViewCreatedClosure1x1(this@ScenariosFragment))
    }

    onNavigationAction(scenariosVM.navigationActionSF, this)
  }

  override fun setupFragmentLifecycleSubscriptions() {
    // Any non-success response clears the list to header, overview and spacer, then shows a retry
    // dialog whose TRY_AGAIN action returns through handleCustomDialogAction.
    scenariosVM.content.observe(this) {
      showLoading(false)
      when (it) {
        is SuccessResponse -> {
          populateRecyclerView(it.data)
        }
        else -> {
          populateRecyclerView(null)
          showGenericErrorWithTryAgainBtnDialog()
        }
      }
    }

    mainVM.postActiveHomeLD.observe(this) {
      showLoading(false)
      // The event is consumed once, so a re-delivered LiveData value, for example after
      // recreation, does not navigate again.
      it.getContentIfNotConsumed()?.let { postActiveHomeWebRequest ->
        when (postActiveHomeWebRequest) {
          is SuccessResponse -> {
            // Navigating to the global scenarios action rebuilds this screen for the newly active
            // home.
            navigate {
              NavGraphDirections.actionGlobalScenariosFragment()
            }
          }
          else -> {
            showGenericErrorDialog()
          }
        }
      }
    }

    baseActivityViewModel.dialogActionLD.observe(this) {
      it.getContentIfNotConsumed()?.let { dialogAction ->
        handleCustomDialogAction(dialogAction)
      }
    }
  }

  /**
   * Order depends on the pinned flag. With three scenarios and the flag true, the list is header,
   * overview, s1, s2, s3, spacer. Otherwise it is header, s1, s2, s3, overview, spacer. Null data
   * gives header, overview, spacer.
   */
  fun populateRecyclerView(data: List<Scenario>?) {
    val items: ArrayList<BaseRecyclerViewItem<*, *>> = arrayListOf()
    // Falls back to an empty name when there is no active home.
    val activeHomeName = HomeManager.getActiveHome()?.name.orEmpty()
    val headerData =
      HeaderData(getStringSafe(R.string.raintunes_title), activeHomeName, type = HeaderTypes.SCENARIO)
    items.add(HeaderRVItem(headerData, onSwitchHomeButtonClicked = onSwitchHomeButtonListener))
    // Anything other than exactly true takes the unpinned branch.
    if (ScenarioOverviewRvItem.raintunesPinnedItem == true) {
      items.add(ScenarioOverviewRvItem(this))
      data?.forEach { scenarioItem ->
        items.add(
          ScenariosRvItem(scenarioItem, onClick = onItemClicked)
        )
      }
    } else {
      data?.forEach { scenarioItem ->
        items.add(
          ScenariosRvItem(scenarioItem, onClick = onItemClicked)
        )
      }
      items.add(ScenarioOverviewRvItem(this))
    }
    // The spacer is always the last item added here.
    items.add(SpaceRvItem(7))
    adapter.addItemsWithDiffCheck(items)
  }

  private fun setupRecyclerView() {
    // The list stays hidden until a block posted to the toolbar view runs, so it appears only
    // after that post.
    binding.scenariosRV.hide()
    binding.scenariosRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    binding.scenariosRV.adapter = adapter
    binding.scenariosHGCT.postSafe {
      binding.scenariosRV.show()
    }
  }

  private fun setupToolbar() {
    binding.scenariosHGCT.setOnClickActionLeft {
      (activity as MainActivity).toggleDrawer()
    }
    binding.scenariosHGCT.setOnClickActionRight {
      scenariosVM.onShowerSelectAction()
    }
  }

  /**
   * The shared element is the tapped image, with the scenario name, or an empty string, as its
   * transition name.
   */
  private fun initOnClickListener(): (Scenario, ImageView) -> Unit = { scenario: Scenario, imageView: ImageView ->
    val sharedElementExtras = FragmentNavigatorExtras(imageView to scenario.name.orEmpty())
    navigate(navigatorExtras = sharedElementExtras) {
      // Stored inside the block that produces the direction, so the scenario is set before the
      // navigation that block feeds.
      ActiveScenarioManager.setActiveScenario(scenario)
      ScenariosFragmentDirections.actionScenariosFragmentToScenarioFragment()
    }
  }

  private fun onSwitchHomeButtonClicked(): () -> Unit = {
    showDialog(
      dialog = HGDialog(
        type = DialogType.SWITCH_HOME, cancelable = false,
        appearance = DialogAppearance.WHEEL
      )
    )
  }

  private fun handleCustomDialogAction(dialogAction: DialogAction) {
    // Only TRY_AGAIN and SWITCH_HOME are handled, and every other action id is ignored.
    when (dialogAction.id) {
      ActionId.TRY_AGAIN_ERROR_HANDLING -> {
        // This loader blocks interaction and is hidden again by the content observer when the
        // reload answers.
        showLoading(true, loadingBlockUiInteraction = true)
        scenariosVM.loadScenariosList()
      }
      ActionId.SWITCH_HOME -> {
        // Missing extras or a null parse result skip the switch entirely.
        dialogAction.extras?.let {
          val newActiveHome = gson.fromJson(it, Home::class.java)
          newActiveHome?.let {
            // The scenarios view model is told only when setActiveHome reports true.
            if (mainVM.setActiveHome(newActiveHome)) {
              scenariosVM.onActiveHomeChange()
            }
          }
        }
      }
      else -> {}
    }
  }

  override fun onScenarioOnBoardingClicked() {
    navigate {
      ScenariosFragmentDirections.actionScenariosFragmentToRainTunesOnBoardingFragment().apply {
        setScreenType("WELCOME")
      }
    }
  }

  // Re-inserts the overview item either pinned below the header or at the end of the list
  override fun onPinnedScenarioOnBoardingClicked() {
    // This relies on the header sitting at index 0. For example, with header, s1, s2, overview,
    // spacer and the flag true, the result is header, overview, s1, s2, spacer. Unpinned gives
    // header, s1, s2, spacer, overview, so the overview then lands after the spacer. Without an
    // overview item, the remaining items are resubmitted as they are.
    val tempItems = arrayListOf<BaseRecyclerViewItem<*, *>>()
    tempItems.addAll(adapter.items.asSequence().filterNot { it is ScenarioOverviewRvItem }.toList())
    val scenarioOverviewRvItem =
      adapter.items.find { item -> item is ScenarioOverviewRvItem } as? ScenarioOverviewRvItem
    scenarioOverviewRvItem?.let {
      if (ScenarioOverviewRvItem.raintunesPinnedItem == true) {
        tempItems.add(1, it)
      } else
        tempItems.add(it)
    }
    adapter.addItemsWithDiffCheck(tempItems)
  }

  /**
   * Supplies the animation used by showLoading calls in this fragment.
   */
  override fun getLottieLoadingView(): LottieAnimationView =
    binding.lottieLoading

  @Deprecated(message = "Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
  override fun onNavigationAction(
    navigationSharedFlow: SharedFlow<NavigationAction>,
    fragment: Fragment,
    onSideEffect: ((sideEffect: SideEffect) -> Unit)?
  ) {
    navigationActionHandler.onNavigationAction(
      navigationSharedFlow,
      fragment,
      onSideEffect
    )
  }

  override fun onNewNavigationAction(
    navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
    fragment: Fragment,
    onSideEffect: ((sideEffect: SideEffect) -> Unit)?
  ) {
    navigationActionHandler.onNewNavigationAction(
      navigationSharedFlow,
      fragment,
      onSideEffect
    )
  }

  override fun registerDialogActionHandler(
    fragment: Fragment,
    baseActivityVM: BaseActivityViewModel,
    onCustomDialogActionListener: (dialogAction: DialogAction) -> Unit
  ) {
    navigationActionHandler.registerDialogActionHandler(
      fragment,
      baseActivityVM,
      onCustomDialogActionListener
    )
  }

  override fun registerOnBackPressedDispatcher(
    fragment: Fragment,
    onBackPressedCallback: (backPressedCallback: OnBackPressedCallback) -> Unit
  ) {
    navigationActionHandler.registerOnBackPressedDispatcher(
      fragment,
      onBackPressedCallback
    )
  }

  override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
    navigationActionHandler.showCustomSnackbar(fragment, snackbarData)
  }
}
