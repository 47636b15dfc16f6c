/*
 * Builds API key settings content in one of three layouts chosen by a variant byte: 0 gives the
 * OpenSubtitles key field and then a row with username and password fields, 1 gives the Mdblist
 * key field, and any other value gives the YouTube key field. Each branch reads its text and
 * validation values from the ValidationState in the shared state holder, and binds every callback
 * to the same view model. Each callback is built once, handed to composer.B, and reused until
 * composer.j(viewModel) returns true or composer.f() yields the empty marker. When the composer.z
 * check fails, the branch calls composer.t and builds no fields.
 */
package unnamed;

/**
 * Implements the three-argument d02 callback: a be0 scope, the composer, and an Integer of change
 * flags.
 */
public final class ApiKeySettingsScreen implements d02 {
    /**
     * Only 0 and 1 are matched explicitly, so every other byte value falls through to the YouTube
     * layout.
     */
    public final byte variant;
    public final ApiKeysViewModel viewModel;
    /**
     * Read through getValue() at each field, so each field sees the state as it stands when that
     * field is built.
     */
    public final MutableStateHolder state;

    public ApiKeySettingsScreen(ApiKeysViewModel viewModel, MutableStateHolder state, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Returned from every branch, whatever was built.
        Object unit = a86.a;
        // Compared with each composer.f() result; a match forces a new callback to be built and
        // stored.
        EmptySlot empty = xh0.a;
        MutableStateHolder state = this.state;
        switch (variant) {
            case 0:
                {
                    be0 scope = (be0) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    // getClass() here only forces a null check on the scope, which the branch does
                    // not otherwise use.
                    scope.getClass();
                    // The check is fed bit 0 of changed and whether changed & 0x11 differs from
                    // 16: changed = 16 gives false for the second argument, while 17 or 0 give
                    // true.
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        String title = v53.P(2131755302, composer);
                        String summary = v53.P(2131755303, composer);
                        String apiKey = ((ValidationState) state.getValue()).openSubtitlesApiKey;
                        ApiKeysViewModel viewModel = this.viewModel;
                        // A new ChangeHandler is built only when composer.j(viewModel) is true or
                        // the slot holds the empty marker; otherwise the object from composer.f()
                        // is reused as is.
                        boolean keyHandlerStale = composer.j(viewModel);
                        Object keyHandler = composer.f();
                        if (keyHandlerStale || keyHandler == empty) {
                            // Built from the view model, the name and JVM signature of
                            // onOpenSubtitlesApiKeyChange, and byte 3; each ChangeHandler in this
                            // class uses a different byte, from 3 to 7.
                            ChangeHandler handler = new ChangeHandler(1, viewModel, ApiKeysViewModel.class,
                                    "onOpenSubtitlesApiKeyChange", "onOpenSubtitlesApiKeyChange(Ljava/lang/String;)V", 0,
                                    (byte) 3);
                            composer.B(handler);
                            keyHandler = handler;
                        }
                        // The stored object is cast first to yt2 and then to nz1, so whatever is
                        // placed in this slot must implement both types.
                        yt2 keyReference = (yt2) keyHandler;
                        KeyValidation validation = ((ValidationState) state.getValue()).openSubtitlesValidation;
                        nz1 onKeyChange = (nz1) keyReference;
                        boolean primaryStale = composer.j(viewModel);
                        Object primary = composer.f();
                        if (primaryStale || primary == empty) {
                            // The two ApiKeyAction slots differ only by their byte: here 6 is the
                            // primary and 7 the secondary, variant 1 uses 4 and 5, and the YouTube
                            // layout uses 2 and 3. Changing a byte changes which action that field
                            // receives.
                            primary = new ApiKeyAction(viewModel, (byte) 6);
                            composer.B(primary);
                        }
                        lz1 primaryAction = (lz1) primary;
                        boolean secondaryStale = composer.j(viewModel);
                        Object secondary = composer.f();
                        if (secondaryStale || secondary == empty) {
                            secondary = new ApiKeyAction(viewModel, (byte) 7);
                            composer.B(secondary);
                        }
                        // The key field receives the summary, the flag true, both actions and the
                        // validation result, with null as the tenth argument.
                        SettingsComposables.textFieldRow(title, apiKey, onKeyChange, null, summary, true, primaryAction,
                                validation, (lz1) secondary, null, composer, 196608, 520);
                        UiModifier modifier = gm3.p;
                        // rf3.d receives the base modifier gm3.p adjusted by id5.d with 10.0F; the
                        // same base modifier is later passed to wh0.c for the row.
                        rf3.d(composer, id5.d(modifier, 10.0F));
                        // Username and password fields share one row
                        LayoutPolicy rowPolicy = yy4.a(new SpacedArrangement(10.0F, new Log2((byte) 3)), p9.j, composer, 6);
                        // The long from composer.u() is folded to an int by Long.hashCode, which
                        // XORs its high and low halves: 0x100000001 gives 0. The result is then
                        // boxed for g63.t.
                        int keyHash = Long.hashCode(composer.u());
                        LocalMap locals = composer.x();
                        UiModifier rowModifier = wh0.c(composer, modifier);
                        qh0.d.getClass();
                        if (composer.r() == null) {
                            a10.u();
                            throw null;
                        }
                        composer.q();
                        if (composer.l()) {
                            composer.k(lz2.i0);
                        } else {
                            composer.y();
                        }
                        g63.t(composer, i20.w, rowPolicy);
                        g63.t(composer, i20.v, locals);
                        Integer boxedKeyHash = keyHash;
                        g63.t(composer, i20.x, boxedKeyHash);
                        g63.q(composer);
                        g63.t(composer, i20.u, rowModifier);
                        // Username and password follow the key field's reuse pattern, with
                        // ChangeHandler bytes 4 and 5 and ApiKeyAction bytes 0 and 1.
                        String usernameTitle = v53.P(2131755305, composer);
                        String username = ((ValidationState) state.getValue()).openSubtitlesUsername;
                        boolean usernameHandlerStale = composer.j(viewModel);
                        Object usernameHandler = composer.f();
                        if (usernameHandlerStale || usernameHandler == empty) {
                            ChangeHandler handler = new ChangeHandler(1, viewModel, ApiKeysViewModel.class,
                                    "onOpenSubtitlesUsernameChange", "onOpenSubtitlesUsernameChange(Ljava/lang/String;)V",
                                    0, (byte) 4);
                            composer.B(handler);
                            usernameHandler = handler;
                        }
                        yt2 usernameReference = (yt2) usernameHandler;
                        // Each credential field gets its own modifier from az4.a() rather than the
                        // null the key field passes.
                        UiModifier usernameModifier = az4.a();
                        nz1 onUsernameChange = (nz1) usernameReference;
                        boolean usernameActionStale = composer.j(viewModel);
                        Object usernameAction = composer.f();
                        if (usernameActionStale || usernameAction == empty) {
                            usernameAction = new ApiKeyAction(viewModel, (byte) 0);
                            composer.B(usernameAction);
                        }
                        // Unlike the key field, this call passes no summary, validation or
                        // secondary action, gives false where the key field gives true, and ends
                        // with 912 instead of 520; the password call below passes true.
                        SettingsComposables.textFieldRow(usernameTitle, username, onUsernameChange, usernameModifier, null,
                                false, (lz1) usernameAction, null, null, null, composer, 196608, 912);
                        String passwordTitle = v53.P(2131755304, composer);
                        String password = ((ValidationState) state.getValue()).openSubtitlesPassword;
                        boolean passwordHandlerStale = composer.j(viewModel);
                        Object passwordHandler = composer.f();
                        if (passwordHandlerStale || passwordHandler == empty) {
                            ChangeHandler handler = new ChangeHandler(1, viewModel, ApiKeysViewModel.class,
                                    "onOpenSubtitlesPasswordChange", "onOpenSubtitlesPasswordChange(Ljava/lang/String;)V",
                                    0, (byte) 5);
                            composer.B(handler);
                            passwordHandler = handler;
                        }
                        yt2 passwordReference = (yt2) passwordHandler;
                        UiModifier passwordModifier = az4.a();
                        nz1 onPasswordChange = (nz1) passwordReference;
                        boolean passwordActionStale = composer.j(viewModel);
                        Object passwordAction = composer.f();
                        if (passwordActionStale || passwordAction == empty) {
                            passwordAction = new ApiKeyAction(viewModel, (byte) 1);
                            composer.B(passwordAction);
                        }
                        SettingsComposables.textFieldRow(passwordTitle, password, onPasswordChange, passwordModifier, null,
                                true, (lz1) passwordAction, null, null, null, composer, 196608, 912);
                        // Reached only in variant 0, after both credential fields, pairing with
                        // the composer.q call made before the row setup; the other layouts have no
                        // row and make neither call.
                        composer.G();
                    } else {
                        composer.t();
                    }
                    return unit;
                }
            case 1:
                {
                    be0 scope = (be0) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Same flow as variant 0, but for the Mdblist key, with no summary string and
                    // no credentials row.
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        String title = v53.P(2131755302, composer);
                        String apiKey = ((ValidationState) state.getValue()).mdblistApiKey;
                        ApiKeysViewModel viewModel = this.viewModel;
                        boolean keyHandlerStale = composer.j(viewModel);
                        Object keyHandler = composer.f();
                        if (keyHandlerStale || keyHandler == empty) {
                            ChangeHandler handler = new ChangeHandler(1, viewModel, ApiKeysViewModel.class,
                                    "onMdblistApiKeyChange", "onMdblistApiKeyChange(Ljava/lang/String;)V", 0, (byte) 6);
                            composer.B(handler);
                            keyHandler = handler;
                        }
                        yt2 keyReference = (yt2) keyHandler;
                        KeyValidation validation = ((ValidationState) state.getValue()).mdblistValidation;
                        nz1 onKeyChange = (nz1) keyReference;
                        boolean primaryStale = composer.j(viewModel);
                        Object primary = composer.f();
                        if (primaryStale || primary == empty) {
                            primary = new ApiKeyAction(viewModel, (byte) 4);
                            composer.B(primary);
                        }
                        lz1 primaryAction = (lz1) primary;
                        boolean secondaryStale = composer.j(viewModel);
                        Object secondary = composer.f();
                        if (secondaryStale || secondary == empty) {
                            secondary = new ApiKeyAction(viewModel, (byte) 5);
                            composer.B(secondary);
                        }
                        // The summary is null here, and the last integer is 536 rather than the
                        // 520 passed by the layouts that supply a summary.
                        SettingsComposables.textFieldRow(title, apiKey, onKeyChange, null, null, true, primaryAction,
                                validation, (lz1) secondary, null, composer, 196608, 536);
                    } else {
                        composer.t();
                    }
                    return unit;
                }
            default:
                {
                    be0 scope = (be0) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Any variant other than 0 or 1 builds the YouTube key field, with its own
                    // title and summary strings and the same reuse pattern.
                    if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                        String title = v53.P(2131755369, composer);
                        String summary = v53.P(2131755370, composer);
                        String apiKey = ((ValidationState) state.getValue()).youTubeApiKey;
                        ApiKeysViewModel viewModel = this.viewModel;
                        boolean keyHandlerStale = composer.j(viewModel);
                        Object keyHandler = composer.f();
                        if (keyHandlerStale || keyHandler == empty) {
                            ChangeHandler handler = new ChangeHandler(1, viewModel, ApiKeysViewModel.class,
                                    "onYouTubeApiKeyChange", "onYouTubeApiKeyChange(Ljava/lang/String;)V", 0, (byte) 7);
                            composer.B(handler);
                            keyHandler = handler;
                        }
                        yt2 keyReference = (yt2) keyHandler;
                        KeyValidation validation = ((ValidationState) state.getValue()).youTubeValidation;
                        nz1 onKeyChange = (nz1) keyReference;
                        boolean primaryStale = composer.j(viewModel);
                        Object primary = composer.f();
                        if (primaryStale || primary == empty) {
                            primary = new ApiKeyAction(viewModel, (byte) 2);
                            composer.B(primary);
                        }
                        lz1 primaryAction = (lz1) primary;
                        boolean secondaryStale = composer.j(viewModel);
                        Object secondary = composer.f();
                        if (secondaryStale || secondary == empty) {
                            secondary = new ApiKeyAction(viewModel, (byte) 3);
                            composer.B(secondary);
                        }
                        SettingsComposables.textFieldRow(title, apiKey, onKeyChange, null, summary, true, primaryAction,
                                validation, (lz1) secondary, null, composer, 196608, 520);
                    } else {
                        composer.t();
                    }
                    return unit;
                }
        }
    }
}
