/*
 * Binds the views of the rv_item_test_partner_integration layout to typed fields: the FrameLayout
 * root and a single text view. The inflate overloads create the tree and forward it to bind. bind
 * finds the one required child or throws a NullPointerException naming its id.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class RvItemTestPartnerIntegrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnTest;

  /**
   * This field and getRoot() refer to the same FrameLayout, because bind casts the root once for
   * both.
   */
  @NonNull
  public final FrameLayout clRoot;

  private RvItemTestPartnerIntegrationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnTest, @NonNull FrameLayout clRoot) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.clRoot = clRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTestPartnerIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTestPartnerIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns this root and not the parent. Attachment
    // follows only when requested.
    View root = inflater.inflate(R.layout.rv_item_test_partner_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTestPartnerIntegrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnTest is the only id checked, so every missing-view error from this binding names it.
      id = R.id.btnTest;
      AppCompatTextView btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      // The cast happens after the child is found, so a root that is a ViewGroup but not a
      // FrameLayout throws ClassCastException here.
      FrameLayout clRoot = (FrameLayout) rootView;

      return new RvItemTestPartnerIntegrationBinding((FrameLayout) rootView, btnTest, clRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
