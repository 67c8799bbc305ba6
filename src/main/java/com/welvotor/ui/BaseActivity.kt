/*
 * Base activity that inflates the view binding named by its subclass's type argument and makes it
 * the content view in onCreate, after applying screenOrientation. Work posted through its helpers
 * runs on the main handler and is dropped once the activity is finishing or destroyed.
 */
package com.welvotor.ui

import A4.a_2

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater

import b8.l_2

import app.lifecycle.MainThread
import app.lifecycle.ObserverRegistry

import i.g_2
import i.h_2
import i.i_2

import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : a_2> : i_2() {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB private set
    open val screenOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    open fun getLayoutId(): Int = 0

    init {
        (y.x as l_2).Q("androidx:appcompat", g_2(this))
        n(h_2(this))
    }

    override fun finish() {
        super.finish()
        if (ObserverRegistry.observer != null) {
            val pending = ObserverRegistry.pending
            if (!pending.isEmpty()) {
                pending.removeAt(0)
            }
            MainThread.postDelayed({ }, 300)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = screenOrientation
        // Walk up to the first superclass that carries the binding type argument
        var bindingOwner: Class<*> = javaClass
        // The first type argument found must be the binding class. For Main :
        // BaseActivity<MainBinding> the loop stops at once, while a subclass of Main climbs one
        // level first.
        while (bindingOwner.genericSuperclass !is ParameterizedType) {
            bindingOwner = bindingOwner.superclass
        }
        val inflateMethod = (bindingOwner.genericSuperclass as java.lang.reflect.ParameterizedType).run {
            (actualTypeArguments.first() as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
        }
        @Suppress("UNCHECKED_CAST")
        binding = inflateMethod.invoke(null, layoutInflater) as VB
        setContentView(binding.root)
    }

    fun runOnMainThread(action: Runnable) {
        // Finishing and destroyed state are checked when the action runs, not when it is posted,
        // so actions queued before finish() are skipped.
        MainThread.mainHandler.post { if (!isFinishing && !isDestroyed) action.run() }
    }

    fun runOnUi(action: Runnable) = runOnMainThread(action)
    open fun executeTask(action: Runnable) = runOnMainThread(action)

    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_MODE = 0
    }
}
