/*
 * Binds the fragment_enter_pontos_base_pairing_code layout to eight typed fields: six edit text
 * views named codeFirst through codeSixth, a toolbar view and a text view. inflate creates the
 * views and passes the root to bind. bind resolves every id before the private constructor stores
 * them, so callers never see a binding with a view left unset. The six edit texts are independent
 * fields, and nothing in this class links them.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;
import com.veltelix.poseidon.common.views.HGStaticToolbarView;

public final class FragmentEnterPontosBasePairingCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText codeFifth;

  @NonNull
  public final AppCompatEditText codeFirst;

  @NonNull
  public final AppCompatEditText codeFourth;

  @NonNull
  public final AppCompatEditText codeSecond;

  @NonNull
  public final AppCompatEditText codeSixth;

  @NonNull
  public final AppCompatEditText codeThird;

  @NonNull
  public final HGStaticToolbarView codeToolbar;

  @NonNull
  public final AppCompatTextView nextBtn;

  /**
   * Six parameters share the type AppCompatEditText, so a swapped argument compiles without
   * complaint. bind passes them in the same alphabetical order as listed here, codeFifth first and
   * codeThird last, which is not the order of the digits they name.
   */
  private FragmentEnterPontosBasePairingCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText codeFifth, @NonNull AppCompatEditText codeFirst,
      @NonNull AppCompatEditText codeFourth, @NonNull AppCompatEditText codeSecond,
      @NonNull AppCompatEditText codeSixth, @NonNull AppCompatEditText codeThird,
      @NonNull HGStaticToolbarView codeToolbar, @NonNull AppCompatTextView nextBtn) {
    this.rootView = rootView;
    this.codeFifth = codeFifth;
    this.codeFirst = codeFirst;
    this.codeFourth = codeFourth;
    this.codeSecond = codeSecond;
    this.codeSixth = codeSixth;
    this.codeThird = codeThird;
    this.codeToolbar = codeToolbar;
    this.nextBtn = nextBtn;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPontosBasePairingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added with addView only when attachToParent
   * is true; in that case parent must not be null.
   */
  @NonNull
  public static FragmentEnterPontosBasePairingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_pontos_base_pairing_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPontosBasePairingCodeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups follow alphabetical field order, not digit order. codeFifth is checked before
    // codeFirst, so with both missing the error names codeFifth. codeToolbar and nextBtn are
    // checked only after all six edit texts were found.
    missingId: {
      id = R.id.codeFifth;
      AppCompatEditText codeFifth = ViewBindings.findChildViewById(rootView, id);
      if (codeFifth == null) {
        break missingId;
      }

      id = R.id.codeFirst;
      AppCompatEditText codeFirst = ViewBindings.findChildViewById(rootView, id);
      if (codeFirst == null) {
        break missingId;
      }

      id = R.id.codeFourth;
      AppCompatEditText codeFourth = ViewBindings.findChildViewById(rootView, id);
      if (codeFourth == null) {
        break missingId;
      }

      id = R.id.codeSecond;
      AppCompatEditText codeSecond = ViewBindings.findChildViewById(rootView, id);
      if (codeSecond == null) {
        break missingId;
      }

      id = R.id.codeSixth;
      AppCompatEditText codeSixth = ViewBindings.findChildViewById(rootView, id);
      if (codeSixth == null) {
        break missingId;
      }

      id = R.id.codeThird;
      AppCompatEditText codeThird = ViewBindings.findChildViewById(rootView, id);
      if (codeThird == null) {
        break missingId;
      }

      id = R.id.codeToolbar;
      HGStaticToolbarView codeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (codeToolbar == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly, since the six
      // edit texts cannot be told apart by type.
      return new FragmentEnterPontosBasePairingCodeBinding((ConstraintLayout) rootView, codeFifth,
          codeFirst, codeFourth, codeSecond, codeSixth, codeThird, codeToolbar, nextBtn);
    }
    // getResourceName turns the id kept from the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
