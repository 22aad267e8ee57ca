/*
 * Exposes the binding's static inflate method as a three-argument function object, so code that
 * takes an inflater, an optional parent and an attach flag can create a
 * FragmentPontosBaseMicroleakageConfigurationBinding.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentPontosBaseMicroleakageConfigurationBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 3, owner class, method name and JVM signature handed to FunctionReferenceImpl describe
 * the same inflate overload that invoke calls.
 */
internal object PontosBaseMicroleakageConfigurationFragmentClosure :
    FunctionReferenceImpl(
        3,
        FragmentPontosBaseMicroleakageConfigurationBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/veltelix/poseidon/databinding/FragmentPontosBaseMicroleakageConfigurationBinding;",
        0,
    ),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ): FragmentPontosBaseMicroleakageConfigurationBinding {
        // The return type narrows Function3's Any? result, so callers that hold this object get
        // the binding type directly.
        return FragmentPontosBaseMicroleakageConfigurationBinding.inflate(p0, p1, p2)
    }
}
