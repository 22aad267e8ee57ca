/*
 * Holds typed references to the views of the fragment_pontos_scout_info_limit_values layout: an
 * image, a title, a description and two text views named notNow and setCustomValues. Besides the
 * private rootView, it exposes the same ConstraintLayout a second time as the public field root.
 * inflate always goes through bind. bind looks up each child by id and either returns a complete
 * binding or throws naming the first missing id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class FragmentPontosScoutInfoLimitValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatTextView notNow;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseInfoDescription;

  @NonNull
  public final AppCompatTextView pairScoutWithBaseInfoTitle;

  /**
   * Holds the same object as rootView, so root and getRoot() always refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView setCustomValues;

  /**
   * Called only from bind, with rootView passed twice: once as the private root and once as root.
   */
  private FragmentPontosScoutInfoLimitValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull AppCompatTextView notNow,
      @NonNull AppCompatTextView pairScoutWithBaseInfoDescription,
      @NonNull AppCompatTextView pairScoutWithBaseInfoTitle, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView setCustomValues) {
    this.rootView = rootView;
    this.img = img;
    this.notNow = notNow;
    this.pairScoutWithBaseInfoDescription = pairScoutWithBaseInfoDescription;
    this.pairScoutWithBaseInfoTitle = pairScoutWithBaseInfoTitle;
    this.root = root;
    this.setCustomValues = setCustomValues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosScoutInfoLimitValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not applied until
    // the view joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPontosScoutInfoLimitValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment happens below, so bind gets the layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_pontos_scout_info_limit_values, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosScoutInfoLimitValuesBinding bind(@NonNull View rootView) {
    // Views are looked up in layout order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.notNow;
      AppCompatTextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseInfoDescription;
      AppCompatTextView pairScoutWithBaseInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseInfoDescription == null) {
        break missingId;
      }

      id = R.id.pairScoutWithBaseInfoTitle;
      AppCompatTextView pairScoutWithBaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairScoutWithBaseInfoTitle == null) {
        break missingId;
      }

      // This cast runs before the setCustomValues lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here, before setCustomValues is checked. The cast at the
      // constructor call repeats it on the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.setCustomValues;
      AppCompatTextView setCustomValues = ViewBindings.findChildViewById(rootView, id);
      if (setCustomValues == null) {
        break missingId;
      }

      return new FragmentPontosScoutInfoLimitValuesBinding((ConstraintLayout) rootView, img, notNow,
          pairScoutWithBaseInfoDescription, pairScoutWithBaseInfoTitle, root, setCustomValues);
    }
    // id still holds the failed lookup. If setCustomValues is absent, the message ends in
    // :id/setCustomValues, because getResourceName returns package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
