/*
 * Holds two shared lambda objects, each a brd built around a ProcessTextAction whose case falls
 * through to SelectionToolbar, plus SelectionToolbar itself, which folds per-argument change bits
 * into the flags before rendering or calling q.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ComposableSingletons
{
	public static final uvz processTextLambda;

	public static final uvz readOnlyProcessTextLambda;

	static
	{
		ProcessTextAction firstContent = new ProcessTextAction(0);
		processTextLambda = new brd(636288403, false, firstContent);

		ProcessTextAction secondContent = new ProcessTextAction(2);
		readOnlyProcessTextLambda = new brd(-1357803046, false, secondContent);
	}

	public static Unit SelectionToolbar(SelectionController selectionController, TaskContext taskContext, Function0 stateHolder, bjf composer, int i)
	{
		int i2 = i;
		if ((i2 & 6) == 0)
		{
			// A true answer from the composer ORs in 4 and a false one ORs in 2; for example i=0
			// with a true result gives 4.
			i2 |= true != ((i2 & 8) == 0 ? composer.y(selectionController) : composer.A(selectionController)) ? 2 : 4;
		}

		if ((i2 & 0x30) == 0)
		{
			i2 |= true != ((i2 & 0x40) == 0 ? composer.y(taskContext) : composer.A(taskContext)) ? 16 : 32;
		}
		if ((i2 & 0x180) == 0)
		{
			i2 |= true != composer.A(stateHolder) ? 128 : 256;
		}
		if (composer.E((i2 & 0x493) != 1170, i2 & 1))
		{
			Flags.renderToolbar(selectionController, taskContext, stateHolder, composer, i2 & 0x3fe);
		}
		else
		{
			composer.q();
		}
		return Unit.INSTANCE;
	}
}
