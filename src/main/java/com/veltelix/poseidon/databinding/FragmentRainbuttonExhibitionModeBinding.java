/*
 * Binds the views of the fragment_rainbutton_exhibition_mode layout into one object whose fields
 * are final and non-null, so callers reach each widget without their own lookups. Either inflate
 * method builds the view tree and hands its root to bind. bind finds every required child by ID in
 * a fixed order and calls the private constructor only once all of them are present. The first
 * lookup that returns null ends the search, and bind then throws with that view's resource name
 * instead of returning a partly filled binding. After construction the fields never change, and
 * getRoot returns the same ConstraintLayout that was passed to bind.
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

/**
 * Each public field holds one widget from the layout, except root, which is the layout's root view
 * itself. The root view is therefore reachable twice: through the private rootView behind getRoot,
 * and through the public root field.
 */
public final class FragmentRainbuttonExhibitionModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final ConstraintLayout clActiveAfter;

  @NonNull
  public final ConstraintLayout clBreakAfter;

  @NonNull
  public final ConstraintLayout clScenario;

  @NonNull
  public final ConstraintLayout clSwitchAction;

  @NonNull
  public final ConstraintLayout clWaterAction;

  @NonNull
  public final HGSwitch exhibitionModeSwitch;

  @NonNull
  public final ImageView ivActiveAfterArrow;

  @NonNull
  public final ImageView ivBreakAfterArrow;

  @NonNull
  public final ImageView ivScenarioArrow;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * Not looked up by ID: bind fills it with the same object as rootView, cast to ConstraintLayout,
   * so root and getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HGStaticToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvActiveAfter;

  @NonNull
  public final AppCompatTextView tvActiveAfterValue;

  @NonNull
  public final AppCompatTextView tvBreakAfterAfter;

  @NonNull
  public final AppCompatTextView tvBreakAfterValue;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvScenarioActionText;

  @NonNull
  public final AppCompatTextView tvScenarioTitle;

  @NonNull
  public final AppCompatTextView tvSettingsSection;

  @NonNull
  public final AppCompatTextView tvSwitchActionTitle;

  @NonNull
  public final View tvSwitchHeaderLine;

  @NonNull
  public final View tvWaterDivider;

  @NonNull
  public final AppCompatTextView tvWaterTitle;

  @NonNull
  public final View vActiveAfterDivider;

  @NonNull
  public final View vBreakAfterDivider;

  @NonNull
  public final View vHeaderLine;

  @NonNull
  public final HGSwitch waterSwitch;

  private FragmentRainbuttonExhibitionModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnInfo, @NonNull ConstraintLayout clActiveAfter,
      @NonNull ConstraintLayout clBreakAfter, @NonNull ConstraintLayout clScenario,
      @NonNull ConstraintLayout clSwitchAction, @NonNull ConstraintLayout clWaterAction,
      @NonNull HGSwitch exhibitionModeSwitch, @NonNull ImageView ivActiveAfterArrow,
      @NonNull ImageView ivBreakAfterArrow, @NonNull ImageView ivScenarioArrow,
      @NonNull LottieAnimationView lavLoading, @NonNull ConstraintLayout root,
      @NonNull HGStaticToolbarView toolbar, @NonNull AppCompatTextView tvActiveAfter,
      @NonNull AppCompatTextView tvActiveAfterValue, @NonNull AppCompatTextView tvBreakAfterAfter,
      @NonNull AppCompatTextView tvBreakAfterValue, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvScenarioActionText, @NonNull AppCompatTextView tvScenarioTitle,
      @NonNull AppCompatTextView tvSettingsSection, @NonNull AppCompatTextView tvSwitchActionTitle,
      @NonNull View tvSwitchHeaderLine, @NonNull View tvWaterDivider,
      @NonNull AppCompatTextView tvWaterTitle, @NonNull View vActiveAfterDivider,
      @NonNull View vBreakAfterDivider, @NonNull View vHeaderLine,
      @NonNull HGSwitch waterSwitch) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.clActiveAfter = clActiveAfter;
    this.clBreakAfter = clBreakAfter;
    this.clScenario = clScenario;
    this.clSwitchAction = clSwitchAction;
    this.clWaterAction = clWaterAction;
    this.exhibitionModeSwitch = exhibitionModeSwitch;
    this.ivActiveAfterArrow = ivActiveAfterArrow;
    this.ivBreakAfterArrow = ivBreakAfterArrow;
    this.ivScenarioArrow = ivScenarioArrow;
    this.lavLoading = lavLoading;
    this.root = root;
    this.toolbar = toolbar;
    this.tvActiveAfter = tvActiveAfter;
    this.tvActiveAfterValue = tvActiveAfterValue;
    this.tvBreakAfterAfter = tvBreakAfterAfter;
    this.tvBreakAfterValue = tvBreakAfterValue;
    this.tvInfo = tvInfo;
    this.tvScenarioActionText = tvScenarioActionText;
    this.tvScenarioTitle = tvScenarioTitle;
    this.tvSettingsSection = tvSettingsSection;
    this.tvSwitchActionTitle = tvSwitchActionTitle;
    this.tvSwitchHeaderLine = tvSwitchHeaderLine;
    this.tvWaterDivider = tvWaterDivider;
    this.tvWaterTitle = tvWaterTitle;
    this.vActiveAfterDivider = vActiveAfterDivider;
    this.vBreakAfterDivider = vBreakAfterDivider;
    this.vHeaderLine = vHeaderLine;
    this.waterSwitch = waterSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-based layout params and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRainbuttonExhibitionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view; with a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static FragmentRainbuttonExhibitionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout's own root rather than
    // the parent; the parent still supplies layout params, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_rainbutton_exhibition_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if bind throws, the inflated view stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required ID; the view passed in must also be a
   * ConstraintLayout, since it is cast both for root and for the constructor.
   */
  @NonNull
  public static FragmentRainbuttonExhibitionModeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the exception then names.
    int id;
    // Each check breaks out of this block on the first null; reaching its end means all lookups
    // succeeded and the method returns, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first is
      // reported, e.g. btnInfo before tvInfo.
      id = R.id.btnInfo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. The result is cast to the variable's type, so a
      // view with this ID but another class throws ClassCastException here rather than breaking
      // out.
      AppCompatImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.clActiveAfter;
      ConstraintLayout clActiveAfter = ViewBindings.findChildViewById(rootView, id);
      if (clActiveAfter == null) {
        break missingId;
      }

      id = R.id.clBreakAfter;
      ConstraintLayout clBreakAfter = ViewBindings.findChildViewById(rootView, id);
      if (clBreakAfter == null) {
        break missingId;
      }

      id = R.id.clScenario;
      ConstraintLayout clScenario = ViewBindings.findChildViewById(rootView, id);
      if (clScenario == null) {
        break missingId;
      }

      id = R.id.clSwitchAction;
      ConstraintLayout clSwitchAction = ViewBindings.findChildViewById(rootView, id);
      if (clSwitchAction == null) {
        break missingId;
      }

      id = R.id.clWaterAction;
      ConstraintLayout clWaterAction = ViewBindings.findChildViewById(rootView, id);
      if (clWaterAction == null) {
        break missingId;
      }

      id = R.id.exhibitionModeSwitch;
      HGSwitch exhibitionModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionModeSwitch == null) {
        break missingId;
      }

      id = R.id.ivActiveAfterArrow;
      ImageView ivActiveAfterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveAfterArrow == null) {
        break missingId;
      }

      id = R.id.ivBreakAfterArrow;
      ImageView ivBreakAfterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBreakAfterArrow == null) {
        break missingId;
      }

      id = R.id.ivScenarioArrow;
      ImageView ivScenarioArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivScenarioArrow == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // Unlike the other fields, root is taken from rootView itself. If rootView is a ViewGroup
      // but not a ConstraintLayout, this cast throws ClassCastException after the first eleven
      // lookups pass and before toolbar is checked. A non-ViewGroup root never gets this far,
      // because the btnInfo lookup returns null first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      HGStaticToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActiveAfter;
      AppCompatTextView tvActiveAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveAfter == null) {
        break missingId;
      }

      id = R.id.tvActiveAfterValue;
      AppCompatTextView tvActiveAfterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveAfterValue == null) {
        break missingId;
      }

      id = R.id.tvBreakAfterAfter;
      AppCompatTextView tvBreakAfterAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakAfterAfter == null) {
        break missingId;
      }

      id = R.id.tvBreakAfterValue;
      AppCompatTextView tvBreakAfterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakAfterValue == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvScenarioActionText;
      AppCompatTextView tvScenarioActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvScenarioActionText == null) {
        break missingId;
      }

      id = R.id.tvScenarioTitle;
      AppCompatTextView tvScenarioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScenarioTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingsSection;
      AppCompatTextView tvSettingsSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsSection == null) {
        break missingId;
      }

      id = R.id.tvSwitchActionTitle;
      AppCompatTextView tvSwitchActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchActionTitle == null) {
        break missingId;
      }

      id = R.id.tvSwitchHeaderLine;
      // Typed as plain View, so any view class carrying this ID passes the check.
      View tvSwitchHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchHeaderLine == null) {
        break missingId;
      }

      id = R.id.tvWaterDivider;
      View tvWaterDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterDivider == null) {
        break missingId;
      }

      id = R.id.tvWaterTitle;
      AppCompatTextView tvWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTitle == null) {
        break missingId;
      }

      id = R.id.vActiveAfterDivider;
      View vActiveAfterDivider = ViewBindings.findChildViewById(rootView, id);
      if (vActiveAfterDivider == null) {
        break missingId;
      }

      id = R.id.vBreakAfterDivider;
      View vBreakAfterDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBreakAfterDivider == null) {
        break missingId;
      }

      id = R.id.vHeaderLine;
      View vHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderLine == null) {
        break missingId;
      }

      id = R.id.waterSwitch;
      HGSwitch waterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (waterSwitch == null) {
        break missingId;
      }

      // rootView is passed twice, as the getRoot value and as root; both arguments are the same
      // cast object.
      return new FragmentRainbuttonExhibitionModeBinding((ConstraintLayout) rootView, btnInfo,
          clActiveAfter, clBreakAfter, clScenario, clSwitchAction, clWaterAction,
          exhibitionModeSwitch, ivActiveAfterArrow, ivBreakAfterArrow, ivScenarioArrow, lavLoading,
          root, toolbar, tvActiveAfter, tvActiveAfterValue, tvBreakAfterAfter, tvBreakAfterValue,
          tvInfo, tvScenarioActionText, tvScenarioTitle, tvSettingsSection, tvSwitchActionTitle,
          tvSwitchHeaderLine, tvWaterDivider, tvWaterTitle, vActiveAfterDivider, vBreakAfterDivider,
          vHeaderLine, waterSwitch);
    }
    // Turns the int left by the failed lookup into its full resource name. For example, if only
    // tvInfo is absent, id holds R.id.tvInfo and the message ends with the package name followed
    // by ":id/tvInfo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every field of any returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
