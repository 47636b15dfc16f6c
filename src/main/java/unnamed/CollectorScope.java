package unnamed;

/** The scope a collected item list is shown in (ComposableLambda's kind 0 hands it to ItemCollector.render). */
public interface CollectorScope {
}
