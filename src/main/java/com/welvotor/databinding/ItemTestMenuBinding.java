/*
 * Binds the item_test_menu layout, whose ConstraintLayout root holds one AppCompatTextView for a
 * menu entry's name. inflate produces the hierarchy, optionally attaches it, and passes it to
 * bind, which finds tvMenuName by id and throws a NullPointerException naming that id when it is
 * absent.
 */
package com.welvotor.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.R;
import com.google.android.gms.internal.measurement.ViewLookup;

public final class ItemTestMenuBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  /**
   * A view binding holding a [androidx.appcompat.widget.AppCompatTextView].
   */
  public final AppCompatTextView tvMenuName;

  /**
   * Private, so instances come only from bind after the text view has been found.
   */
  private ItemTestMenuBinding(ConstraintLayout rootView, AppCompatTextView tvMenuName) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTestMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTestMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_menu, parent, false);
    // Adding the view after inflation, instead of letting the inflater attach it, keeps root as
    // the layout's own top view for bind; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTestMenuBinding bind(View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // With one required child, the only way to break out of this block is a missing tvMenuName, so
    // the thrown message always names that id.
    missingId: {
      id = R.id.tvMenuName;
      AppCompatTextView tvMenuName = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new ItemTestMenuBinding((ConstraintLayout) rootView, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
