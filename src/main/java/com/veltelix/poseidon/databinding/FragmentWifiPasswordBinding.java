/*
 * Gives typed access to the seven views of the Wi-Fi password layout, whose root is a
 * NestedScrollView. The inflate overloads create the tree and pass it to bind. bind looks up each
 * required view, throws on the first one it cannot find, and calls the private constructor only
 * when all seven are present. The fields are final, so a binding always points at the tree it was
 * bound to.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentWifiPasswordBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the bound root to that class, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView wifiPasswordBtnNext;

  @NonNull
  public final AppCompatTextView wifiPasswordDescription;

  @NonNull
  public final TextInputEditText wifiPasswordEt;

  @NonNull
  public final TextInputLayout wifiPasswordInput;

  @NonNull
  public final AppCompatTextView wifiPasswordTitle;

  @NonNull
  public final HGStaticToolbarView wifiPasswordToolbar;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private FragmentWifiPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView wifiPasswordBtnNext,
      @NonNull AppCompatTextView wifiPasswordDescription,
      @NonNull TextInputEditText wifiPasswordEt, @NonNull TextInputLayout wifiPasswordInput,
      @NonNull AppCompatTextView wifiPasswordTitle,
      @NonNull HGStaticToolbarView wifiPasswordToolbar) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.wifiPasswordBtnNext = wifiPasswordBtnNext;
    this.wifiPasswordDescription = wifiPasswordDescription;
    this.wifiPasswordEt = wifiPasswordEt;
    this.wifiPasswordInput = wifiPasswordInput;
    this.wifiPasswordTitle = wifiPasswordTitle;
    this.wifiPasswordToolbar = wifiPasswordToolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the code below, not the inflater, decides whether to add the
    // view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Before each lookup id is set to that view's id, so after a break id names the first view
    // that is missing. The lookup order therefore decides which id is reported.
    missingId: {
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.wifiPasswordBtnNext;
      AppCompatTextView wifiPasswordBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordBtnNext == null) {
        break missingId;
      }

      id = R.id.wifiPasswordDescription;
      AppCompatTextView wifiPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordDescription == null) {
        break missingId;
      }

      id = R.id.wifiPasswordEt;
      // For example, if the title and button views are present but wifiPasswordEt is not, the
      // break leaves id at R.id.wifiPasswordEt, and the later lookups never run.
      TextInputEditText wifiPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordEt == null) {
        break missingId;
      }

      id = R.id.wifiPasswordInput;
      TextInputLayout wifiPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordInput == null) {
        break missingId;
      }

      id = R.id.wifiPasswordTitle;
      AppCompatTextView wifiPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordTitle == null) {
        break missingId;
      }

      id = R.id.wifiPasswordToolbar;
      HGStaticToolbarView wifiPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a NestedScrollView.
      return new FragmentWifiPasswordBinding((NestedScrollView) rootView, lottieLoading,
          wifiPasswordBtnNext, wifiPasswordDescription, wifiPasswordEt, wifiPasswordInput,
          wifiPasswordTitle, wifiPasswordToolbar);
    }
    // Turns the int id into a name like package:id/entry so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
