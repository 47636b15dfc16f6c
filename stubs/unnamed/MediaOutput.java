package unnamed;

/** Stand-in: media3's ExtractorOutput (where an extractor declares its tracks) under the name Extractor uses; Extractor only names it. */
public interface MediaOutput {
}
