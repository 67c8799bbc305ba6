/*
 * Base dialog that inflates the binding named by its subclass's type argument, styles the dialog
 * window and sizes it to the screen. v() sets up the window, inflates the binding with a cached
 * inflater, copies the dialog, binding and arguments into alias fields and registers a
 * ViewLifecycleObserver. A() then applies the final width. Dismiss listeners run once, on
 * dismissal.
 */
package com.welvotor.ui

import A4.a_2

import android.content.Context
import android.content.DialogInterface
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import lifecycle.ViewLifecycleObserver

import java.lang.reflect.ParameterizedType
import java.util.concurrent.CopyOnWriteArrayList

import n2.I_2
import n2.Q_2
import n2.q_2

abstract class BaseDialog<VB : a_2> : q_2() {
    /**
     * Each listener runs once on dismiss and is then removed. The copy-on-write list lets a
     * listener change the list while the others are being run.
     */
    val dismissListeners = CopyOnWriteArrayList<() -> Unit>()

    var dismissed = false
        private set

    /**
     * Given in dp. A() converts it to pixels, and only when the width is MATCH_PARENT.
     */
    open val widthMargin: Int = 0
    /**
     * Defaults to MATCH_PARENT through N(), which makes A() use the real screen width minus
     * widthMargin.
     */
    open val dialogWidth: Int get() = N()
    open val dialogHeight = WindowManager.LayoutParams.WRAP_CONTENT

    @JvmField var binding: VB? = null
    // Names the subclasses read the dialog, binding and arguments by (filled in v()).
    @JvmField var mDialog: Dialog? = null
    @JvmField var dialog: Dialog? = null
    @JvmField var z0: Dialog? = null
    @JvmField var E0: VB? = null
    @JvmField var z: Bundle? = null
    @JvmField var A: Bundle? = null
    @JvmField var mArguments: Bundle? = null
    @JvmField var arguments: Bundle? = null
    fun getBinding(): VB? = binding
    fun setBinding(value: VB?) { binding = value }
    fun getViewBinding(): VB? = binding
    fun E(): Context = requireContext()
    fun G(): Context = requireContext()
    fun m(resId: Int): String = getString(resId)
    open fun N(): Int = WindowManager.LayoutParams.MATCH_PARENT
    open fun initView(view: View) = onViewCreated(view)
    open fun onViewCreated(view: View) = A(view)
    open fun A(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    final override fun A() {
        super.A()
        if (D0 != null) {
            val dm = DisplayMetrics()
            F().windowManager.defaultDisplay.getMetrics(dm)
            // Example: a real screen width of 1080 px with widthMargin 16 and density 2.75 gives
            // 16×2.75+0.5 = 44.5. That truncates to 44, so the width is 1036. If f() is null, the
            // screen width and the density both become 0, and the width is 0.
            val width = if (dialogWidth == WindowManager.LayoutParams.MATCH_PARENT) {
                val screenWidth =
                    f()?.let {
                        val displayMetrics = DisplayMetrics()
                        (it.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                            .defaultDisplay
                            .getRealMetrics(displayMetrics)
                        displayMetrics.widthPixels
                    } ?: 0

                val widthMarginInScreenDensity =
                    (widthMargin * (f()?.resources?.displayMetrics?.density ?: 0f)) + 0.5f
                screenWidth - widthMarginInScreenDensity.toInt()
            } else {
                dialogWidth
            }
            D0!!.window?.setLayout(width, dialogHeight)
        }
    }

    fun dismissDialog() = dismissIfShowing()

    fun dismissIfShowing() {
        // Does nothing when D0 is null or not showing.
        if (D0?.isShowing == true) {
            K(false, false)
        }
    }

    fun showDialog(fm: I_2?, tag: String?) {
        // An IllegalStateException raised here is printed and swallowed, so showDialog never
        // reports it to its caller.
        try {
            F0 = false
            G0 = true
            n2.a_2(fm).apply {
                p = true
                f(0, this@BaseDialog, tag, 1)
                e(false, true)
            }
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Set before the listeners run, so they already see dismissed as true.
        dismissed = true
        dismissListeners.forEach { it() }
        dismissListeners.clear()
    }

    final override fun v(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each window step is skipped when D0 or its window is null.
        D0?.setCanceledOnTouchOutside(false)
        D0?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        D0?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val params = attributes
            params.width = dialogWidth
            params.height = dialogHeight
            params.gravity = Gravity.CENTER

            decorView.setPadding(0, 0, 0, 0)

            attributes = params
        }
        // Reads javaClass.genericSuperclass without walking up. The concrete class must extend
        // BaseDialog directly, with the binding as its first type argument, or this cast fails.
        val inflateMethod = (javaClass.genericSuperclass as ParameterizedType).run {
            (actualTypeArguments[0] as Class<VB>).getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType,
            )
        }
        // The inflater is cached in g0, so y(null) runs only while g0 is still null.
        var layoutInflater = g0
        if (layoutInflater == null) {
            layoutInflater = y(null)
            g0 = layoutInflater
        }
        @Suppress("UNCHECKED_CAST")
        binding = inflateMethod.invoke(null, layoutInflater, container, false) as VB
        // These alias fields stay null until v() runs, and every later v() call reassigns them.
        mDialog = D0; dialog = D0; z0 = D0; E0 = binding
        z = getArguments(); A = z; mArguments = z; arguments = z
        // Throws when l0 is null, before the observer is registered or the root is returned.
        val owner: Q_2 = l0
            ?: throw IllegalStateException(
                "Can't access the Fragment View's LifecycleOwner for $this when getView() is null i.e., before onCreateView() or after onDestroyView()",
            )
        owner.d()
        owner.z.a(ViewLifecycleObserver(0, this))
        return binding?.root
    }
}
