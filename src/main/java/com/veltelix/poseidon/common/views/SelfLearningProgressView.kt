/*
 * Fills a progress bar, a percentage label and a days-remaining text from the self-learning data
 * held by PontosBaseManager. If that data is absent when setupSelfLearningProgress is called, the
 * view is left unchanged.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.databinding.ViewSelflearningInProgressBinding

class SelfLearningProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSelflearningInProgressBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setupSelfLearningProgress() {
        // Reads shared state at call time, so the call must come after the device info response
        // has been stored.
        PontosBaseManager.pontosBaseDeviceInfoResponse?.selfLearning?.let {
            binding.progressBar.progress = it.progress ?: 0
            // A missing progress value shows as "0%", matching the bar.
            binding.progressText.text = "${it.progress ?: 0}%"
            binding.detailsProgressText.text = getStringSafe(
                R.string.pontosbase_selflearning_progress_description,
                it.daysRemaining ?: 0
            )
        }
    }

    /**
     * A null action keeps a listener installed that does nothing on click.
     */
    fun setListener(action: (() -> Unit)?) {
        binding.selfLearningButton.setOnClickListener {
            action?.invoke()
        }
    }
}
