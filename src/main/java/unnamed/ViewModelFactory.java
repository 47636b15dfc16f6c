/*
 * ViewModel creator whose kind byte selects which ViewModel class it builds from the stored key
 * and config. Kind 0 creates a KeyedViewModel, and any other kind creates an InitializedViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelCreator
{
    public final byte kind;
    public final String key;
    public final Function2 config;

    public ViewModelFactory(String key, Function2 config, byte arg) {
        this.kind = arg;
        // Kind 1 accepts a null key. Every other kind requires both key and config to be non-null.
        switch (this.kind) {
            case 1: {
                config.getClass();
                this.key = key;
                break;
            }
            default: {
                key.getClass();
                config.getClass();
                this.key = key;
                break;
            }
        }
        this.config = config;
    }

    @Override
    public final ViewModel create(Class cls) {
        switch (this.kind) {
            default: {
                return new InitializedViewModel(this.key, this.config);
            }
            case 0:
        }
        return new KeyedViewModel(this.key, this.config);
    }
}
