package unnamed;

import java.util.regex.Pattern;

/** Stand-in: Kotlin's Regex under its obfuscated name, over java.util.regex. */
public final class at4 {
    public final Pattern pattern;

    public at4(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
