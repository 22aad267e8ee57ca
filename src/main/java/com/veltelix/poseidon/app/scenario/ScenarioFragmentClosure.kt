package com.veltelix.poseidon.app.scenario

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.databinding.FragmentScenarioBinding

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal object ScenarioFragmentClosure :
    FunctionReferenceImpl(3, FragmentScenarioBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/veltelix/poseidon/databinding/FragmentScenarioBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentScenarioBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentScenarioBinding =
        FragmentScenarioBinding.inflate(p1, p2, p3)
}
