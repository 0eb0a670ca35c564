/*
 * Derives a follow-up edit when a column changes. Only setting the linked setting to FORCING
 * yields a row, which sets the dependent setting to FORCED; every other column or value gives
 * null.
 */
package portal.config.ethernet.ports;

import portal.publishers.PublishedObject;
import portal.publishers.RowData;

import unnamed.DependentValueRule;
import unnamed.LinkedSettingValue;

import syviza.definition.Columns;
import syviza.definition.DependentSettingValue;

final class ProfileOverrideRule implements DependentValueRule
{
	@Override
	public final RowData derive(final PublishedObject publishedObject, final Object o) {
		// Choosing the forcing value of the linked setting fixes the dependent setting.
		if(publishedObject.equals(Columns.LINKED_SETTING) && LinkedSettingValue.FORCING.equals(o)) {
			return new RowData(Columns.DEPENDENT_SETTING, DependentSettingValue.FORCED);
		}
		return null;
	}
}
