/*
 * Shows one scenario's detail screen for the selected shower: a shared-element preview image, a
 * vertical list of an overview item followed by content cards, a favorite toggle and a download
 * control. onCreate asks the fragment's view model to load data for the active scenario and home.
 * The enter transition is held until the preview image finishes or fails to load, and then setupUi
 * fills the toolbar, background gradient and list. Observers on this fragment's view model and on
 * the activity-scoped view models push download state, progress, rain-button status and favorite
 * results into the views. A start request from the overview item comes back through playScenarioLD
 * and is routed by shower type. A scroll listener blends the toolbar colours and switches the snap
 * gravity; ActiveScenarioManager, ScenariosManager.selectedShower and DevicesManager are read
 * throughout as shared state.
 */
package com.veltelix.poseidon.app.scenario

import android.animation.ArgbEvaluator
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.app.scenario.adapter.ScenarioDurationRvItem
import com.veltelix.poseidon.app.scenario.adapter.ScenarioEffectCard
import com.veltelix.poseidon.app.scenario.adapter.ScenarioExpertRvItem
import com.veltelix.poseidon.app.scenario.adapter.ScenarioFavoriteRvItem
import com.veltelix.poseidon.app.scenario.adapter.ScenarioMultisensoryCompositionRvItem
import com.veltelix.poseidon.app.scenario.adapter.ScenarioOverviewRvItem
import com.veltelix.poseidon.app.scenario.adapter.ScenarioOverviewRvItemData
import com.veltelix.poseidon.app.scenario.adapter.ScenarioRecommendedTemperatureLightRvItem
import com.veltelix.poseidon.app.scenario.adapter.ScenarioRecommendedTemperatureRvItem
import com.veltelix.poseidon.app.scenario.adapter.ScenarioShowerHintRvItem
import com.veltelix.poseidon.app.scenario.adapter.ScenarioTemperatureRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.ScenarioDownloadInteractionType
import com.veltelix.poseidon.common.hgmediaplayer.ChangeStartScenarioButtonVisibility
import com.veltelix.poseidon.common.hgmediaplayer.HGMediaPlayerViewModel
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemData
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.data.ContentCard
import com.veltelix.poseidon.core.repository.scenarios.data.ContentCardsTypes
import com.veltelix.poseidon.core.repository.scenarios.data.ErrorOrDeniedReason
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState.State
import com.veltelix.poseidon.core.repository.scenarios.data.Settings
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentScenarioBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.GravitySnapHelper
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.showOrGone
import com.veltelix.poseidon.utils.extensions.tint
import com.veltelix.poseidon.utils.toplevelfun.rgbToHex
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment, so the view models below are provided through the Hilt-aware
 * factories.
 */
@AndroidEntryPoint
class ScenarioFragment : Hilt_ScenarioFragment<FragmentScenarioBinding>(ScenarioFragmentClosure) {
    /**
     * Scoped to this fragment; the three view models below are scoped to the activity and are
     * shared with other screens.
     */
    private val viewmodel: ScenarioVM by viewModels()
    private val mainVM: MainViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    private val mediaPlayerViewModel: HGMediaPlayerViewModel by activityViewModels()
    /**
     * Kept as a field, so it outlives the view; when the view is recreated, setupRecyclerView
     * reattaches this same adapter instead of rebuilding the items.
     */
    private var adapterRV: BaseRecyclerViewAdapter? = null
    /**
     * elapsedRealtime of the last setupUi call that passed its guard; 0 until the first one.
     */
    private var lastSetupUiCall = 0L
    /**
     * Created in onCreate, attached to the list in setupUi and detached in onDestroyView, so one
     * instance serves every view this fragment creates.
     */
    private var snapHelper: GravitySnapHelper? = null
    /**
     * Built during construction, but the listener reads binding only when a callback fires, not
     * when it is created.
     */
    private val overviewActionsListener = initOverviewActionsListener()
    /**
     * Scroll progress at which the toolbar colour blend is complete; for example, progress 0.3
     * gives a blend of 0.3 / 0.6 = 0.5, and any progress of 0.6 or more gives 1.
     */
    private val milestoneEnd = 0.6F
    /**
     * Becomes false after the first onViewCreated, so only views recreated later reload the
     * download state.
     */
    private var isFirstCreate = true

