/*
 * Implements a five-argument callback whose behavior is fixed by the case number given at
 * construction: case 1 hands the selected text to another activity, and every other case renders
 * the selection toolbar.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ProcessTextAction implements uvz
{
	private final int caseId;

	public ProcessTextAction(int i)
	{
		this.caseId = i;
	}

	@Override
	public final Object a(Object first, Object second, Object third, Object fourth, Object fifth)
	{
		switch (caseId)
		{
			case 1:
				Context context = (Context) first;
				ResolveInfo resolveInfo = (ResolveInfo) second;
				boolean booleanValue = (boolean) ((Boolean) third);
				CharSequence charSequence = (CharSequence) fourth;
				long range = ((crt) fifth).b;
				// Only the part of charSequence between crt.d and crt.c of the packed range is
				// sent.
				String selectedText = charSequence.subSequence(crt.d(range), crt.c(range)).toString();
				Intent intent = ProcessTextIntents.newIntent().putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
				// Names the exact activity from resolveInfo instead of letting the system pick a
				// handler.
				intent = intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
				intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
				context.startActivity(intent);
				return Unit.INSTANCE;
			default:
				return ComposableSingletons.SelectionToolbar((SelectionController) first, (TaskContext) second, (Function0) third, (bjf) fourth, (Integer) fifth);
		}
	}
}
