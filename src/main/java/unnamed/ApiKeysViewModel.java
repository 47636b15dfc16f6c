/*
 * Holds six stored credential texts and four validation statuses in one MutableStateFlow of
 * ValidationState, which is passed through uo2.E to give stateFlow. The constructor seeds the
 * state from ApiKeyStore. Each change handler swaps in a copy with one text field replaced.
 * handleAction passes actions on to ApiKeysActionKt.launchValidation. Every write is a read, copy
 * and compareAndSet loop, so a write that races with another is retried on the newer value instead
 * of overwriting it.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ApiKeysViewModel extends SettingsViewModel {
	public final Application applicationRef;
	public final MutableStateFlow<ValidationState> state;
	public final StateFlow<ValidationState> stateFlow;

	public ApiKeysViewModel(final Application application) {
		super(application);
		this.applicationRef = application;
		// Starts with empty fields and Idle statuses until the loop below replaces them.
		this.state = wx.i(new ValidationState("", "", "", "", "", "", VSt.Idle.INSTANCE, VSt.Idle.INSTANCE, VSt.Idle.INSTANCE, VSt.Idle.INSTANCE));
		this.stateFlow = uo2.E(this.state);
		ValidationState current;
		String osApiKey, osUsername, osPassword, secureString, secureString2, secureString3;
		VSt status;
		// copy takes the six texts in getter order (getOsKey, getOsUserName, getOsPassword,
		// getMdbKey, getFloppyKey, getYtKey), then the statuses (getTmdbValidation,
		// getMdbValidation, getOsValidation, getYtValidation); the floppy token has no status
		// slot.
		do {
			current = this.state.getValue();
			// The store keys map in order onto those six text slots, and a missing entry becomes
			// an empty string, so no field holds null; a failed compareAndSet rereads all six
			// entries.
			osApiKey = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "os_api_key");
			if (osApiKey == null) {
				osApiKey = "";
			}
			osUsername = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "os_username");
			if (osUsername == null) {
				osUsername = "";
			}
			osPassword = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "os_password");
			if (osPassword == null) {
				osPassword = "";
			}
			secureString = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "mdblist_api_key");
			if (secureString == null) {
				secureString = "";
			}
			secureString2 = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "floppy_token");
			if (secureString2 == null) {
				secureString2 = "";
			}
			secureString3 = ApiKeyStore.INSTANCE.getSecureString(this.applicationRef, "youtube_api_key");
			if (secureString3 == null) {
				secureString3 = "";
			}
			// All four statuses go back to Idle, whatever values were stored.
			status = VSt.Idle.INSTANCE;
		} while (!this.state.compareAndSet(current, current.copy(osApiKey, osUsername, osPassword, secureString, secureString2, secureString3, status, status, status, status)));
	}

	/**
	 * Nothing in this class sets a status other than Idle; the action and this view model are
	 * handed to ApiKeysActionKt.launchValidation.
	 */
	public final void handleAction(ApiKeysAction action) {
		ApiKeysActionKt.launchValidation(this, action);
	}

	// The text fields' change handlers: each keeps the typed value in the state; the field's save
	// action stores it.
	public final void onOpenSubtitlesApiKeyChange(String value) {
		ValidationState current;
		do {
			// Only the first copy argument changes and the four statuses are carried over, so
			// editing a field does not reset its validation result.
			current = this.state.getValue();
		} while (!this.state.compareAndSet(current, current.copy(value, current.getOsUserName(), current.getOsPassword(), current.getMdbKey(), current.getFloppyKey(), current.getYtKey(), current.getTmdbValidation(), current.getMdbValidation(), current.getOsValidation(), current.getYtValidation())));
	}

	public final void onOpenSubtitlesUsernameChange(String value) {
		ValidationState current;
		do {
			current = this.state.getValue();
		} while (!this.state.compareAndSet(current, current.copy(current.getOsKey(), value, current.getOsPassword(), current.getMdbKey(), current.getFloppyKey(), current.getYtKey(), current.getTmdbValidation(), current.getMdbValidation(), current.getOsValidation(), current.getYtValidation())));
	}

	public final void onOpenSubtitlesPasswordChange(String value) {
		ValidationState current;
		do {
			current = this.state.getValue();
		} while (!this.state.compareAndSet(current, current.copy(current.getOsKey(), current.getOsUserName(), value, current.getMdbKey(), current.getFloppyKey(), current.getYtKey(), current.getTmdbValidation(), current.getMdbValidation(), current.getOsValidation(), current.getYtValidation())));
	}

	public final void onMdblistApiKeyChange(String value) {
		ValidationState current;
		do {
			current = this.state.getValue();
		} while (!this.state.compareAndSet(current, current.copy(current.getOsKey(), current.getOsUserName(), current.getOsPassword(), value, current.getFloppyKey(), current.getYtKey(), current.getTmdbValidation(), current.getMdbValidation(), current.getOsValidation(), current.getYtValidation())));
	}

	public final void onFloppyTokenChange(String value) {
		ValidationState current;
		do {
			current = this.state.getValue();
		} while (!this.state.compareAndSet(current, current.copy(current.getOsKey(), current.getOsUserName(), current.getOsPassword(), current.getMdbKey(), value, current.getYtKey(), current.getTmdbValidation(), current.getMdbValidation(), current.getOsValidation(), current.getYtValidation())));
	}

	public final void onYouTubeApiKeyChange(String value) {
		ValidationState current;
		do {
			current = this.state.getValue();
		} while (!this.state.compareAndSet(current, current.copy(current.getOsKey(), current.getOsUserName(), current.getOsPassword(), current.getMdbKey(), current.getFloppyKey(), value, current.getTmdbValidation(), current.getMdbValidation(), current.getOsValidation(), current.getYtValidation())));
	}
}
