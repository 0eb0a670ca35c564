/*
 * Spinner model that holds no state. Every value query returns EmptyValues.VALUE, while setValue
 * and listener registration are ignored, so no change event is ever fired. The owner passed to the
 * constructor is not kept.
 */
package unnamed;

import javax.swing.SpinnerModel;
import javax.swing.event.ChangeListener;

final class EmptySpinnerModel implements SpinnerModel {
	
	EmptySpinnerModel(final SpinnerOwner spinnerOwner) {
	}
	
	@Override
	public final void setValue(final Object value) {
	}
	
	@Override
	public final void removeChangeListener(final ChangeListener changeListener) {
	}
	
	@Override
	public final Object getValue() {
		return EmptyValues.VALUE;
	}
	
	@Override
	public final Object getPreviousValue() {
		return EmptyValues.VALUE;
	}
	
	@Override
	public final Object getNextValue() {
		return EmptyValues.VALUE;
	}
	
	@Override
	public final void addChangeListener(final ChangeListener changeListener) {
	}
}
