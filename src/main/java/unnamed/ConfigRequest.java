package unnamed;

/** A request that ProviderLambda (kind 21) hands to the function its state holds, unread. */
public final class ConfigRequest {
}
