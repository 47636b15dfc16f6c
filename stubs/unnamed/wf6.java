package unnamed;

/** Stand-in: an obfuscated owner of running jobs; b() is the collection they are registered in. */
public interface wf6 {
    Object b();
}
