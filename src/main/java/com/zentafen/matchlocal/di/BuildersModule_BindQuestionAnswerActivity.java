/*
 * Makes QuestionAnswerActivity injectable by keying its subcomponent factory by the activity
 * class. The subcomponent adds ResourceModule and ViewModelModule to the parent graph.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuildersModule_BindQuestionAnswerActivity.QuestionAnswerActivitySubcomponent.class
)
public abstract class BuildersModule_BindQuestionAnswerActivity {
  private BuildersModule_BindQuestionAnswerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionAnswerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionAnswerActivitySubcomponent.Factory builder);

  /**
   * Listing both modules here confines their bindings to this activity's subcomponent rather than
   * the parent component.
   */
  @Subcomponent(
      modules = {
          ResourceModule.class,
          ViewModelModule.class
      }
  )
  public interface QuestionAnswerActivitySubcomponent extends AndroidInjector<QuestionAnswerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionAnswerActivity> {}
  }
}
