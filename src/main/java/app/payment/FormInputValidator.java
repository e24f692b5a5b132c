/*
 * Use case that checks one form input against a rule list chosen by its input type, then emits the
 * outcome as a one-value Boolean flow. stream casts the generic request to FormValidationParam and
 * delegates to validateParams. The rule list is built fresh on each call, checking stops at the
 * first rule that fails, and the flow is set to run on the IO dispatcher fixed in the constructor.
 */
package app.payment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class FormInputValidator extends FlowUseCase {
   public final ValidationRulesProvider provider;
   public final CoroutineDispatcher dispatcher;

   public FormInputValidator(ValidationRulesProvider provider) {
      super();
      // The dispatcher is fixed to IO here rather than passed in, so callers cannot supply another
      // one.
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.provider = provider;
      this.dispatcher = dispatcher;
   }

   @Override
   public final kotlinx.coroutines.flow.Flow stream(RequestParams params) {
      // Throws ClassCastException if given any other RequestParams type.
      return this.validateParams((FormValidationParam) params);
   }

   public final kotlinx.coroutines.flow.Flow validateParams(FormValidationParam params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Fails with NullPointerException if the provider is null.
      Objects.requireNonNull(this.provider);
      Intrinsics.checkNotNullParameter(params, "formInputParams");
      FormInputType inputType = params.inputType;
      List rules;
      // The first mapped input type gets a required rule followed by a FormatRule. Every other
      // type gets only the required rule. Both rules are built with params.config.
      switch (FormValidationMappings.$SwitchMap$np$FormInputType[inputType.ordinal()]) {
         case 1:
            rules = ArraysKt.asList(new ValidationRule[]{new RequiredInputRule(params.config), new FormatRule()});
            break;
         default:
            rules = CollectionsKt.listOf(new RequiredInputRule(params.config));
            break;
      }

      boolean valid;
      // An empty rule list counts as valid, but every branch of the switch above yields at least
      // one rule.
      if (rules instanceof Collection && rules.isEmpty()) {
         valid = true;
      } else {
         valid = true;
         Iterator iterator = rules.iterator();
         while (iterator.hasNext()) {
            // A null input is checked as an empty string, so the required-input rule rejects it.
            if (!((ValidationRule) iterator.next()).validate(params.input == null ? "" : String.valueOf(params.input))) {
               valid = false;
               break;
            }
         }
      }

      Boolean result = valid;
      // Emits exactly one Boolean and then completes. flowOn moves only the upstream work, here
      // just that emission, onto the dispatcher.
      return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flowOf(result), this.dispatcher);
   }
}
