/*
 * Binds the fragment_auto_purge layout, holding thirteen required views besides the root: an info
 * button, two nested ConstraintLayout sections, an arrow image, a loading animation, an HGSwitch,
 * the toolbar, three text views, a TimeTextView and two plain divider views. inflate turns the
 * layout resource into a view tree and calls bind. bind resolves each id in the order the
 * constructor takes them and builds the binding only if every lookup succeeds. The first failure
 * ends the search and throws a NullPointerException carrying that id's resource name.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;
import com.veltelix.poseidon.common.views.HGSwitch;
import com.veltelix.poseidon.common.views.TimeTextView;

public final class FragmentAutoPurgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  /**
   * Found by id like the leaf views, so it is checked for presence, but its own children are
   * looked up from rootView, not from this layout.
   */
  @NonNull
  public final ConstraintLayout clAutoPurge;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final HGSwitch sAutoPurge;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvAutoPurgeTitle;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final TimeTextView tvTimeValue;

  /**
   * Typed as plain View, so any view class under this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View vAutoPurgeDivider;

  @NonNull
  public final View vTimeDivider;

  /**
   * Parameter order matches both the field declarations and the lookup order in bind; swapping two
   * same-typed arguments, such as the two ConstraintLayouts or the three AppCompatTextViews, would
   * still compile but store the wrong views.
   */
  private FragmentAutoPurgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnInfo, @NonNull ConstraintLayout clAutoPurge,
      @NonNull ConstraintLayout clTime, @NonNull ImageView ivArrow,
      @NonNull LottieAnimationView lavLoading, @NonNull HGSwitch sAutoPurge,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvAutoPurgeTitle,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull TimeTextView tvTimeValue, @NonNull View vAutoPurgeDivider,
      @NonNull View vTimeDivider) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.clAutoPurge = clAutoPurge;
    this.clTime = clTime;
    this.ivArrow = ivArrow;
    this.lavLoading = lavLoading;
    this.sAutoPurge = sAutoPurge;
    this.toolbar = toolbar;
    this.tvAutoPurgeTitle = tvAutoPurgeTitle;
    this.tvHeader = tvHeader;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.vAutoPurgeDivider = vAutoPurgeDivider;
    this.vTimeDivider = vTimeDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPurgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPurgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is later cast to ConstraintLayout in bind, so the resource's top-level
    // element must be one.
    View root = inflater.inflate(R.layout.fragment_auto_purge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPurgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if tvHeader and vTimeDivider are both absent, the checks for btnInfo through
    // tvAutoPurgeTitle pass, the tvHeader check breaks with id set to R.id.tvHeader, and
    // vTimeDivider is never looked up, so only tvHeader appears in the message.
    missingId: {
      id = R.id.btnInfo;
      AppCompatImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.clAutoPurge;
      ConstraintLayout clAutoPurge = ViewBindings.findChildViewById(rootView, id);
      if (clAutoPurge == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.sAutoPurge;
      // The assignment checks the found view's class, so a view of another class under sAutoPurge
      // throws ClassCastException instead of reaching the null check.
      HGSwitch sAutoPurge = ViewBindings.findChildViewById(rootView, id);
      if (sAutoPurge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAutoPurgeTitle;
      AppCompatTextView tvAutoPurgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPurgeTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TimeTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.vAutoPurgeDivider;
      View vAutoPurgeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAutoPurgeDivider == null) {
        break missingId;
      }

      id = R.id.vTimeDivider;
      View vTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTimeDivider == null) {
        break missingId;
      }

      return new FragmentAutoPurgeBinding((ConstraintLayout) rootView, btnInfo, clAutoPurge,
          clTime, ivArrow, lavLoading, sAutoPurge, toolbar, tvAutoPurgeTitle, tvHeader, tvTimeTitle,
          tvTimeValue, vAutoPurgeDivider, vTimeDivider);
    }
    // Only reached through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
