/*
 * Callback interface for a protocol session: record updates, notices with or without detail,
 * opening a dialog, selection, submission, adding field or choice rows that are returned as
 * entries, and closing.
 */
package unnamed;

public interface ProtocolEventSink
{
	void onRecordUpdate(final int p0, final int p1, final String p2, final String p3, final String p4, final String[] p5);
	
	void onNotice(final String p0, final String p1);
	
	void onNoticeDetail(final String p0, final String p1, final String p2);
	
	DialogHandle openDialog(final String p0, final boolean p1);
	
	void onSelect(final Selection p0);
	
	void onSubmit(final String p0, final String p1, final String p2, final int p3);
	
	FieldEntry addFieldRow(final int p0, final String p1, final String p2, final String p3, final Object p4);
	
	ChoiceEntry addChoiceRow(final int p0, final String p1, final String p2, final String p3, final String[] p4);
	
	void onClose();
}
