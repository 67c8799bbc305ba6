/*
 * Base fragment that inflates the binding named by its subclass's type argument, caching the
 * inflater in g0 and registering a ViewLifecycleObserver. When saved state is present, it commits
 * a transaction on n2.a_2(l()) whose P_2 op is chosen by the saved STATE_SAVE_IS_HIDDEN flag.
 */
package com.welvotor.ui

import A4.a_2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lifecycle.ViewLifecycleObserver

import java.lang.reflect.ParameterizedType

import n2.I_2
import n2.P_2
import n2.Q_2
import n2.u_2

abstract class BaseFragment<VB : a_2> : u_2() {
    @JvmField var binding: VB? = null
    fun setBinding(value: VB?) { binding = value }
    /**
     * A missing key reads as false through Bundle.getBoolean, so the else branch, op 5, is taken.
     */
    val stateSaveIsHiddenKey = "STATE_SAVE_IS_HIDDEN"

    final override fun v(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass is not walked, so the concrete class must extend BaseFragment directly,
        // with the binding first among its type arguments.
        val inflateMethod = (javaClass.genericSuperclass as ParameterizedType).run {
            (actualTypeArguments.first() as Class<VB>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        }

        var layoutInflater = g0
        if (layoutInflater == null) {
            layoutInflater = y(null)
            g0 = layoutInflater
        }
        @Suppress("UNCHECKED_CAST")
        binding = inflateMethod.invoke(null, layoutInflater, container, false) as VB
        val owner: Q_2 = l0
            ?: throw IllegalStateException(
                "Can't access the Fragment View's LifecycleOwner for $this when getView() is null i.e., before onCreateView() or after onDestroyView()",
            )
        owner.d()
        owner.z.a(ViewLifecycleObserver(1, this))

        // Runs only when a saved Bundle is passed in. With null, no transaction is built.
        savedInstanceState?.let { bundle ->
            val isHidden = bundle.getBoolean(stateSaveIsHiddenKey)
            n2.a_2(l()).apply {
                if (isHidden) {
                    val attachedManager: I_2? = this@BaseFragment.O
                    // Passes when O is null or is r itself. Any other manager throws before an op
                    // is added or e(true, true) runs.
                    if (attachedManager != null && attachedManager !== r) {
                        throw IllegalStateException(
                            "Cannot hide Fragment attached to a different FragmentManager. Fragment ${this@BaseFragment} is already attached to a FragmentManager.",
                        )
                    }
                    b(P_2(4, this@BaseFragment))
                } else {
                    val attachedManager: I_2? = this@BaseFragment.O
                    if (attachedManager != null && attachedManager !== r) {
                        throw IllegalStateException(
                            "Cannot show Fragment attached to a different FragmentManager. Fragment ${this@BaseFragment} is already attached to a FragmentManager.",
                        )
                    }
                    b(P_2(5, this@BaseFragment))
                }
                e(true, true)
            }
        }

        return binding?.root
    }
}
