/*
 * Gives typed access to the two views of the fragment_device_information layout, a RecyclerView
 * and a toolbar view. Both inflate overloads delegate to bind, which finds each view by ID, wraps
 * them together with the ConstraintLayout root, and throws a NullPointerException naming the first
 * view it cannot find.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentDeviceInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pontosBaseDeviceInfoRV;

  @NonNull
  public final HGStaticToolbarView pontosBaseDeviceInfoToolbar;

  /**
   * Private, so only bind creates instances, once both lookups have succeeded.
   */
  private FragmentDeviceInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pontosBaseDeviceInfoRV,
      @NonNull HGStaticToolbarView pontosBaseDeviceInfoToolbar) {
    this.rootView = rootView;
    this.pontosBaseDeviceInfoRV = pontosBaseDeviceInfoRV;
    this.pontosBaseDeviceInfoToolbar = pontosBaseDeviceInfoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that after a break it names the missing view. For example,
    // if pontosBaseDeviceInfoRV is absent, id equals that ID and the toolbar is not searched.
    missingId: {
      id = R.id.pontosBaseDeviceInfoRV;
      RecyclerView pontosBaseDeviceInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseDeviceInfoRV == null) {
        break missingId;
      }

      id = R.id.pontosBaseDeviceInfoToolbar;
      HGStaticToolbarView pontosBaseDeviceInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pontosBaseDeviceInfoToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDeviceInformationBinding((ConstraintLayout) rootView,
          pontosBaseDeviceInfoRV, pontosBaseDeviceInfoToolbar);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
