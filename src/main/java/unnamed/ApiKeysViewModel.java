package unnamed;

import android.app.Application;

public final class ApiKeysViewModel extends yh {
	public final Application applicationRef;
	public final zi5 state;
	public final to4 stateFlow;

	public ApiKeysViewModel(final Application application) {
		application.getClass();
		super(application);
		this.applicationRef = b;
		// Starts with empty fields and INITIAL statuses until the loop below replaces them.
		this.state = wx.i(new ValidationState("", "", "", "", "", "", KeyStatus.INITIAL, KeyStatus.INITIAL, KeyStatus.INITIAL, KeyStatus.INITIAL));
		this.stateFlow = uo2.E(this.state);
		// Compare-and-set loop: all six stored values are read again on each retry, so a
		// concurrent change to state causes a fresh read.
		do {
			Object current = this.state.getValue();
			String osApiKey = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "os_api_key");
			// A missing stored value becomes an empty string, so no field is ever null.
			if (osApiKey == null) {
				osApiKey = "";
			}
			String osUsername = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "os_username");
			if (osUsername == null) {
				osUsername = "";
			}
			String osPassword = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "os_password");
			if (osPassword == null) {
				osPassword = "";
			}
			String secureString = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "mdblist_api_key");
			if (secureString == null) {
				secureString = "";
			}
			String secureString2 = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "floppy_token");
			if (secureString2 == null) {
				secureString2 = "";
			}
			String secureString3 = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "youtube_api_key");
			if (secureString3 == null) {
				secureString3 = "";
			}
			// All four statuses go back to INITIAL, whatever values were stored.
			KeyStatus status = KeyStatus.INITIAL;
			((ValidationState) current).getClass();
		} while (!this.state.f(current, ValidationState.copy(osApiKey, osUsername, osPassword, secureString, secureString2, secureString3, status, status, status, status)));
	}

	public final void handleAction(ApiKeysAction action) {
		z00.b(p70.w(this), null, new SuspendBlock(this, action, null, (byte) 5), 3);
	}
}
