/*
 * Context service that returns a label for a ContextId; its two localized keys are implicitly
 * static final constants, formatted once.
 */
package wmt.common.framework;

import unnamed.LocalizedText;

public interface LabelProvider
   extends ContextService
{
   public final String labelKey =
      LocalizedText.contextLabel.format(new String[0]);

   public final String descriptionKey =
      LocalizedText.contextDescription.format(new String[0]);

   String getContextLabel(ContextId context);

};
