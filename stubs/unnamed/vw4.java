package unnamed;

/** Stand-in: okhttp's ResponseBody under its obfuscated name: g() the media type, f() the length (-1 unknown), i() the source. */
public abstract class vw4 {
    public abstract vj3 g();

    public abstract long f();

    public abstract SourceBuffer i();
}
