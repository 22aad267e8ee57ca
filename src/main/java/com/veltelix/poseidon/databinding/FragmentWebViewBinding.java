/*
 * Gives typed access to a toolbar and a WebView inside a ConstraintLayout root. The inflate
 * overloads build the tree, and bind checks that both views exist before it builds the binding. If
 * either view is missing, bind throws instead.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HGStaticToolbarView webViewToolbar;

  @NonNull
  public final WebView wv;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HGStaticToolbarView webViewToolbar, @NonNull WebView wv) {
    this.rootView = rootView;
    this.webViewToolbar = webViewToolbar;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and attaches by hand below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the view being looked up, so after a break it names the toolbar or the WebView,
    // whichever was missing first.
    missingId: {
      id = R.id.webViewToolbar;
      HGStaticToolbarView webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The cast throws if the root is not a ConstraintLayout.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, webViewToolbar, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
