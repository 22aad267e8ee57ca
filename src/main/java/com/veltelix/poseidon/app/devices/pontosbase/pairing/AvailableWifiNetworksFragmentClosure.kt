package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentAvailableWifiNetworksBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to FragmentAvailableWifiNetworksBinding.inflate
internal object AvailableWifiNetworksFragmentClosure :
    FunctionReferenceImpl(3, FragmentAvailableWifiNetworksBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/veltelix/poseidon/databinding/FragmentAvailableWifiNetworksBinding;", 0), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAvailableWifiNetworksBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAvailableWifiNetworksBinding {
        return FragmentAvailableWifiNetworksBinding.inflate(inflater, viewGroup, attachToParent)
    }
}
