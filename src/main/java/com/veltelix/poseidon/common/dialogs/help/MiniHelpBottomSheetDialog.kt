/*
 * Bottom sheet that shows a help message taken from its navigation arguments, with a button that
 * closes it by navigating up.
 */
package com.veltelix.poseidon.common.dialogs.help

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.veltelix.poseidon.base.dialog.BindingBottomSheetDialogFragment
import com.veltelix.poseidon.databinding.DialogBottomMiniHelpBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe

class MiniHelpBottomSheetDialog :
    BindingBottomSheetDialogFragment<DialogBottomMiniHelpBinding>(DialogBottomMiniHelpBinding::inflate) {

    private val args: MiniHelpBottomSheetDialogArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            args.data?.message?.let {
                tvMiniHelp.text = getStringSafe(it)
            }

            // This runs after the resource message, so when both are set the received text is what
            // shows.
            args.data?.messageReceived?.let {
                tvMiniHelp.text = it
            }

            // Closes the sheet through the navigation controller, and no result is passed back to
            // the caller.
            btnDialogAction.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
