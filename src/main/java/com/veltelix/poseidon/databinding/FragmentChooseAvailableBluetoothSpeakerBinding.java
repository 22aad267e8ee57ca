/*
 * Binds the fragment_choose_available_bluetooth_speaker layout to three typed fields: a toolbar
 * view, a RecyclerView and a text view. inflate turns the layout into views and hands the root to
 * bind. bind must find all three ids under that root before the private constructor runs, so a
 * missing id ends in an exception rather than a partly filled binding.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentChooseAvailableBluetoothSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGStaticToolbarView chooseAvailableBlutoothToolbar;

  @NonNull
  public final RecyclerView rvChooseAvailableBlutooth;

  @NonNull
  public final AppCompatTextView tryAgain;

  /**
   * Private, so bind is the only caller and every field it receives is a view that a lookup has
   * already found.
   */
  private FragmentChooseAvailableBluetoothSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGStaticToolbarView chooseAvailableBlutoothToolbar,
      @NonNull RecyclerView rvChooseAvailableBlutooth, @NonNull AppCompatTextView tryAgain) {
    this.rootView = rootView;
    this.chooseAvailableBlutoothToolbar = chooseAvailableBlutoothToolbar;
    this.rvChooseAvailableBlutooth = rvChooseAvailableBlutooth;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAvailableBluetoothSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here. When attachToParent is true the root is added with addView
   * after inflation, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentChooseAvailableBluetoothSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_available_bluetooth_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAvailableBluetoothSpeakerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Checks run in alphabetical field order and stop at the first absent view. If both
    // rvChooseAvailableBlutooth and tryAgain are missing, only rvChooseAvailableBlutooth is named
    // in the error.
    missingId: {
      id = R.id.chooseAvailableBlutoothToolbar;
      HGStaticToolbarView chooseAvailableBlutoothToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chooseAvailableBlutoothToolbar == null) {
        break missingId;
      }

      id = R.id.rvChooseAvailableBlutooth;
      RecyclerView rvChooseAvailableBlutooth = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseAvailableBlutooth == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      AppCompatTextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast holds only when the layout's root element is a ConstraintLayout.
      return new FragmentChooseAvailableBluetoothSpeakerBinding((ConstraintLayout) rootView,
          chooseAvailableBlutoothToolbar, rvChooseAvailableBlutooth, tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
