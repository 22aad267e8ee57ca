/*
 * Holds typed references to the image and two text views of the shower hint layout, plus its
 * ConstraintLayout root. The two inflate methods both end in bind, and bind can also be called
 * directly on a view that was already inflated. bind looks up each required child by id and builds
 * the holder only when all three are present; otherwise it throws.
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

public final class FragmentScenarioShowerHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView showerHintVpImg;

  @NonNull
  public final AppCompatTextView showerHintVpText;

  @NonNull
  public final AppCompatTextView showerHintVpTitle;

  /**
   * Private, so an instance can only come out of bind, after each child has been checked for null.
   */
  private FragmentScenarioShowerHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView showerHintVpImg, @NonNull AppCompatTextView showerHintVpText,
      @NonNull AppCompatTextView showerHintVpTitle) {
    this.rootView = rootView;
    this.showerHintVpImg = showerHintVpImg;
    this.showerHintVpText = showerHintVpText;
    this.showerHintVpTitle = showerHintVpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenarioShowerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenarioShowerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view by hand below. Passing parent
    // still lets the inflater build the root's layout params from it. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_scenario_shower_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenarioShowerHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. When a lookup returns null, break skips the return and
    // id still holds the missing view's id. For example, if only the text view is absent, id is
    // R.id.showerHintVpText at the throw.
    missingId: {
      id = R.id.showerHintVpImg;
      ImageView showerHintVpImg = ViewBindings.findChildViewById(rootView, id);
      if (showerHintVpImg == null) {
        break missingId;
      }

      id = R.id.showerHintVpText;
      AppCompatTextView showerHintVpText = ViewBindings.findChildViewById(rootView, id);
      if (showerHintVpText == null) {
        break missingId;
      }

      id = R.id.showerHintVpTitle;
      AppCompatTextView showerHintVpTitle = ViewBindings.findChildViewById(rootView, id);
      if (showerHintVpTitle == null) {
        break missingId;
      }

      return new FragmentScenarioShowerHintBinding((ConstraintLayout) rootView, showerHintVpImg,
          showerHintVpText, showerHintVpTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
