/*
 * Chooses the protection label text from three holders. An invalid component with a protected type
 * gets an error message. Other protection types, except NON_PROTECTED and DUAL_ODU_PROTECTION,
 * show the label holder's text. Anything else gives an empty string.
 */
package unnamed;

import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;
import wmt.common.framework.ComponentType;
import wmt.common.framework.ProtectionType;

final class ProtectionLabelFunction implements ValueFunction {
    private ValueHolder typeHolder;
    private ValueHolder protectionHolder;
    private ValueHolder labelHolder;

    ProtectionLabelFunction(final CircuitPanel enclosingInstance,
                            final ValueHolder typeHolder,
                            final ValueHolder protectionHolder,
                            final ValueHolder labelHolder) {
        this.typeHolder = typeHolder;
        this.protectionHolder = protectionHolder;
        this.labelHolder = labelHolder;
    }

    public Object compute(final ValueHolder[] value) {
        String labelString = "";

        // Invalid component with a protected protection type
        if ((this.typeHolder.getValue() == ComponentType.INVALID) &&
                ((ProtectionType)this.protectionHolder.getValue()).isProtected()) {
            // Tested first, so an invalid, protected component gets the message rather than its
            // label. An invalid component whose type is not protected falls through to the next
            // test.
            labelString = LocalizedText.invalidProtectionMessage.format(new String[0]);
        } else if (((ProtectionType)this.protectionHolder.getValue()) != ProtectionType.NON_PROTECTED &&
                ((ProtectionType)this.protectionHolder.getValue()) != ProtectionType.DUAL_ODU_PROTECTION) {

            // For example, NON_PROTECTED and DUAL_ODU_PROTECTION skip this branch and leave the
            // empty label.
            labelString = (String)this.labelHolder.getValue();

        }

        return labelString;
    }

}
