/*
 * Shows a help screen: a vertical list of eleven question titles next to a WebView that shows the
 * HTML help page for the focused title. onCreate reads the starting index from the intent and
 * stores a weak reference to the WebView in the companion. It then fills the list and loads the
 * page for that index. When a row gains focus, it reloads the WebView through that shared
 * reference with its own page. The reference must therefore be set before any row can gain focus.
 */
package com.ixleto.receiver.activity

import app.telemetry.encoders.EmojiLoadCallback

import task.ActivityTask

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.settings.AppSettings

import com.welvotor.ui.BaseRecyclerViewAdapter
import com.welvotor.ui.BaseViewHolder
import com.google.android.material.datepicker.h_2
import com.ixleto.receiver.databinding.ActivityHelpBinding
import com.ixleto.receiver.databinding.ItemHelpTitleBinding

import java.lang.ref.WeakReference

class HelpActivity : UIActivity<ActivityHelpBinding>() {
    /**
     * Zero-based index of the first page to show, read from PARAM_FOCUS. The page number passed to
     * the loader is this value plus one.
     */
    private var focusIndex = 0
    lateinit var titleList: ArrayList<String>
    private val adapter = BaseRecyclerViewAdapter(TitleViewHolder::class.java)
    class TitleViewHolder(binding: ItemHelpTitleBinding) :
        BaseViewHolder<String, ItemHelpTitleBinding>(binding) {
        override fun onBindView(data: String, position: Int) {
            // The position is captured once per bind and read later by the focus listener. Pages
            // are numbered from one, so position 0 loads page 1.
            val defaultPosition = adapterPosition
            binding.root.clipChildren = false
            binding.title.text = data
            // Gaining focus shows the shadow and reloads the shared WebView. Losing focus only
            // hides the shadow, and in both cases the title's weight is reset.
            binding.title.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (hasFocus) {
                    binding.shadow.visibility = View.VISIBLE
                    // The reference stays null until onCreate sets it. If the WebView has been
                    // collected, get() returns null and the load is skipped.
                    if (webViewRef != null) {
                        webViewRef!!.get()?.loadDataWithBaseURL(
                            null,
                            EmojiLoadCallback.loadHelpPageText(
                                AppSettings.getApplication(),
                                defaultPosition + 1
                            ),
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                } else {
                    binding.shadow.visibility = View.GONE
                }
                // The listener is attached to the title view, so the cast holds. The title is bold
                // while focused and normal otherwise.
                val textView = v as TextView
                textView.setTypeface(
                    null,
                    if (textView.isFocused) Typeface.BOLD else Typeface.NORMAL
                )
            }
        }
    }

    fun menuId(): Int {
        return 0
    }

    /**
     * Back closes this screen with finish instead of the default handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra defaults to 0, the first title, when it is absent.
        focusIndex = intent.getIntExtra("PARAM_FOCUS", 0)
        // This is set before the list is filled, since row focus listeners read it to load pages.
        webViewRef = WeakReference(binding.webview)
        titleList = arrayListOf(
            getString(2131886288),
            getString(2131886289),
            getString(2131886290),
            getString(2131886291),
            getString(2131886292),
            getString(2131886293),
            getString(2131886294),
            getString(2131886295),
            getString(2131886296),
            getString(2131886286),
            getString(2131886287)
        )
        binding.questionList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.questionList.adapter = adapter
        adapter.setData(titleList)
        binding.questionList.addItemDecoration(h_2(this))
        // The task is posted to the list, so it runs on the main thread after the current message,
        // once the adapter data set above is in place.
        binding.questionList.post(ActivityTask(23, this))
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.allowContentAccess = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.allowFileAccessFromFileURLs = true
        binding.webview.settings.allowUniversalAccessFromFileURLs = true
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // An alpha of 1 out of 255 gives an almost fully transparent white background.
        binding.webview.setBackgroundColor(Color.argb(1, 255, 255, 255))
        // The first page follows the focus index. For example, PARAM_FOCUS 2 loads page 3.
        if (webViewRef != null) {
            webViewRef!!.get()?.loadDataWithBaseURL(
                null,
                EmojiLoadCallback.loadHelpPageText(
                    AppSettings.getApplication(),
                    focusIndex + 1
                ),
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    companion object {
        /**
         * The reference is static so view holders can reach the WebView, and weak so it does not
         * keep a finished activity's view alive. Each onCreate replaces it.
         */
        @JvmField var webViewRef: WeakReference<WebView>? = null
    }
}
