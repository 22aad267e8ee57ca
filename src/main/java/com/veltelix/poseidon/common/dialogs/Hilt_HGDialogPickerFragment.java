package com.veltelix.poseidon.common.dialogs;

import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_HGDialogPickerFragment extends HGDialogFragment {
  private boolean injected = false;

  Hilt_HGDialogPickerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HGDialogPickerFragment_GeneratedInjector) this.generatedComponent()).injectHGDialogPickerFragment(UnsafeCasts.<HGDialogPickerFragment>unsafeCast(this));
    }
  }
}