    /**
     * One callback instance is shared by every favorite animation; setFavoriteStatus attaches it
     * and setupScrollSync swaps its colour, so the heart follows the toolbar tint. It starts
     * white.
     */
    private val colorFilter =
        LottieValueCallback<ColorFilter>(SimpleColorFilter(getColor(R.color.white)))

    /**
     * The data load starts only when both the active scenario and the active home have a uuid;
     * otherwise nothing is loaded here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSnapHelper()
        // fromAsset starts parsing these assets in the background and caches them by asset name,
        // so the later setAnimation calls can reuse the parsed compositions.
        preloadLottieAnimations()
        ActiveScenarioManager.activeScenario?.uuid?.let { scenarioId ->
            HomeManager.activeHome?.uuid?.let { homeId ->
                viewmodel.loadData(scenarioId, homeId)
            }
        }
    }

    private fun preloadLottieAnimations() {
        LottieCompositionFactory.fromAsset(getApplicationContext(), "lottie/app_loading.json")
        LottieCompositionFactory.fromAsset(getApplicationContext(), "lottie/addfavorite.json")
        LottieCompositionFactory.fromAsset(getApplicationContext(), "lottie/removefavorite.json")
        LottieCompositionFactory.fromAsset(getApplicationContext(), "lottie/scenarioDownload.json")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        super.onCreateView(inflater, container, savedInstanceState).also {
            // hasPendingTransition is what lets setupUi run; setting it on every view creation
            // lets a recreated view build its UI again.
            mainVM.hasPendingTransition = true
            mainVM.needsBackPendingTransition = true
            // Holds the shared-element transition until setupUi calls
            // startPostponedEnterTransition.
            postponeEnterTransition()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition is set up after the postponement in onCreateView, and before the image
        // load whose callbacks end the postponement.
        setupTransitions()
        setupToolbar()
        // Must run before anything else reads isFirstCreate, because it clears the flag.
        reloadDownloadStateIfRecreatedView()
        checkShowerConnectivity()
    }

    private fun checkShowerConnectivity() {
        // RainTunes Lite systems are never checked; any other type, including an unknown one, gets
        // the dialog when DevicesManager reports it disconnected.
        if (ScenariosManager.selectedShower?.type?.isRainTunesLite != true && !DevicesManager.isDeviceConnected(
                ScenariosManager.selectedShower?.id
            )
        ) {
            showDialog(HGDialog(DialogType.SHOWER_NOT_CONNECTED))
        }
    }

    /**
     * On the first view the load started in onCreate is relied on; only recreated views ask the
     * view model for the download state again.
     */
    private fun reloadDownloadStateIfRecreatedView() {
        if (!isFirstCreate) ActiveScenarioManager.activeScenario?.uuid?.let { scenarioId ->
            viewmodel.reloadScenarioDownloadState(scenarioId)
        }
        isFirstCreate = false
    }

