package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The API keys screen's field actions on its view model. Even kinds store a field's typed value
 * when it loses focus (0 the OpenSubtitles user name, 1 its password, 2 the YouTube key, 4 the
 * MDBList key, 6 the OpenSubtitles key, 8 the Floppy token); odd kinds check a key (3 YouTube,
 * 5 MDBList, 7 OpenSubtitles, 9 the Floppy token).
 */
public final class ApiKeyAction implements NoArgAction, lz1 {
    public final ApiKeysViewModel viewModel;
    public final byte kind;

    public ApiKeyAction(ApiKeysViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provideValue();
    }

    @Override
    public Object a() {
        return provideValue();
    }

    @Override
    public Object provideValue() {
        ApiKeysViewModel viewModel = this.viewModel;
        ValidationState state = viewModel.state.getValue();
        ApiKeyStore store = ApiKeyStore.INSTANCE;
        switch (this.kind) {
            case 0:
                store.setOsUsername(viewModel.applicationRef, state.getOsUserName());
                break;
            case 1: {
                // The password is stored as typed, as the OpenSubtitles check stores it.
                SecurePreferences prefs = store.getSecurePrefs(viewModel.applicationRef);
                if (prefs != null) {
                    prefs.edit().putString("os_password", state.getOsPassword()).apply();
                }
                break;
            }
            case 2:
                store.setYoutubeApiKey(viewModel.applicationRef, state.getYtKey());
                break;
            case 3:
                viewModel.handleAction(ApiKeysAction.VALIDATE_YOUTUBE);
                break;
            case 4:
                store.setMdblistApiKey(viewModel.applicationRef, state.getMdbKey());
                break;
            case 5:
                viewModel.handleAction(ApiKeysAction.VALIDATE_MDBLIST);
                break;
            case 6:
                store.setOsApiKey(viewModel.applicationRef, state.getOsKey());
                break;
            case 7:
                viewModel.handleAction(ApiKeysAction.VALIDATE_OPENSUBTITLES);
                break;
            case 8:
                store.setFloppyToken(viewModel.applicationRef, state.getFloppyKey());
                break;
            default:
                viewModel.handleAction(ApiKeysAction.VALIDATE_FLOPPY_TOKEN);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
