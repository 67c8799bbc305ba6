/*
 * Binds the dialog_date_mock layout to typed fields. inflate builds the view tree from that layout
 * without attaching it, optionally adds it to a parent, and then passes it to bind, which looks up
 * the save button and the date field by id. The root must be a ConstraintLayout because bind casts
 * it. Both children are required, so a layout that lacks either one yields a NullPointerException
 * naming the missing resource, never a binding with null fields.
 */
package com.welvotor.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.R;
import com.google.android.gms.internal.measurement.ViewLookup;

public final class DialogDateMockBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  /**
   * A view binding holding a [android.widget.Button].
   */
  public final Button btnSaveTime;

  /**
   * A view binding holding a [android.widget.EditText].
   */
  public final EditText etDate;

  private DialogDateMockBinding(ConstraintLayout rootView, Button btnSaveTime, EditText etDate) {
    this.rootView = rootView;
    this.btnSaveTime = btnSaveTime;
    this.etDate = etDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDateMockBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static DialogDateMockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching is done by addView below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDateMockBinding bind(View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Ids are checked in field order, and id is set before each lookup, so after a break it still
    // holds the first id not found; if btnSaveTime exists but etDate does not, the message names
    // the etDate resource.
    missingId: {
      id = R.id.btnSaveTime;
      Button btnSaveTime = (Button) ViewLookup.findChildViewById(rootView, id);
      if (btnSaveTime == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      return new DialogDateMockBinding((ConstraintLayout) rootView, btnSaveTime, etDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