    /**
     * These observers are bound to the fragment's lifecycle rather than the view's, so they are
     * registered once and stay active across view recreation.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        setupSubscriptionFavoriteStatusChangeLD()
        setupSubscriptionUserSettingsLD()
        setupSubscriptionWatchdogLD()
        setupSubscriptionScenarioInRainbuttonDownloadStateLD()
        setupSubscriptionScenarioInRainbuttonDownloadProgressLD()
        setupSubscriptionMqttDeniedOrErrorLD()
        setupSubscriptionRainbuttonStatusLD()
        setupSubscriptionShowerTutorialInitScenarioLD()
        setupMediaPlayerSideEffect()
        setupDialogActionLD()
    }

    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()
        // collect suspends for as long as the flow lives, so the super subscriptions must be set
        // up before it.
        viewmodel.navigationActionSF.collect(ScenarioFragmentSetupSharedFlowSubscriptionsClosure2(this))
    }

    private fun setupSubscriptionShowerTutorialInitScenarioLD() {
        mainVM.showerTutorialInitScenarioLD.observe(this) {
            // The event wrapper hands its content out only once, so a re-delivered value does not
            // start the scenario a second time.
            it.contentIfNotConsumed?.let {
                mediaPlayerViewModel.startNewScenarioOnHGDevice(
                    ActiveScenarioManager.activeScenario,
                    ScenariosManager.selectedShower?.id,
                    isRainButton = true
                )
            }
        }
    }

    private fun setupDialogActionLD() {
        baseActivityViewModel.dialogActionLD.observe(this) {
            it.contentIfNotConsumed?.let { dialogAction ->
                handleCustomDialogAction(dialogAction)
            }
        }
    }

    private fun setupSubscriptionRainbuttonStatusLD() {
        mainVM.rainButtonStatusLD.observe(this) {
            // Applies to rain-button showers only; each overview item is notified with the status
            // as a payload, so it can rebind partially instead of fully.
            if (ScenariosManager.selectedShower?.type?.isRainButton == true) {
                adapterRV?.items?.forEachIndexed { index, item ->
                    if (item is ScenarioOverviewRvItem) adapterRV?.notifyItemChanged(index, it)
                }
            }
        }
    }

    private fun setupSubscriptionMqttDeniedOrErrorLD() {
        // Of the four reasons, only DELETION_DENIED leads to a dialog; the others are consumed
        // without any visible result.
        viewmodel.mqttDeniedOrErrorLD.observe(this) {
            it.contentIfNotConsumed?.let { reason ->
                when (reason) {
                    ErrorOrDeniedReason.DELETION_DENIED -> {
                        showDialog(HGDialog(DialogType.RAINBUTTON_DELETION_DENIED_SCENARIO))
                    }
                    ErrorOrDeniedReason.INSUFFICIENT_SPACE -> {
                        // Nothing to show for this reason
                    }
                    ErrorOrDeniedReason.UNEXPECTED_FILE_PROPERTY -> {
                        // Nothing to show for this reason
                    }
                    ErrorOrDeniedReason.DOWNLOAD_FAILED -> {
                        // Nothing to show for this reason
                    }
                }
            }
        }
    }

    private fun setupSubscriptionScenarioInRainbuttonDownloadProgressLD() {
        // The same progress value goes to the toolbar download view and, as a payload, to each
        // overview item, so both indicators stay in step.
        viewmodel.scenarioInRainbuttonDownloadProgressLD.observe(this) {
            binding.scenarioDownloadStateView.setProgress(it)
            adapterRV?.items?.forEachIndexed { index, item ->
                if (item is ScenarioOverviewRvItem) adapterRV?.notifyItemChanged(index, it)
            }
        }
    }

    private fun setupSubscriptionScenarioInRainbuttonDownloadStateLD() {
        viewmodel.scenarioInRainbuttonDownloadStateLD.observe(this) {
            setDownloadState(it)
            adapterRV?.items?.forEachIndexed { index, item ->
                if (item is ScenarioOverviewRvItem) adapterRV?.notifyItemChanged(index, it)
            }
        }
    }

    private fun setupSubscriptionWatchdogLD() {
        // The emitted value is ignored; each emission simply retries setupUi with the active
        // scenario, and setupUi's own guard decides whether anything runs.
        viewmodel.watchdog.observe(this) {
            ActiveScenarioManager.activeScenario?.let {
                setupUi(it)
            }
        }
    }

    private fun setupSubscriptionUserSettingsLD() {
        // A success response carrying null settings changes nothing; any response that is not a
        // success shows the generic error dialog.
        viewmodel.userSettingsLD.observe(this) { pageData ->
            if (pageData.settings is SuccessResponse<*>) {
                (pageData.settings.data as Settings?)?.let {
                    ActiveScenarioManager.setActiveScenarioUserSettings(it)
                    setDownloadState(pageData.downloadState)
                }
            } else {
                showGenericErrorDialog()
            }
        }
    }

    private fun setupSubscriptionFavoriteStatusChangeLD() {
        // Applies the favorite state reported back by the view model, with animation, which can
        // undo the change made on click; the error dialog appears only when the error flag is set.
        viewmodel.favoriteStatusChangeErrorLD.observe(this) {
            setFavoriteStatus(it.isFavorite, true)
            if (it.error) showGenericErrorDialog()
        }
    }

    /**
     * These observers are bound to the view's lifecycle, so they are removed with the view and
     * registered again for each new view.
     */
    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        setupSubscriptionActiveScenarioLD(viewLifecycleOwner)
        setupSubscriptionPreviewLD(viewLifecycleOwner)
        setupSubscriptionPlayScenarioLD(viewLifecycleOwner)
    }

    private fun setupSubscriptionPreviewLD(viewLifecycleOwner: LifecycleOwner) {
        viewmodel.previewLD.observe(viewLifecycleOwner) {
            binding.scenarioPreview.initializePlayer(it)
        }
    }

    private fun setupSubscriptionActiveScenarioLD(viewLifecycleOwner: LifecycleOwner) {
        // Each emission rebinds both click listeners, so they always capture the latest scenario.
        viewmodel.activeScenarioLD.observe(viewLifecycleOwner) { scenario ->
            prepareForTransition(scenario)
            // animate = false makes the icon jump to its end frame instead of playing.
            setFavoriteStatus(isFavorite = getCurrentFavoriteStatus(scenario), animate = false)
            binding.flFavoriteScenarioClickArea.setOnClickListener {
                // The icon is toggled right away, before the view model's request;
                // favoriteStatusChangeErrorLD later applies the state the view model reports.
                setFavoriteStatus(isFavorite = !getCurrentFavoriteStatus(scenario))
                viewmodel.changeFavoriteStatus(scenario)
            }
            // Routes by the view model's current download state: NOT_DOWNLOADED starts a download,
            // COMPLETED asks to delete, QUEUED or DOWNLOADING asks to stop. The dialog answers
            // come back through dialogActionLD to handleCustomDialogAction.
            binding.scenarioDownloadStateView.setOnClickListener {
                if (DevicesManager.isDeviceConnected(ScenariosManager.selectedShower?.id)) {
                    when (viewmodel.scenarioInRainbuttonDownloadState.state) {
                        State.NOT_DOWNLOADED -> viewmodel.startScenarioDownload(
                            interactionType = ScenarioDownloadInteractionType.CLOUD_BUTTON
                        )
                        State.COMPLETED -> showDialog(HGDialog(DialogType.RAINBUTTON_DELETE_SCENARIO, metadata = ActiveScenarioManager.activeScenario?.title))
                        State.QUEUED,
                        State.DOWNLOADING -> showDialog(HGDialog(DialogType.RAINBUTTON_STOP_SCENARIO_DOWNLOAD))
                        else -> { /* Nothing to do for other states */
                        }
                    }
                } else {
                    showDialog(HGDialog(DialogType.SHOWER_NOT_CONNECTED))
                }
            }
        }
    }

    private fun setupMediaPlayerSideEffect() {
        // launchWhenStarted suspends collection whenever the fragment drops below STARTED and
        // resumes it afterwards.
        lifecycleScope.launchWhenStarted {
            mediaPlayerViewModel.navigationActionSF.collect(
                ScenarioFragmentSetupMediaPlayerSideEffectClosure1x1(this@ScenarioFragment)
            )
        }
    }

    internal fun onMediaPlayerSideEffect(it: SideEffect) {
        when (it) {
            ChangeStartScenarioButtonVisibility -> {
                // Position 0 is the overview item, because setupRecyclerView always adds it first;
                // notifying it lets the start button update its visibility.
                binding.scenarioRv.adapter?.notifyItemChanged(0)
            }
        }
    }

    /**
     * Returns false when the favorites list is null, and also when the scenario's uuid is not in
     * it.
     */
    private fun getCurrentFavoriteStatus(scenario: Scenario): Boolean =
        ScenariosManager.favoriteScenarios?.any { it.uuid == scenario.uuid } == true

    override fun onDestroyView() {
        // Detaching before the view is destroyed keeps the helper from staying bound to a
        // RecyclerView that belongs to the old view.
        snapHelper?.attachToRecyclerView(null)
        super.onDestroyView()
    }

    private fun setupTransitions() {
        // Bounds and transform changes run together for 400 ms on the shared preview image.
        sharedElementEnterTransition =
            TransitionSet().apply {
                ordering = TransitionSet.ORDERING_TOGETHER
                addTransition(ChangeBounds()).addTransition(ChangeTransform())
                duration = 400
            }
    }

    private fun setupSnapHelper() {
        snapHelper = GravitySnapHelper(Gravity.TOP)
    }

    private fun prepareForTransition(scenario: Scenario) {
        // The shared element is matched by this name; a scenario with no name gets an empty name.
        ViewCompat.setTransitionName(binding.scenarioPreviewImage, scenario.name ?: "")
        setPreviewImage(binding.scenarioPreviewImage, scenario)
    }

    /**
     * The body runs only while a transition is pending and more than 1000 ms have passed since the
     * last accepted call. For example, if the image becomes ready at time t and the watchdog fires
     * at t + 200 ms, the second call does nothing. After one accepted run the flag is cleared, so
     * later calls do nothing until the next view creation sets it again. All of this runs inside
     * tryCatchAll.
     */
    private fun setupUi(scenario: Scenario) {
        tryCatchAll {
            if (mainVM.hasPendingTransition && (SystemClock.elapsedRealtime() - lastSetupUiCall) > 1000) {
                lastSetupUiCall = SystemClock.elapsedRealtime()
                startPostponedEnterTransition()
                binding.scenarioToolbarTitle.text = scenario.title ?: ""
                // The preview is requested only when the scenario has a preview file; its result
                // arrives through previewLD.
                scenario.files?.preview?.let { viewmodel.getPreview(it) }
                // The top and bottom colours share the scenario tint and differ only in the first
                // rgbToHex argument, 0 at the top and 80 at the bottom.
                binding.scenarioFragmentBackgroundTintGradient.background =
                    GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            rgbToHex(
                                0,
                                scenario.backgroundTint?.red,
                                scenario.backgroundTint?.green,
                                scenario.backgroundTint?.blue
                            ),
                            rgbToHex(
                                80,
                                scenario.backgroundTint?.red,
                                scenario.backgroundTint?.green,
                                scenario.backgroundTint?.blue
                            )
                        )
                    )
                // Coming-soon scenarios never show the download view; other scenarios show it only
                // when the selected shower is a rain button.
                if (scenario.comingSoon == true) {
                    binding.scenarioDownloadStateView.gone()
                } else {
                    binding.scenarioDownloadStateView.showOrGone(
                        ScenariosManager.selectedShower?.type?.isRainButton == true
                    )
                }
                setupRecyclerView(scenario)
                // Attached after the adapter is set, so snapping works on the populated list.
                snapHelper?.attachToRecyclerView(binding.scenarioRv)
                mainVM.hasPendingTransition = false
            }
        }
    }

    /**
     * The asset is replaced on every call and the colour filter applied again, so it covers the
     * new composition; KeyPath("**") matches every layer. With animate false, progress is forced
     * to 1 right after play, so the final frame shows.
     */
    private fun setFavoriteStatus(isFavorite: Boolean, animate: Boolean = true) {
        binding.favoriteScenarioLottieView.removeAllLottieOnCompositionLoadedListener()
        if (isFavorite) binding.favoriteScenarioLottieView.setAnimation("lottie/addfavorite.json")
        else binding.favoriteScenarioLottieView.setAnimation("lottie/removefavorite.json")
        binding.favoriteScenarioLottieView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
            colorFilter
        )
        binding.favoriteScenarioLottieView.playAnimation()
        if (!animate) {
            binding.favoriteScenarioLottieView.progress = 1.0F
        }
    }

    private fun setupRecyclerView(scenario: Scenario) {
        // A new layout manager is needed each time because a recreated view has a new
        // RecyclerView.
        binding.scenarioRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Items are built only once, for the first view; later calls keep the existing adapter and
        // its items.
        if (adapterRV == null) {
            adapterRV = BaseRecyclerViewAdapter()

            val itemList = mutableListOf<BaseRecyclerViewItem<*, *>>()
            // The overview item is always first, and it is given the list's height as measured at
            // this call.
            itemList.add(
                ScenarioOverviewRvItem(
                    binding.scenarioRv.height,
                    scenario,
                    viewmodel.scenarioInRainbuttonDownloadState,
                    ScenariosManager.selectedShower?.id,
                    overviewActionsListener
                )
            )
            addContentCards(itemList, scenario.getViableContentCards())
            adapterRV?.addItemsWithDiffCheck(itemList)
        }
        binding.scenarioRv.adapter = adapterRV
        setupScrollSync()
    }

    private fun addContentCards(
        items: MutableList<BaseRecyclerViewItem<*, *>>,
        contentCards: List<ContentCard>?
    ) {
        // Each card becomes at most one item, and every card except the last gets a separator,
        // even one of an unmatched type. For example, cards [EXPERT, unmatched, DURATION] give
        // expert, space, space, duration.
        contentCards?.forEachIndexed { index, contentCard ->
            when (contentCard.type) {
                ContentCardsTypes.EXPERT -> items.add(ScenarioExpertRvItem(contentCard))
                ContentCardsTypes.SCENARIO_EFFECT -> items.add(ScenarioEffectCard(contentCard))
                ContentCardsTypes.MULTISENSORY_COMPOSITION -> items.add(
                    ScenarioMultisensoryCompositionRvItem(contentCard)
                )
                ContentCardsTypes.FAVORITE -> items.add(ScenarioFavoriteRvItem(contentCard))
                ContentCardsTypes.DURATION -> items.add(ScenarioDurationRvItem(contentCard))
                // The hint item gets a lambda that returns this fragment, not the fragment itself.
                ContentCardsTypes.SHOWER_HINT -> items.add(ScenarioShowerHintRvItem({
                    this@ScenarioFragment
                }, contentCard))
                ContentCardsTypes.TEMPERATURE -> items.add(ScenarioTemperatureRvItem(contentCard))
                ContentCardsTypes.RECOMMENDED_TEMPERATURE -> {
                    // The full item is used only when the type is known and not Lite; a Lite type,
                    // an unknown type or no selected shower all give the light item.
                    if (ScenariosManager.selectedShower?.type?.isRainTunesLite == false) {
                        items.add(ScenarioRecommendedTemperatureRvItem(contentCard))
                    } else {
                        items += ScenarioRecommendedTemperatureLightRvItem(contentCard)
                    }
                }
                else -> {}
            }

            // A 5-unit platinum separator goes between cards, never after the last one.
            if (index != contentCards.size - 1) items.add(
                SpaceRvItem(
                    5,
                    color = getColor(R.color.platinum)
                )
            )
        }
    }

    /**
     * progress is how far the header has scrolled up, as a fraction of the list height. For
     * example, with a 1000 px list and the header at y = -300, progress is 0.3, the white
     * background's alpha is 0.3 and the colour blend is 0.5. Once the header has no view at
     * position 0, the colours stay at their last values.
     */
    private fun setupScrollSync() {
        binding.scenarioRv.addOnScrollListenerWithTryCatch { recyclerView, _, _ ->
            recyclerView.layoutManager?.findViewByPosition(0)?.let { headerView ->
                val progress = -headerView.y / binding.scenarioRv.height
                // The same progress drives the background alpha directly, without the milestoneEnd
                // scaling used for the toolbar.
                binding.scenarioFragmentBackgroundWhite.alpha = progress
                val progressThreshold = if (progress < milestoneEnd) {
                    1.0F / milestoneEnd * progress
                } else {
                    1.0F
                }
                with(ArgbEvaluator().evaluate(
                    progressThreshold,
                    getColor(R.color.white),
                    getColor(R.color.medium_jungle_green)
                ) as Int) {
                    binding.scenarioActionImageLeft.tint(this)
                    binding.scenarioDownloadStateView.tint(this)
                    // Updating the shared callback recolours the favorite animation without
                    // reloading it.
                    colorFilter.setValue(SimpleColorFilter(this))
                    binding.scenarioToolbarTitle.setTextColor(this)
                    binding.scenarioToolbarTitle.alpha = progressThreshold
                }
                (ArgbEvaluator().evaluate(
                    progressThreshold,
                    getColor(R.color.white_transparent),
                    getColor(R.color.white)
                ) as Int).let { binding.scenarioToolbar.setBackgroundColor(it) }
            }

            // The cast relies on setupRecyclerView always installing a LinearLayoutManager.
            recyclerView.layoutManager?.let { layoutManager ->
                layoutManager as LinearLayoutManager
                adapterRV?.let {
                    // Snapping aligns to the bottom only while the last item is fully visible, and
                    // to the top otherwise.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == it.itemCount - 1)
                        snapHelper?.setGravity(Gravity.BOTTOM) else snapHelper?.setGravity(Gravity.TOP)
                }
            }
        }
    }

    private fun initOverviewActionsListener(): ScenarioOverviewRvItem.OverviewActionsListener {
        return object : ScenarioOverviewRvItem.OverviewActionsListener {
            override fun onMinimizeOverviewClicked() {
                // Scrolls by one full list height, which moves the full-height overview item off
                // screen.
                binding.scenarioRv.smoothScrollBy(0, binding.scenarioRv.height)
            }

            override fun onStartScenarioClicked(carouselItem: ScenarioOverviewRvItemData) {
                viewmodel.onScenarioStart(carouselItem)
            }

            override fun onOpenShowerSettings() {
                viewmodel.onShowerSettings()
            }
        }
    }

    private fun setupSubscriptionPlayScenarioLD(viewLifecycleOwner: LifecycleOwner) {
        viewmodel.playScenarioLD.observe(viewLifecycleOwner) {
            // Nothing happens when no shower is selected; RAIN_PAD and RAIN_BUTTON have their own
            // paths, and every other type goes to the RainTunes Lite player.
            it.contentIfNotConsumed?.let { scenarioDetailData ->
                ScenariosManager.selectedShower?.let {
                    when (it.type) {
                        ShowerSystemDataType.RAIN_PAD -> {
                            startScenarioOnRainPad(it, scenarioDetailData)
                        }
                        ShowerSystemDataType.RAIN_BUTTON -> {
                            startScenarioOnRainButton(it, scenarioDetailData)
                        }
                        else -> {
                            mediaPlayerViewModel.startNewScenarioWithRaintunesLite(scenarioDetailData.scenario)
                        }
                    }
                }
            }
        }
    }

    private fun startScenarioOnRainButton(
        data: ShowerSystemData,
        carouselItem: ScenarioOverviewRvItemData
    ) {
        if (DevicesManager.isDeviceConnected(data.id)) {
            // Reads the download state carried by the overview item, not the view model's copy.
            // COMPLETED plays the scenario or opens the tutorial; QUEUED or DOWNLOADING asks to
            // stop; NOT_DOWNLOADED starts a download tagged as a download-button interaction.
            when (carouselItem.scenarioDownloadState.state) {
                State.COMPLETED -> {
                    // The tutorial opens only when the stored flag is exactly true; a null value
                    // plays the scenario.
                    if (shouldShowTutorial == true) {
                        navigate { ScenarioFragmentDirections.actionScenarioFragmentToShowerTutorialFragment() }
                    } else {
                        mediaPlayerViewModel.startNewScenarioOnHGDevice(
                            carouselItem.scenario,
                            data.id,
                            isRainButton = true
                        )
                    }
                }
                State.QUEUED,
                State.DOWNLOADING -> showDialog(HGDialog(DialogType.RAINBUTTON_STOP_SCENARIO_DOWNLOAD))
                State.NOT_DOWNLOADED -> viewmodel.startScenarioDownload(
                    interactionType = ScenarioDownloadInteractionType.DOWNLOAD_BUTTON
                )
                else -> { /* Nothing to do for other states */
                }
            }
        } else {
            showDialog(HGDialog(DialogType.SHOWER_NOT_CONNECTED))
        }
    }

    private fun startScenarioOnRainPad(
        data: ShowerSystemData,
        device: ScenarioOverviewRvItemData
    ) {
        // Rain pads have no download step; a connected pad plays the scenario at once.
        if (DevicesManager.isDeviceConnected(data.id)) {
            mediaPlayerViewModel.startNewScenarioOnHGDevice(
                device.scenario,
                data.id,
                isRainButton = false
            )
        } else {
            showDialog(HGDialog(DialogType.SHOWER_NOT_CONNECTED))
        }
    }

    private fun setupToolbar() {
        binding.scenarioActionImageLeft.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setPreviewImage(imageView: ImageView, scenario: Scenario) {
        // Nothing loads when the scenario has no image file, so here no callback ends the
        // postponed transition; the watchdog observer still calls setupUi.
        scenario.files?.image?.let {
            Glide.with(imageView)
                .load(it.url)
                .signature(ObjectKey(it.md5 ?: ""))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load also runs setupUi, so the screen still builds without the
                        // image; returning false lets Glide apply its own error handling.
                        ActiveScenarioManager.activeScenario?.let { setupUi(it) }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Runs setupUi only once the image is ready, so the shared-element
                        // transition starts with the image in place; returning false lets Glide
                        // set the drawable itself.
                        ActiveScenarioManager.activeScenario?.let { setupUi(it) }
                        return false
                    }
                })
                .centerCrop()
                .into(imageView)
        }
    }

    private fun setDownloadState(downloadState: ScenarioDownloadState) {
        binding.scenarioDownloadStateView.setDownloadState(downloadState)
    }

    private fun handleCustomDialogAction(it: DialogAction) {
        when (it.id) {
            // Stopping is followed by a delete, so the files of a partial download are removed
            // from the rain button as well.
            ActionId.RAINBUTTON_STOP_SCENARIO_DOWNLOAD -> {
                viewmodel.stopScenarioDownload()
                viewmodel.deleteScenarioFromRainButton()
            }
            ActionId.RAINBUTTON_DELETE_SCENARIO -> {
                viewmodel.deleteScenarioFromRainButton()
            }
            else -> {}
        }
    }

    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    /**
     * The preference key includes the user id, so each user has a separate tutorial flag, kept in
     * secure preferences and true by default.
     */
    companion object {
        const val KEY_CAN_SHOW_SHOWER_SCENARIO_TUTORIAL = "key_can_show_shower_scenario_tutorial"
        var shouldShowTutorial: Boolean? by DelegatedPreferences<Boolean?>({ "${KEY_CAN_SHOW_SHOWER_SCENARIO_TUTORIAL}${UserManager.userId}" }, defaultValue = true, useSecurePrefs = true)
    }
}
