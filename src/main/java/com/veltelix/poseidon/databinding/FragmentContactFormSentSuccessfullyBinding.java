/*
 * Binds four child views of the fragment_contact_form_sent_successfully layout to final fields.
 * Both inflate overloads build the tree and delegate to bind, which looks the views up in the
 * order desc, doneBtn, headline, img and throws on the first absent one, so no field of a returned
 * binding is null.
 */
package com.veltelix.poseidon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltelix.poseidon.R;

public final class FragmentContactFormSentSuccessfullyBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  /**
   * Set once in the constructor and never reassigned; the binding holds these references for as
   * long as it lives.
   */
  public final AppCompatTextView desc;
  public final AppCompatTextView doneBtn;
  public final AppCompatTextView headline;
  public final ImageView img;

  private FragmentContactFormSentSuccessfullyBinding(ConstraintLayout rootView, AppCompatTextView desc,
      AppCompatTextView doneBtn, AppCompatTextView headline, ImageView img) {
    this.rootView = rootView;
    this.desc = desc;
    this.doneBtn = doneBtn;
    this.headline = headline;
    this.img = img;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

 @NonNull public static FragmentContactFormSentSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

 @NonNull public static FragmentContactFormSentSuccessfullyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating against the parent but with false keeps attaching optional; the addView below runs
  // only on request and needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_contact_form_sent_successfully, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

 @NonNull public static FragmentContactFormSentSuccessfullyBinding bind(@NonNull View rootView) {
  int id;
  // id is reassigned before each lookup so that, after a break, it identifies the view that was
  // not found.
  missingId: {
    id = R.id.desc;
    AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
    if (desc == null) {
      break missingId;
    }

    id = R.id.doneBtn;
    AppCompatTextView doneBtn = ViewBindings.findChildViewById(rootView, id);
    if (doneBtn == null) {
      break missingId;
    }

    id = R.id.headline;
    AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
    if (headline == null) {
      break missingId;
    }

    id = R.id.img;
    ImageView img = ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      break missingId;
    }

    // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
    return new FragmentContactFormSentSuccessfullyBinding((ConstraintLayout) rootView, desc,
        doneBtn, headline, img);
  }
  // Example: a layout without img passes three lookups and breaks with id set to R.id.img, whose
  // resource name then fills the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
