/*
 * Binds an engine tb to callbacks fs for autofill: the constructor sets the engine's autofill
 * importance to 1 and keeps its AutofillId, throwing when the engine returns none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AndroidAutofill implements bs {
	public final tb a;
	public final fs b;
	public final AutofillId c;

	public AndroidAutofill(tb engine, fs autofillCallbacks) {
		this.a = engine;
		this.b = autofillCallbacks;
		engine.setImportantForAutofill(1);
		AutofillId autofillId = engine.getAutofillId();
		if (autofillId == null) {
			throw StringUtils2.newException("Required value was null.");
		}
		this.c = autofillId;
	}
}
