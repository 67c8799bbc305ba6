/*
 * Shows the events held by EventStore.instance in a vertical list and offers clear and close
 * actions. initView connects eventAdapter to rvList, gives the list a LinearLayoutManager, loads
 * the store's events into the adapter, and attaches EventClickListener instances to tvClear and
 * tvClose. The adapter is built with EventViewHolder's class, whose onBindView renders an event's
 * name and, when present, its position and screen as HTML-formatted text.
 */
package com.welvotor.test;

import Z4.EventClickListener;
import Z4.EventData;
import Z4.EventStore;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvotor.databinding.DialogEventsPhoneBinding;
import com.welvotor.databinding.ItemEventsBinding;
import com.welvotor.ui.BaseDialog;
import com.welvotor.ui.BaseRecyclerViewAdapter;
import com.welvotor.ui.BaseViewHolder;

public final class EventsDialogPhone extends BaseDialog<DialogEventsPhoneBinding> {
   /**
    * Adapter for rvList with EventViewHolder.class as its row type; it is created along with the
    * dialog, and initView later gives it data.
    */
   public final BaseRecyclerViewAdapter eventAdapter = new BaseRecyclerViewAdapter(EventsDialogPhone.EventViewHolder.class);

   @Override
   public final int getDialogHeight() {
      return -1;
   }

   @Override
   public final int getDialogWidth() {
      return 100;
   }

   @Override
   public final void initView(View view) {
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(true);
      }

      DialogEventsPhoneBinding binding = this.getViewBinding();
      BaseRecyclerViewAdapter adapter = this.eventAdapter;
      if (binding != null) {
         RecyclerView rvList = binding.rvList;
         if (rvList != null) {
            rvList.setAdapter(adapter);
         }
      }

      if (this.getViewBinding() != null) {
         RecyclerView rvList = this.getViewBinding().rvList;
         if (rvList != null) {
            view.getContext();
            // The orientation argument 1 is LinearLayoutManager.VERTICAL, and reverseLayout false
            // keeps the first event at the top.
            rvList.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
         }
      }

      // Data is set after the adapter and layout manager are attached; if the binding is null the
      // adapter still receives the events but has no list to show them in.
      adapter.setData(EventStore.instance.getEvents());
      binding = this.getViewBinding();
      View tvClear;
      if (binding != null) {
         tvClear = binding.tvClear;
      } else {
         tvClear = null;
      }

      if (tvClear != null) {
         // Both labels use EventClickListener with this dialog; only the integer argument differs,
         // 0 for tvClear and 1 for tvClose.
         tvClear.setOnClickListener(new EventClickListener(this, 0));
      }

      DialogEventsPhoneBinding closeBinding = this.getViewBinding();
      View tvClose;
      if (closeBinding != null) {
         tvClose = closeBinding.tvClose;
      } else {
         tvClose = null;
      }

      if (tvClose != null) {
         tvClose.setOnClickListener(new EventClickListener(this, 1));
      }

   }

   /**
    * Row holder for one EventData, drawn through an ItemEventsBinding.
    */
   public static final class EventViewHolder extends BaseViewHolder<EventData, ItemEventsBinding> {

      public EventViewHolder(ItemEventsBinding binding) {
         super(binding);
      }

      public void onBindView(EventData data, int position) {
         TextView tvEventName = this.getViewBinding().tvEventName;
         if (tvEventName != null) {
            tvEventName.setText(data.getEventName());
         }

         // Rows are reused for different events, so without this reset a row whose new event has
         // no position or screen would keep the text of the event it showed before.
         ItemEventsBinding clearBinding = this.getViewBinding();
         if (clearBinding.tvPosition != null) {
            clearBinding.tvPosition.setText("");
         }
         if (clearBinding.tvScreen != null) {
            clearBinding.tvScreen.setText("");
         }

         // Position and screen rows are cleared first and filled only when non-empty.
         if (data.getPosition().length() > 0) {
            // For event name login and position main this builds <b>login</b>-<font
            // color='#1976d2'>main</font>, which AnalyticsTextUtils.INSTANCE.replaceWithHtml turns
            // into tvPosition's text; getPosition must not return null because its length is read
            // above.
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append("<b>");
            nameBuilder.append(data.getEventName());
            nameBuilder.append("</b>");
            String boldName = nameBuilder.toString();
            StringBuilder positionBuilder = new StringBuilder();
            positionBuilder.append(boldName);
            positionBuilder.append("-<font color='#1976d2'>");
            positionBuilder.append(data.getPosition());
            positionBuilder.append("</font>");
            String positionHtml = positionBuilder.toString();
            ItemEventsBinding binding = this.getViewBinding();
            TextView tvPosition;
            if (binding != null) {
               tvPosition = binding.tvPosition;
            } else {
               tvPosition = null;
            }

            if (tvPosition != null) {
               tvPosition.setText(AnalyticsTextUtils.INSTANCE.replaceWithHtml(positionHtml));
            }
         }

         if (data.getEventData().getScreen().length() > 0) {
            StringBuilder screenBuilder = new StringBuilder();
            // For screen Home the markup is <b>Screen:</b> <font color='#388E3C'>Home</font>;
            // unlike the position row it omits the event name, and getEventData().getScreen() must
            // be non-null.
            screenBuilder.append("<b>Screen:</b> <font color='#388E3C'>");
            screenBuilder.append(data.getEventData().getScreen());
            screenBuilder.append("</font>");
            String screenHtml = screenBuilder.toString();
            ItemEventsBinding binding = this.getViewBinding();
            if (binding != null) {
               TextView tvScreen = binding.tvScreen;
               if (tvScreen != null) {
                  tvScreen.setText(AnalyticsTextUtils.INSTANCE.replaceWithHtml(screenHtml));
                  return;
               }
            }
         }

      }
   }
}
