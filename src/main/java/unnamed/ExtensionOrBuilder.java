package unnamed;

public interface ExtensionOrBuilder extends kl3 {
}
