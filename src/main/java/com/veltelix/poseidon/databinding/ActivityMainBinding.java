/*
 * Gives typed access to the views of the main activity layout. The root is a drawer that holds a
 * content area, a left container, seven drawer text views, a navigation host, a media player view,
 * two snackbar views and a loading animation. inflate creates the layout and hands it to bind.
 * bind looks up each view by id in a fixed order and calls the private constructor only when all
 * are found, so a binding holds every view or is never made. If any view is missing, bind throws
 * an error naming that view's resource.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.hgmediaplayer.HGMediaPlayerView;
import com.veltelix.poseidon.common.views.HGSnackBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView drawerBtnDashboard;

  @NonNull
  public final AppCompatTextView drawerBtnDevices;

  @NonNull
  public final AppCompatTextView drawerBtnHelp;

  @NonNull
  public final AppCompatTextView drawerBtnInformation;

  @NonNull
  public final AppCompatTextView drawerBtnScenarios;

  @NonNull
  public final AppCompatTextView drawerBtnSettings;

  @NonNull
  public final AppCompatTextView drawerBtnStatistics;

  /**
   * This view is not looked up by id: bind casts the root itself, so the layout's root view must
   * be a DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HGMediaPlayerView hgMediaPlayerView;

  @NonNull
  public final HGSnackBar hgSnackBar;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LinearLayout mainDrawerLeftContainer;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  /**
   * An included layout, exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final LayoutSnackbarBinding snackbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatTextView drawerBtnDashboard, @NonNull AppCompatTextView drawerBtnDevices,
      @NonNull AppCompatTextView drawerBtnHelp, @NonNull AppCompatTextView drawerBtnInformation,
      @NonNull AppCompatTextView drawerBtnScenarios, @NonNull AppCompatTextView drawerBtnSettings,
      @NonNull AppCompatTextView drawerBtnStatistics, @NonNull DrawerLayout drawerLayout,
      @NonNull HGMediaPlayerView hgMediaPlayerView, @NonNull HGSnackBar hgSnackBar,
      @NonNull LottieAnimationView lottieLoading, @NonNull LinearLayout mainDrawerLeftContainer,
      @NonNull FragmentContainerView mainNavHostFragment, @NonNull LayoutSnackbarBinding snackbar) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.drawerBtnDashboard = drawerBtnDashboard;
    this.drawerBtnDevices = drawerBtnDevices;
    this.drawerBtnHelp = drawerBtnHelp;
    this.drawerBtnInformation = drawerBtnInformation;
    this.drawerBtnScenarios = drawerBtnScenarios;
    this.drawerBtnSettings = drawerBtnSettings;
    this.drawerBtnStatistics = drawerBtnStatistics;
    this.drawerLayout = drawerLayout;
    this.hgMediaPlayerView = hgMediaPlayerView;
    this.hgSnackBar = hgSnackBar;
    this.lottieLoading = lottieLoading;
    this.mainDrawerLeftContainer = mainDrawerLeftContainer;
    this.mainNavHostFragment = mainNavHostFragment;
    this.snackbar = snackbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below if asked. Inflating with
    // attach set to true would return the parent, and bind would then get the wrong root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error below, with id still set
    // to the missing view. Reaching the return skips the error.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        // The first missing view stops the search, and views after it are not checked.
        break missingId;
      }

      id = R.id.drawerBtnDashboard;
      AppCompatTextView drawerBtnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtnDashboard == null) {
        break missingId;
      }

      id = R.id.drawerBtnDevices;
      AppCompatTextView drawerBtnDevices = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtnDevices == null) {
        break missingId;
      }

      id = R.id.drawerBtnHelp;
      AppCompatTextView drawerBtnHelp = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtnHelp == null) {
        break missingId;
      }

      id = R.id.drawerBtnInformation;
      AppCompatTextView drawerBtnInformation = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtnInformation == null) {
        break missingId;
      }

      id = R.id.drawerBtnScenarios;
      AppCompatTextView drawerBtnScenarios = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtnScenarios == null) {
        break missingId;
      }

      id = R.id.drawerBtnSettings;
      AppCompatTextView drawerBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtnSettings == null) {
        break missingId;
      }

      id = R.id.drawerBtnStatistics;
      AppCompatTextView drawerBtnStatistics = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtnStatistics == null) {
        break missingId;
      }

      // If the root is another type, the cast throws a ClassCastException instead of the
      // missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.hgMediaPlayerView;
      HGMediaPlayerView hgMediaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (hgMediaPlayerView == null) {
        break missingId;
      }

      id = R.id.hgSnackBar;
      HGSnackBar hgSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (hgSnackBar == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.mainDrawerLeftContainer;
      LinearLayout mainDrawerLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainDrawerLeftContainer == null) {
        break missingId;
      }

      id = R.id.mainNavHostFragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.snackbar;
      // Looked up as a plain View because it is an included layout, then wrapped by
      // LayoutSnackbarBinding.bind.
      View snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }
      LayoutSnackbarBinding binding_snackbar = LayoutSnackbarBinding.bind(snackbar);

      // The root is passed twice: as rootView for getRoot and as the public drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, clRoot, drawerBtnDashboard,
          drawerBtnDevices, drawerBtnHelp, drawerBtnInformation, drawerBtnScenarios,
          drawerBtnSettings, drawerBtnStatistics, drawerLayout, hgMediaPlayerView, hgSnackBar,
          lottieLoading, mainDrawerLeftContainer, mainNavHostFragment, binding_snackbar);
    }
    // getResourceName gives the full name in the form package:id/name, for example ending in
    // id/snackbar when the snackbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a missing view when binding, instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
