/*
 * Row holder for the test menu. It shows each MenuItemData's name in tvMenuName and makes the
 * whole row clickable, passing the clicked view to the item's callback.
 */
package com.welvotor.test;

import Z4.MenuItemData;

import android.view.View;
import android.widget.TextView;

import com.welvotor.databinding.ItemTestMenuBinding;
import com.welvotor.ui.BaseViewHolder;

import kotlin.jvm.functions.Function1;

public final class TestMenu$MenuItemViewHolder extends BaseViewHolder<MenuItemData, ItemTestMenuBinding> {
   public TestMenu$MenuItemViewHolder(ItemTestMenuBinding binding) {
      super(binding);
   }

   /**
    * getCallBack returns an Object that is cast to a one-argument Kotlin function; an item without
    * a callback makes the click do nothing, and a value that is not a Function1 fails the cast.
    */
   private static final void onBindViewClick(MenuItemData data, View view) {
      Object callBack = data.getCallBack();
      if (callBack != null) {
         ((Function1) callBack).invoke(view);
      }
   }

   public void onBindView(MenuItemData data, int position) {
      TextView tvMenuName = this.getViewBinding().tvMenuName;
      if (tvMenuName != null) {
         tvMenuName.setText(data.getMenuName());
      }

      View root = this.getViewBinding().getRoot();
      if (root != null) {
         // The lambda captures data, so each bind replaces the row's listener with one for the
         // item now shown.
         root.setOnClickListener(clicked -> onBindViewClick(data, clicked));
      }

   }
}
