package com.veltelix.poseidon.common.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.ViewGenerator")
public abstract class Hilt_SectionHeaderTextView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_SectionHeaderTextView(Context context) {
    super(context);
    if(isInEditMode()) {
      return;
    }
    inject();
  }

  Hilt_SectionHeaderTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if(isInEditMode()) {
      return;
    }
    inject();
  }

  Hilt_SectionHeaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if(isInEditMode()) {
      return;
    }
    inject();
  }

  @TargetApi(21)
  Hilt_SectionHeaderTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if(isInEditMode()) {
      return;
    }
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SectionHeaderTextView_GeneratedInjector) this.generatedComponent()).injectSectionHeaderTextView(UnsafeCasts.<SectionHeaderTextView>unsafeCast(this));
    }
  }
}
