/*
 * Implements a RecyclerView adapter that picks a BaseViewHolder subclass for each item by the
 * item's runtime class, with an optional header row before the data and an optional footer row
 * after it. At construction each holder class's data type argument is read by reflection and
 * mapped to a view type equal to the holder's index in the constructor arguments. Holders are
 * built by reflectively calling the binding class's static inflate method and then the holder
 * constructor that takes that binding. Adapter positions shift by one when a header is set, so
 * data lookups go through toDataPosition. Click listeners registered by view id are attached again
 * on every bind.
 */
package com.welvotor.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import b8.PersonalizationState
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class BaseRecyclerViewAdapter(
    vararg holderArgs: Class<*>
) : RecyclerView.Adapter<BaseViewHolder<*, *>>() {

    companion object {
        /**
         * Header and footer use these fixed view types, while holder classes use their argument
         * indices 0, 1, 2 and so on.
         */
        private const val ITEM_VIEW_HEADER = 999
        private const val ITEM_VIEW_FOOTER = 1000
    }

    /**
     * A null list counts as empty in every size calculation.
     */
    private var dataList: List<*>? = null

    private val viewTypeToViewHolderClass = hashMapOf<Int, Class<*>>()

    private val dataClassToViewType = hashMapOf<Type, Int>().also { dataClassToViewTypeMap ->
        for (index in holderArgs.indices) {
            val viewHolderClass = holderArgs[index]

            // Construction fails if a holder class has no BaseViewHolder superclass.
            val dataType = viewHolderClass.dataClass() ?: throw IllegalArgumentException("data class not found")

            // If two holder classes share a data type, the later one takes over that type's view
            // type, yet both stay registered by index.
            dataClassToViewTypeMap[dataType] = index
            viewTypeToViewHolderClass[index] = viewHolderClass
        }
    }

    @JvmField
    var itemComparator: (Any?, Any?) -> Boolean = { oldItem, newItem -> false }

    fun setItemComparator(comparator: (Any?, Any?) -> Boolean) {
        itemComparator = comparator
    }

    fun getDataList() = dataList
    fun setDataList(dataList: List<*>?) {
        this.dataList = dataList
    }

    fun setData(newList: List<*>) {
        // The diff is computed before the list is swapped, and updates are dispatched after it, so
        // the RecyclerView sees the new size when it handles the notifications.
        val diffData = calculateDiff(newList)
        setDataList(newList)
        diffData.dispatchUpdatesTo(this)
    }

    private fun calculateDiff(newItems: List<*>): DiffUtil.DiffResult {
        val diffCallback = PersonalizationState(9, newItems, this, false)
        // DiffUtil is called with detectMoves set to false, so reordered items show up as removals
        // and insertions.
        return DiffUtil.calculateDiff(diffCallback, false)
    }

    private var headerBinding: ViewBinding? = null
    private var footerBinding: ViewBinding? = null

    private var headerOnBindViewCallback: ((View) -> Unit)? = null
    private var footerOnBindViewCallback: ((View) -> Unit)? = null

    fun setHeaderBinding(binding: ViewBinding, headerOnBindViewCallback: ((View) -> Unit)? = null) {
        // This single binding instance backs the one header holder, so its view is reused and
        // never inflated again.
        headerBinding = binding
        this.headerOnBindViewCallback = headerOnBindViewCallback
    }

    fun setFooterBinding(binding: ViewBinding, footerOnBindViewCallback: ((View) -> Unit)? = null) {
        footerBinding = binding
        this.footerOnBindViewCallback = footerOnBindViewCallback
    }

    // Walks up the class hierarchy to the direct BaseViewHolder subclass and returns its data type argument
    private fun Class<*>.dataClass(): Type? {
        // Reaching a class with no superclass means BaseViewHolder was never found.
        superclass ?: return null
        if (superclass == BaseViewHolder::class.java) {
            return (this.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        }
        return superclass.dataClass()
    }

    //key:view id value:view onClick callback
    private var viewOnClickListeners = kotlin.collections.mutableMapOf<Int, ((Int, View, Any) -> Unit)?>()

    fun addViewOnClickListener(@IdRes viewId: Int = 0, listener: (Int, View, Any) -> Unit) {
        // An id of 0 or less stands for the whole item view, and registering the same id again
        // replaces the earlier listener.
        viewOnClickListeners[viewId] = listener
    }

    override fun getItemCount(): Int {
        val headerItem = if (headerBinding != null) 1 else 0
        val footerItem = if (footerBinding != null) 1 else 0
        // With a header, a footer and 3 items, the count is 5.
        return headerItem + footerItem + (dataList?.size ?: 0)
    }

    private fun headerPosition(): Int {
        return if (headerBinding == null) -1 else 0
    }

    private fun footerPosition(): Int {
        if (footerBinding == null) return -1
        // With a header and 3 items the footer sits at 4, and without a header it sits at 3. A
        // value of -1 never matches a real position.
        return if (headerBinding == null) (dataList?.size ?: 0) else (dataList?.size ?: 0) + 1
    }

    private fun toDataPosition(adapterPosition: Int): Int {
        return when (headerBinding) {
            null -> adapterPosition
            else -> adapterPosition - 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            headerPosition() -> ITEM_VIEW_HEADER
            footerPosition() -> ITEM_VIEW_FOOTER
            else -> {
                val realPosition = toDataPosition(position)
                val targetType = dataList?.getOrNull(realPosition)?.javaClass
                // The lookup uses the exact runtime class, so an item whose class only extends a
                // registered data type throws.
                targetType?.let { dataClassToViewType[it] ?: throw IllegalArgumentException("data class not found") } ?: throw IllegalArgumentException("data not found")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return when (viewType) {
            ITEM_VIEW_HEADER -> {
                // The anonymous subclass is needed because BaseViewHolder is constructed here
                // without a concrete holder class.
                object : BaseViewHolder<Any?, ViewBinding>(headerBinding!!) {}
            }
            ITEM_VIEW_FOOTER -> {
                object : BaseViewHolder<Any?, ViewBinding>(footerBinding!!) {}
            }
            else -> {
                viewTypeToViewHolderClass[viewType]?.let {
                    // Only the holder's own generic superclass is read here, so unlike dataClass
                    // this path needs the holder to extend BaseViewHolder directly, with the
                    // binding class as its second type argument.
                    it.genericSuperclass.let { genericSuperclass ->
                        (genericSuperclass as ParameterizedType).actualTypeArguments[1].let { typeArg ->
                            val vbClass: Class<*> = typeArg as Class<*>
                            val method: Method = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                            val layoutInflater = LayoutInflater.from(parent.context)
                            // Inflate is invoked on the class with no receiver, and attachToParent
                            // is false because RecyclerView attaches the item view itself.
                            val binding = method.invoke(null, layoutInflater, parent, false)
                            val param: Class<*> = vbClass
                            // The holder must declare a constructor whose single parameter is
                            // exactly the binding class.
                            val constructor: Constructor<*> = it.getDeclaredConstructor(param)

                            return@let (constructor.newInstance(binding) as BaseViewHolder<*, *>).apply { onCreateView() }
                        }
                    }
                }!!
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager?.apply {
            if (this is androidx.recyclerview.widget.GridLayoutManager) {
                // The lookup checks header and footer positions on every call, so a header or
                // footer set after attachment still fills a whole row of the grid.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (position) {
                            headerPosition(), footerPosition() -> spanCount
                            else -> 1
                        }
                    }

                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*, *>, position: Int) {
        when (position) {
            headerPosition() -> headerOnBindViewCallback?.invoke(holder.itemView)
            footerPosition() -> footerOnBindViewCallback?.invoke(holder.itemView)
            else -> {
                val realPosition = toDataPosition(position)
                // A null item, or a position past the list, leaves the holder unbound.
                val data = dataList?.getOrNull(realPosition) ?: return

                (holder as BaseViewHolder<Any, ViewBinding>).apply {
                    // The second argument is the full adapter count, header and footer included.
                    convertDataType(data, itemCount)
                }

                // Listeners are set again on each bind so that each click reports the item
                // currently bound, together with the registered id and the clicked view.
                for (entry in viewOnClickListeners.entries) {
                    val view = when {
                        entry.key > 0 -> holder.itemView.findViewById<View>(entry.key)
                        else -> holder.itemView
                    }

                    view?.setOnClickListener {
                        entry.value?.invoke(entry.key, it, data)
                    }
                }
            }
        }
    }
}
