/*
 * Binds the QR-scanning layout, a ConstraintLayout root holding nine views, among them a
 * QRCodeReaderView, a FrameLayout, an HGStaticToolbarView and several image and text views. Both
 * inflate overloads inflate the layout and delegate to bind, which looks up the nine ids one after
 * another and stops at the first absent one. An instance exists only when all nine were found, and
 * its final fields then hold them for its whole life.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraDeniedIv;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatTextView pagerItemDescription;

  @NonNull
  public final AppCompatTextView pagerItemTitle;

  /**
   * Declared as QRCodeReaderView, so a layout that gives this id to a view of another class makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final QRCodeReaderView qrCodeReader;

  @NonNull
  public final HGStaticToolbarView scanQrCodeToolbar;

  @NonNull
  public final ImageView scanQrIv;

  @NonNull
  public final AppCompatTextView setManualCode;

  @NonNull
  public final ImageView vdScan;

  /**
   * Private and reached only from bind, after every lookup has succeeded, so none of the nine
   * fields can be null.
   */
  private FragmentScanQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraDeniedIv, @NonNull FrameLayout loadingView,
      @NonNull AppCompatTextView pagerItemDescription, @NonNull AppCompatTextView pagerItemTitle,
      @NonNull QRCodeReaderView qrCodeReader, @NonNull HGStaticToolbarView scanQrCodeToolbar,
      @NonNull ImageView scanQrIv, @NonNull AppCompatTextView setManualCode,
      @NonNull ImageView vdScan) {
    this.rootView = rootView;
    this.cameraDeniedIv = cameraDeniedIv;
    this.loadingView = loadingView;
    this.pagerItemDescription = pagerItemDescription;
    this.pagerItemTitle = pagerItemTitle;
    this.qrCodeReader = qrCodeReader;
    this.scanQrCodeToolbar = scanQrCodeToolbar;
    this.scanQrIv = scanQrIv;
    this.setManualCode = setManualCode;
    this.vdScan = vdScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; parent, when
    // supplied, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    // When attaching, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Nine lookups run in field order from cameraDeniedIv to vdScan; the first null breaks out,
      // so only that view is named even if later ones are missing too.
      id = R.id.cameraDeniedIv;
      ImageView cameraDeniedIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraDeniedIv == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pagerItemDescription;
      AppCompatTextView pagerItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (pagerItemDescription == null) {
        break missingId;
      }

      id = R.id.pagerItemTitle;
      AppCompatTextView pagerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (pagerItemTitle == null) {
        break missingId;
      }

      id = R.id.qrCodeReader;
      QRCodeReaderView qrCodeReader = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeReader == null) {
        break missingId;
      }

      id = R.id.scanQrCodeToolbar;
      HGStaticToolbarView scanQrCodeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCodeToolbar == null) {
        break missingId;
      }

      id = R.id.scanQrIv;
      ImageView scanQrIv = ViewBindings.findChildViewById(rootView, id);
      if (scanQrIv == null) {
        break missingId;
      }

      id = R.id.setManualCode;
      AppCompatTextView setManualCode = ViewBindings.findChildViewById(rootView, id);
      if (setManualCode == null) {
        break missingId;
      }

      id = R.id.vdScan;
      ImageView vdScan = ViewBindings.findChildViewById(rootView, id);
      if (vdScan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentScanQrCodeBinding((ConstraintLayout) rootView, cameraDeniedIv, loadingView,
          pagerItemDescription, pagerItemTitle, qrCodeReader, scanQrCodeToolbar, scanQrIv,
          setManualCode, vdScan);
    }
    // id still holds the failed lookup's id; with vdScan absent it is R.id.vdScan and
    // getResourceName yields a name ending in id/vdScan.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a layout without a required view is caught before any field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
