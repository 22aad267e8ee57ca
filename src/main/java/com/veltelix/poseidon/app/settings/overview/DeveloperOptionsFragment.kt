/*
 * Screen for editing developer options kept as JSON in plain preferences. A JSON round-trip copy
 * of the stored options is taken when the fragment is created, and each control edits that copy.
 * The stored value stays untouched until Save, which writes the copy, logs out and restarts the
 * app. The companion property parses preferences on every read and serialises on every write.
 */
package com.veltelix.poseidon.app.settings.overview

import android.os.Bundle
import android.util.Patterns
import android.view.View
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.logout
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.core.utils.toplevelfun.killAndRestartApp
import com.veltelix.poseidon.databinding.FragmentDeveloperOptionsBinding
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle

class DeveloperOptionsFragment :
    BindingFragment<FragmentDeveloperOptionsBinding>(FragmentDeveloperOptionsBinding::inflate) {
    // Deep copy of the stored options, edited until the user saves
    private val tempDeveloperOptions: DeveloperOptions? = developerOptions
        .toJson()
        .run { gson.fromJson(this, DeveloperOptions::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupUI()
    }

    private fun setupUI() {
        binding.apply {
            // Falls back to true when nothing is stored, while the PhpStorm flag below falls back
            // to false.
            cbCertPinning.isChecked = developerOptions?.certPinning ?: true
            cbCertPinning.setOnCheckedChangeListener { _, isChecked ->
                tempDeveloperOptions?.certPinning = isChecked
            }

            cbPhpStormQueryParamEnabled.isChecked =
                developerOptions?.phpStormQueryParamEnabled ?: false
            cbPhpStormQueryParamEnabled.setOnCheckedChangeListener { _, isChecked ->
                tempDeveloperOptions?.phpStormQueryParamEnabled = isChecked
            }

            etBackendUrl.setText(developerOptions?.backendUrl)
            etBackendUrl.doOnTextChange { text, _ ->
                if (isUrlValidForRetrofit(text.toString()) || text.isNullOrBlank()) {
                    tempDeveloperOptions?.backendUrl = text.toString()
                    tilBackendUrl.error = null
                } else {
                    tilBackendUrl.error = getStringSafe(R.string.settings_profile_empty_name_error_title)
                }
            }

            etBrokerUrl.setText(developerOptions?.brokerUrl)
            etBrokerUrl.doOnTextChange { text, _ ->
                tempDeveloperOptions?.brokerUrl = text.toString()
            }

            etAuthorizerUrl.setText(developerOptions?.iotAuthorizer)
            etAuthorizerUrl.doOnTextChange { text, _ ->
                tempDeveloperOptions?.iotAuthorizer = text.toString()
            }

            etMqttTopicEnvironment.setText(developerOptions?.mqttTopicEnvironment)
            etMqttTopicEnvironment.doOnTextChange { text, _ ->
                tempDeveloperOptions?.mqttTopicEnvironment = text.toString()
            }

            // The options are stored before logout and the app kill, so the next launch reads the
            // new values.
            btnSave.setOnClickListenerWithThrottle {
                developerOptions = tempDeveloperOptions
                activity?.hideKeyboard()
                logout(LogoutReason.USER_TRIGGERED)
                killAndRestartApp()
            }

            // Throws from the click handler on purpose to produce an uncaught crash.
            btnCrashApp.setOnClickListener {
                throw RuntimeException("Purposely created crash with dedicated button in the app Developer options screen")
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    private fun isUrlValidForRetrofit(url: String?): Boolean {
        fun hasValidStartAndEnding(url: String): Boolean {
            return (url.contains("http://") || url.contains("https://"))
                    && (url.last() != '/' && url.last() != '?' && url.last() != '&')
        }

        val validUrlRegex = Patterns.WEB_URL

        return url != null && validUrlRegex.matcher(url).matches() && hasValidStartAndEnding(url)
    }

    companion object {
        /**
         * Holds the object from the latest read or write; the getter overwrites it on every
         * access, so it saves no parsing.
         */
        private var cachedDeveloperOptions: DeveloperOptions? = null

        private var developerOptionsPref: String? by DelegatedPreferences(
            key = { "developerOptions" },
            useSecurePrefs = false,
            defaultValue = DeveloperOptions().toJson()
        )

        var developerOptions: DeveloperOptions?
            get() {
                cachedDeveloperOptions =
                    developerOptionsPref?.run { gson.fromJson(this, DeveloperOptions::class.java) }
                return cachedDeveloperOptions
            }
            set(value) {
                developerOptionsPref = value?.run { toJson() }
                cachedDeveloperOptions = value
            }
    }
}
