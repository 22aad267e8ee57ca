/*
 * Hosts an integration authorization page in a WebView and moves on once that page reports
 * success. onViewCreated sets up the WebView, clears all cookies, stores the user's session tokens
 * as cookies for the start URL of the chosen type, and loads that URL. Every navigation passes
 * through onShouldOverrideUrlLoading, which keeps web links in the view and hands other schemes to
 * the system. Results come back in two ways: the page calls AppInterface over the JavaScript
 * bridge, or a PHILIPS_HUE_REMOTE deep link arrives through MainViewModel and is rebuilt into a
 * RemoteResponse. Both paths end in a handle method, which navigates to a connected screen only
 * when the result is SUCCESS and both tokens are present.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.launchGlobalOnMain
import com.veltelix.poseidon.databinding.FragmentWebViewBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThirdPartyRemoteAccessFragment :
    Hilt_ThirdPartyRemoteAccessFragment<FragmentWebViewBinding>(FragmentWebViewBinding::inflate) {

    /**
     * Read once from the navigation arguments, with PHILIPS_HUE as the fallback when there are
     * none. valueOf needs an exact constant name: "SONOS" matches, while "Sonos" throws
     * IllegalArgumentException.
     */
    private val type: WebViewTypes by lazy {
        arguments?.let {
            val types = ThirdPartyRemoteAccessFragmentArgs.fromBundle(it).types
            WebViewTypes.valueOf(types)
        } ?: WebViewTypes.PHILIPS_HUE
    }

    private val viewModel: ThirdPartyRemoteAccessViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The same instance that is registered with the WebView as AppInterface in onViewCreated.
     */
    private val appInterface = AppInterface()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.wv) {
            show()
            // The page can only call the bridge methods registered below while JavaScript is on.
            settings.javaScriptEnabled = true
            // Replaces the whole default user agent with the app name string.
            settings.userAgentString = getStringSafe(R.string.app_name)
            // Exposes the @JavascriptInterface methods of appInterface to page scripts as the
            // global object AppInterface.
            addJavascriptInterface(appInterface, "AppInterface")
            webViewClient = getWebViewClient()
        }

        // The partner integration page reads the user's session from these cookies
        if (type == WebViewTypes.PHILIPS_HUE) {
            // With no home chosen for pairing, the method returns here, so no URL loads and
            // setupToolbar below is never reached.
            val homeUuid = DevicesManager.homeUuidForPairing ?: return

            val url = getPhilipsHueUrl(homeUuid)
            // Clears stored cookies for every site before the current session is stored, so
            // cookies from an earlier login do not reach the page.
            CookieManager.getInstance().removeAllCookies(null)
            // path=/ makes each cookie apply to every path on the host of the start URL.
            CookieManager.getInstance().setCookie(url, "q_session=${UserManager.auth?.tokenId}; path=/")
            CookieManager.getInstance()
                .setCookie(url, "q_session_at=${UserManager.auth?.accessToken}; path=/")
            CookieManager.getInstance()
                .setCookie(url, "q_session_rt=${UserManager.auth?.refreshToken}; path=/")

            binding.wv.loadUrl(url)
        } else {
            // Same steps as the branch above, run for any type other than PHILIPS_HUE.
            val homeUuid = DevicesManager.homeUuidForPairing ?: return

            val url = getSonosUrl(homeUuid)
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().setCookie(url, "q_session=${UserManager.auth?.tokenId}; path=/")
            CookieManager.getInstance().setCookie(url, "q_session_at=${UserManager.auth?.accessToken}; path=/")
            CookieManager.getInstance().setCookie(url, "q_session_rt=${UserManager.auth?.refreshToken}; path=/")

            binding.wv.loadUrl(url)
        }

        setupToolbar()
    }

    /**
     * Base URL from a string resource plus a fixed path, with homeUuid as contextId.
     * onShouldOverrideUrlLoading also uses it to restart the flow.
     */
    private fun getPhilipsHueUrl(homeUuid: String): String =
        "${context?.getStringSafe(R.string.huePartnerIntegrationUrl)}/hue/auth/start?contextId=$homeUuid"

    private fun getSonosUrl(homeUuid: String): String =
        "${context?.getStringSafe(R.string.sonosPartnerIntegrationUrl)}/sonos/auth/start?contextId=$homeUuid"

    @Suppress("DEPRECATION")
    private fun getWebViewClient(): WebViewClient {
        // Both overloads route to one decision, because older platform versions call only the
        // String overload and newer ones pass a WebResourceRequest.
        return object : WebViewClient() {
            @Deprecated("Deprecated")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return onShouldOverrideUrlLoading(url, view)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return onShouldOverrideUrlLoading(request?.url?.toString(), view)
            }
        }
    }

    /**
     * Apart from null, only http and https count as web pages, so a mailto: or intent: link
     * returns false.
     */
    private fun isNormalWebPage(url: String?) =
        url == null || url.startsWith("http://") || url.startsWith("https://")

    /**
     * Returning true cancels the WebView's own load, and false lets it load the URL. The
     * login-finished check must come before the http/https check, or that URL would simply load.
     */
    private fun onShouldOverrideUrlLoading(url: String?, webView: WebView?): Boolean {
        when {
            url == null -> {
                return true
            }
            // Hue login finished, restart the partner flow
            url.contains("https://account.meethue.com/login/#access_token=") -> {
                // Reloads the start URL for the current home. With no home set, it returns false
                // and the WebView loads the login URL as it is.
                webView?.loadUrl(getPhilipsHueUrl(DevicesManager.homeUuidForPairing ?: return false))
                return true
            }
            isNormalWebPage(url) -> {
                return false
            }
            else -> {
                // Any other scheme goes to the system, so a custom app scheme opens whichever app
                // handles it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this link, stay on the page
                }
                // Returns true even when no activity was found, so the WebView never tries to load
                // a scheme it cannot show.
                return true
            }
        }
    }

    /**
     * Receives raw JSON from the bridge. Navigation happens only for SUCCESS with both tokens
     * non-null. Any other outcome leaves the page as it is, with no error dialog.
     */
    internal fun handleSonosRemoteResponse(newContent: String) {
        val remoteResponse = gson.fromJson(newContent, RemoteResponse::class.java)
        if (remoteResponse?.result == ResultType.SUCCESS && remoteResponse.payload?.accessToken != null && remoteResponse.payload.refreshToken != null) {
            navigate {
                ThirdPartyRemoteAccessFragmentDirections.actionThirdPartyRemoteAccessFragmentToSonosConnectedFragment()
            }
        }
    }

    /**
     * Shared by the bridge and the deep-link path. Any failure, including a missing token or a
     * null result, shows the generic error dialog.
     */
    internal fun handleHueRemoteResponse(hueResponse: RemoteResponse) {
        if (hueResponse.result == ResultType.SUCCESS && hueResponse.payload?.accessToken != null && hueResponse.payload.refreshToken != null) {
            navigate {
                ThirdPartyRemoteAccessFragmentDirections.actionThirdPartyRemoteAccessFragmentToPhilipsHueConnectedFragment()
            }
        } else {
            showGenericErrorDialog()
        }
    }

    private fun setupToolbar() {
        // Tells the view model whether this is the SONOS flow; its answer comes back through
        // navigationActionLD.
        binding.webViewToolbar.setActionLeftClick {
            viewModel.onThirdPartyRemoteAccessToolbarLeftAction(type == WebViewTypes.SONOS)
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewModel.navigationActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let {
                // Only NavigateBack is acted on, by pressing back on the activity. Other side
                // effects fall through the when.
                handleNavigationAction(it) { sideEffect ->
                    when (sideEffect) {
                        is NavigateBack -> activity?.onBackPressed()
                    }
                }
            }
        }

        mainViewModel.deepLinkLD.observe(this) { event ->
            if (event.peekContent().deepLinkTarget == MainViewModel.DeepLinkTarget.PHILIPS_HUE_REMOTE) {
                event.contentIfNotConsumed?.let {
                    // The deep link's metadata is read as a URI, and its query parameters fill the
                    // payload.
                    val parsedUrl = Uri.parse(it.metadata)
                    // A missing or unknown result makes valueOf throw, which becomes ERROR. For
                    // example, result=SUCCESS with accessToken and refreshToken present navigates,
                    // while result=ok shows the error dialog.
                    val hueResponse = RemoteResponse(
                        payload = Payload(
                            accessToken = parsedUrl.getQueryParameter("accessToken"),
                            ipAddress = parsedUrl.getQueryParameter("ipAddress"),
                            refreshToken = parsedUrl.getQueryParameter("refreshToken"),
                            username = parsedUrl.getQueryParameter("username")
                        ),
                        result = runCatching { ResultType.valueOf(parsedUrl.getQueryParameter("result") ?: "") }
                            .getOrElse { ResultType.ERROR }
                    )

                    handleHueRemoteResponse(hueResponse)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Hides any keyboard opened for the page's inputs before the view goes away.
        activity?.hideKeyboard()
        super.onDestroyView()
    }

    /**
     * Inner so its methods can reach the fragment's handlers. WebView calls bridge methods on a
     * background thread, so each method moves to the main thread before any navigation.
     */
    inner class AppInterface {
        @JavascriptInterface
        fun sonos(content: String) {
            launchGlobalOnMain {
                handleSonosRemoteResponse(content)
            }
        }

        @JavascriptInterface
        fun philipsHue(content: String) {
            // Parses on the bridge thread and drops a null result without a dialog. The SONOS
            // method instead passes the raw text along and parses it on the main thread.
            gson.fromJson(content, RemoteResponse::class.java)?.let {
                launchGlobalOnMain {
                    handleHueRemoteResponse(it)
                }
            }
        }
    }

    /**
     * Shape shared by the page's JSON and the deep-link rebuild. Gson leaves absent keys null, so
     * every field is nullable.
     */
    data class RemoteResponse(
        val payload: Payload?,
        val result: ResultType?
    )

    /**
     * Only the two tokens are checked before navigating. ipAddress and username are carried but
     * not read in this class.
     */
    data class Payload(
        val accessToken: String?,
        val ipAddress: String?,
        val refreshToken: String?,
        val username: String?
    )

    enum class ResultType {
        SUCCESS,
        ERROR
    }

    /**
     * Constant names must match the navigation argument string exactly, because type uses valueOf.
     */
    enum class WebViewTypes {
        PHILIPS_HUE,
        SONOS
    }
}
