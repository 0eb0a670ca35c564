package wmt.common.framework;

import unnamed.LocalizedText;
import unnamed.UiText;

/**
 * Both keys are formatted once, when the interface is first initialized.
 */
public interface LabelProvider
   extends ContextService
{
   public final String labelKey =
      LocalizedText.CONTEXT_LABEL.format(new String[0]);

   public final String descriptionKey =
      UiText.CONTEXT_DESCRIPTION.format(new String[0]);

   String getContextLabel(ContextId context);

};
