package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentRainbuttonFirmwareUpdateBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal object RainbuttonFirmwareUpdateFragmentClosure : FunctionReferenceImpl(
    3,
    FragmentRainbuttonFirmwareUpdateBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/veltelix/poseidon/databinding/FragmentRainbuttonFirmwareUpdateBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRainbuttonFirmwareUpdateBinding> {
    override operator fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FragmentRainbuttonFirmwareUpdateBinding {
        return FragmentRainbuttonFirmwareUpdateBinding.inflate(p0, p1, p2)
    }
}
