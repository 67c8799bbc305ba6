/*
 * Holds typed references to the views of the activity_help layout. The inflate overloads build the
 * tree and pass it to bind. bind looks up five descendants by id and reuses the root itself as the
 * main field before calling the private constructor. Any missing descendant makes bind throw.
 */
package com.ixleto.receiver.databinding;

import binding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixleto.receiver.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftBar;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up, so main
   * and getRoot always return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final ConstraintLayout rightBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout leftBar,
      @NonNull ConstraintLayout main, @NonNull RecyclerView questionList,
      @NonNull ConstraintLayout rightBar, @NonNull TextView title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.leftBar = leftBar;
    this.main = main;
    this.questionList = questionList;
    this.rightBar = rightBar;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; the attach step below runs only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.left_bar;
      ConstraintLayout leftBar = ViewBindings.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      // No lookup here, so main can never trigger the missing-view error; a root that is not a
      // ConstraintLayout throws a ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.question_list;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.right_bar;
      ConstraintLayout rightBar = ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityHelpBinding((ConstraintLayout) rootView, leftBar, main, questionList,
          rightBar, title, webview);
    }
    // id still holds the last id tried, for example R.id.title when left_bar, question_list and
    // right_bar were found but title was not, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
